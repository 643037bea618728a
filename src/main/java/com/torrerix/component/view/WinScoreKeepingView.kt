package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.SnackbarUtils
import com.google.gson.Gson
import com.torrerix.component.data.WinScoreKeepingViewData
import com.torrerix.component.databinding.ComponentWinScoreKeepingViewBinding
import com.torrerix.component.dialog.WinScoreKeepingExistDialog
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.ThemeApplier

class WinScoreKeepingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private var data: WinScoreKeepingViewData? = null
    private val binding = ComponentWinScoreKeepingViewBinding.inflate(LayoutInflater.from(context))
    private var isStarted = false
    private var ended = false
    private var elapsedSeconds = 0
    private var countUpTimer: CountDownTimer? = null
    private var countdownTimer: CountDownTimer? = null
    private var scoreOne = 0
    private var scoreTwo = 0
    private var group2Mistakes = 0
    private var group1FootballPoints = 0
    private var group1Mistakes = 0
    private var group2FootballPoints = 0

    override fun initView() {
        addView(binding.root)
        applyThemeAndImages()
        updateLayoutByKeepingType()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.winScoreKeepingStart.setOnClickListener {
            when {
                ended -> WinScoreKeepingExistDialog(context) {
                    SnackbarUtils.dismiss()
                    this.hostActivity.finish()
                }.show()
                else -> {
                    val oneText = binding.winScoreKeepingGroup1.text
                    val twoText = binding.winScoreKeepingGroup2.text
                    if (oneText!!.isBlank() || twoText!!.isBlank() || oneText.length > 5 || twoText.length > 5) {
                        Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_LONG).show()
                        return@setOnClickListener
                    }
                    if (!isStarted) {
                        isStarted = true
                        binding.winScoreKeepingStart.text = StringDecoder.decode("")
                        binding.winScoreKeepingGroup1.isEnabled = false
                        binding.winScoreKeepingGroup1.isFocusable = false
                        binding.winScoreKeepingGroup1.isClickable = false
                        binding.winScoreKeepingGroup2.isEnabled = false
                        binding.winScoreKeepingGroup2.isFocusable = false
                        binding.winScoreKeepingGroup2.isClickable = false
                        if (data?.keepingType == 2) startCountdown() else startCountUp()
                    } else {
                        WinScoreKeepingExistDialog(context) {
                            SnackbarUtils.dismiss()
                            this.hostActivity.finish()
                        }.show()
                    }
                }
            }
        }
        binding.winScoreKeepingGroup1Plus.setOnClickListener {
            if (!isStarted) return@setOnClickListener
            if (ended) return@setOnClickListener
            if (scoreOne < 99) {
                scoreOne++
                binding.winScoreKeepingGroup1OneScoreText.text = (scoreOne % 10).toString()
                binding.winScoreKeepingGroup1TenScoreText.text = (scoreOne / 10).toString()
            }
        }
        binding.winScoreKeepingGroup2Plus.setOnClickListener {
            if (!isStarted) return@setOnClickListener
            if (ended) return@setOnClickListener
            if (scoreTwo < 99) {
                scoreTwo++
                binding.winScoreKeepingGroup2OneScoreText.text = (scoreTwo % 10).toString()
                binding.winScoreKeepingGroup2TenScoreText.text = (scoreTwo / 10).toString()
            }
        }
        binding.winScoreKeepingGroup1Minus.setOnClickListener {
            if (!isStarted) return@setOnClickListener
            if (ended) return@setOnClickListener
            if (scoreOne > 0) {
                scoreOne--
                binding.winScoreKeepingGroup1OneScoreText.text = (scoreOne % 10).toString()
                binding.winScoreKeepingGroup1TenScoreText.text = (scoreOne / 10).toString()
            }
        }
        binding.winScoreKeepingGroup2Minus.setOnClickListener {
            if (!isStarted) return@setOnClickListener
            if (ended) return@setOnClickListener
            if (scoreTwo > 0) {
                scoreTwo--
                binding.winScoreKeepingGroup2OneScoreText.text = (scoreTwo % 10).toString()
                binding.winScoreKeepingGroup2TenScoreText.text = (scoreTwo / 10).toString()
            }
        }
        binding.winScoreKeepingGroup1Mistakes.setOnClickListener {
            if (!isStarted) return@setOnClickListener
            if (ended) return@setOnClickListener
            group1Mistakes++
            binding.winScoreKeepingGroup1MistakesText.text = StringDecoder.decode("") + group1Mistakes
        }
        binding.winScoreKeepingGroup2Mistakes.setOnClickListener {
            if (!isStarted) return@setOnClickListener
            if (ended) return@setOnClickListener
            group2Mistakes++
            binding.winScoreKeepingGroup2MistakesText.text = StringDecoder.decode("") + group2Mistakes
        }
        binding.winScoreKeepingGroup1FootballPoint.setOnClickListener {
            if (!isStarted) return@setOnClickListener
            group1FootballPoints++
            binding.winScoreKeepingGroup1FootballPointText.text = StringDecoder.decode("") + group1FootballPoints
        }
        binding.winScoreKeepingGroup2FootballPoint.setOnClickListener {
            if (!isStarted) return@setOnClickListener
            group2FootballPoints++
            binding.winScoreKeepingGroup2FootballPointText.text = StringDecoder.decode("") + group2FootballPoints
        }
    }

    private fun applyThemeAndImages() {
        Glide.with(context).load(StringDecoder.decode(""))
            .into(binding.winScoreKeepingTimer)
        Glide.with(context).load(StringDecoder.decode(""))
            .into(binding.winScoreKeepingScore)

        data?.let {
            ThemeApplier.applyTheme(it, binding.root)
        }
        data?.let { viewData ->
            val themeColor = Color.parseColor(viewData.themeColor)
            ThemeApplier.applyTheme(viewData, binding.root)
            binding.winScoreKeepingGroup1.setBackgroundColor(themeColor)
            binding.winScoreKeepingGroup2.setBackgroundColor(themeColor)
            binding.winScoreKeepingGroup1Minus.setBackgroundColor(themeColor)
            binding.winScoreKeepingGroup2Minus.setBackgroundColor(themeColor)
            binding.winScoreKeepingGroup1Plus.setBackgroundColor(themeColor)
            binding.winScoreKeepingGroup2Plus.setBackgroundColor(themeColor)
            binding.winScoreKeepingStart.setBackgroundColor(themeColor)
            binding.winScoreKeepingVs.setTextColor(themeColor)
        }
    }

    private fun updateLayoutByKeepingType() {
        when (data?.keepingType) {
            1 -> {
                binding.winScoreKeepingTitle.text = StringDecoder.decode("")
                binding.winScoreKeepingTimerText.text = StringDecoder.decode("")
                binding.winScoreKeepingGroup1FootballPoint.visibility = View.GONE
                binding.winScoreKeepingGroup2FootballPoint.visibility = View.GONE
                binding.winScoreKeepingGroup1Mistakes.visibility = View.GONE
                binding.winScoreKeepingGroup2Mistakes.visibility = View.GONE
                binding.winScoreKeepingGroup1FootballPointText.visibility = View.GONE
                binding.winScoreKeepingGroup2FootballPointText.visibility = View.GONE
                binding.winScoreKeepingGroup1MistakesText.visibility = View.GONE
                binding.winScoreKeepingGroup2MistakesText.visibility = View.GONE
            }
            2 -> {
                binding.winScoreKeepingTitle.text = StringDecoder.decode("")
                binding.winScoreKeepingTimerText.text = StringDecoder.decode("")
                Glide.with(context).load(StringDecoder.decode(""))
                    .into(binding.winScoreKeepingGroup1Mistakes)
                Glide.with(context).load(StringDecoder.decode(""))
                    .into(binding.winScoreKeepingGroup2Mistakes)
                binding.winScoreKeepingGroup1FootballPoint.visibility = View.GONE
                binding.winScoreKeepingGroup2FootballPoint.visibility = View.GONE
                binding.winScoreKeepingGroup1FootballPointText.visibility = View.GONE
                binding.winScoreKeepingGroup2FootballPointText.visibility = View.GONE
                binding.winScoreKeepingGroup1Mistakes.visibility = View.VISIBLE
                binding.winScoreKeepingGroup2Mistakes.visibility = View.VISIBLE
                binding.winScoreKeepingGroup1MistakesText.visibility = View.VISIBLE
                binding.winScoreKeepingGroup2MistakesText.visibility = View.VISIBLE
            }
            3 -> {
                binding.winScoreKeepingTitle.text = StringDecoder.decode("")
                binding.winScoreKeepingTimerText.text = StringDecoder.decode("")
                Glide.with(context).load(StringDecoder.decode(""))
                    .into(binding.winScoreKeepingGroup1Mistakes)
                Glide.with(context).load(StringDecoder.decode(""))
                    .into(binding.winScoreKeepingGroup2Mistakes)
                Glide.with(context).load(StringDecoder.decode(""))
                    .into(binding.winScoreKeepingGroup1FootballPoint)
                Glide.with(context).load(StringDecoder.decode(""))
                    .into(binding.winScoreKeepingGroup2FootballPoint)
                binding.winScoreKeepingGroup1FootballPoint.visibility = View.VISIBLE
                binding.winScoreKeepingGroup2FootballPoint.visibility = View.VISIBLE
                binding.winScoreKeepingGroup1Mistakes.visibility = View.VISIBLE
                binding.winScoreKeepingGroup2Mistakes.visibility = View.VISIBLE
                binding.winScoreKeepingGroup1MistakesText.visibility = View.VISIBLE
                binding.winScoreKeepingGroup2MistakesText.visibility = View.VISIBLE
                binding.winScoreKeepingGroup1FootballPointText.visibility = View.VISIBLE
                binding.winScoreKeepingGroup2FootballPointText.visibility = View.VISIBLE
            }
        }
    }

    private fun startCountUp() {
        countUpTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                elapsedSeconds++
                binding.winScoreKeepingTimerText.text = String.format(StringDecoder.decode(""),
                    elapsedSeconds / 3600, elapsedSeconds / 60 % 60, elapsedSeconds % 60)
            }
            override fun onFinish() {}
        }.start()
    }

    private fun startCountdown() {
        // 24-minute countdown
        countdownTimer = object : CountDownTimer(24 * 60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                elapsedSeconds++
                binding.winScoreKeepingTimerText.text = String.format(StringDecoder.decode(""),
                    (24 * 60 - elapsedSeconds) / 60, (24 * 60 - elapsedSeconds) % 60)
            }
            override fun onFinish() {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_LONG).show()
                isStarted = false
                ended = true
                binding.winScoreKeepingTimerText.text = StringDecoder.decode("")
                elapsedSeconds = 0
                scoreOne = 0
                scoreTwo = 0
                group1Mistakes = 0
                group2Mistakes = 0
            }
        }.start()
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, WinScoreKeepingViewData::class.java)
    }

    override fun onPause() {
        countUpTimer?.cancel()
        countdownTimer?.cancel()
    }

    override fun setDataListJson(dataListJson: String) {}
    override fun setViewJson(viewJson: String) {}
    fun onDataRefresh() {}
    override fun onRelease() {}
}
