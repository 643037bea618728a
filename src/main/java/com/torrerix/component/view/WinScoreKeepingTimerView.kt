/*
 * Shows a count-up stopwatch whose button images and timer text colour come from JSON parsed by
 * setDataJson. initView attaches the layout, loads the images with Glide and wires three buttons:
 * start toggles between counting and paused, fresh stops and zeroes the count, and back finishes
 * the host activity. The running flag, the current CountDownTimer and elapsedSeconds are shared by
 * these handlers, and onPause cancels the timer.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.data.WinScoreTimerViewData
import com.torrerix.component.databinding.ComponentWinScoreKeepingTimerViewBinding
import com.torrerix.component.util.GlideUtils

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class WinScoreKeepingTimerView(context: Context, attrs: AttributeSet?=null) : JsonBaseView(context,attrs) {

    /**
     * The binding is inflated without a parent, so initView must add its root before the layout
     * shows anything.
     */
    private val binding: ComponentWinScoreKeepingTimerViewBinding = ComponentWinScoreKeepingTimerViewBinding.inflate(LayoutInflater.from(context))
    private var running = false
    private var timer: CountDownTimer? = null
    private var timerData :WinScoreTimerViewData?= null
    /**
     * Counts ticks since the last reset; pausing keeps it, so a later start continues from the
     * same total.
     */
    private var elapsedSeconds = 0

    constructor(context: Context) : this(context, null)

    override fun initView() {
        addView(binding.root)
        // timerData is only set by setDataJson, so that must run before initView or every image
        // and colour here falls back to null.
        timerData?.bgImgUrl?.let {
            GlideUtils.loadImage(it, binding.root)
        }
        Glide.with(context)
                .load(timerData?.freshBtnImgUrl)
                .into(binding.winScoreKeepingTabFresh)

        Glide.with(context)
                .load(timerData?.startBtnImgUrl)
                .into(binding.winScoreKeepingTabStart)
        binding.winScoreKeepingTabTimer.setTextColor(Color.parseColor(timerData?.themeColor))
        Glide.with(context)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSGAZIVYDJ0MQGBYcXDsDBklhU34NBCNGRExHHFhrBwcYZABpHgkm"))
                .into(binding.winScoreKeepingTabBack)

        // When idle this builds a new timer and shows the stop image; otherwise it cancels the
        // timer and shows the start image again.
        binding.winScoreKeepingTabStart.setOnClickListener {
            if (!running) {

                startTimer()
                running = true
                Glide.with(context)
                        .load(timerData?.stopBtnImgUrl)
                        .into(binding.winScoreKeepingTabStart)
            } else {

                timer?.cancel()
                running = false
                Glide.with(context)
                        .load(timerData?.startBtnImgUrl)
                        .into(binding.winScoreKeepingTabStart)
            }
        }

        // Returns to the idle state whether or not the timer is running, so the next start press
        // counts from zero.
        binding.winScoreKeepingTabFresh.setOnClickListener {
            running = false
            Glide.with(context)
                    .load(timerData?.startBtnImgUrl)
                    .into(binding.winScoreKeepingTabStart)
            timer?.cancel()
            binding.winScoreKeepingTabTimer.text = StringDecoder.decode("d15dcUFISkM=")
            elapsedSeconds = 0
        }

        binding.winScoreKeepingTabBack.setOnClickListener {
            hostActivity.finish()
        }
    }

    private fun startTimer() {
        // Long.MAX_VALUE as the duration makes the countdown act as an open-ended ticker with one
        // tick every 1000 ms, so only onTick does any work.
        timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick adds one second and passes hours, minutes and seconds to the format:
                // 3725 gives 1, 2 and 5 (3725/3600, 3725/60%60, 3725%60).
                elapsedSeconds++
                binding.winScoreKeepingTabTimer.text = String.format(
                        StringDecoder.decode("Yl5VJUtXSkEcUHwBAB4="),
                        elapsedSeconds / 3600,
                        (elapsedSeconds / 60) % 60,
                        elapsedSeconds % 60
                )
            }
            override fun onFinish() {

            }
        }.apply {
            start()
        }
    }

    /**
     * This only stores the parsed data and does not refresh any views, so the values take effect
     * at the next initView.
     */
    override fun setDataJson(dataJson: String) {
        timerData = Gson().fromJson(dataJson, WinScoreTimerViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onRelease() {

    }

    override fun onDetach() {

    }

    /**
     * Stops the ticks while paused, and elapsedSeconds keeps its value.
     */
    override fun onPause() {
        timer?.cancel()
    }
}
