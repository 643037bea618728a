package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.activity.StepFiveGuideActivity
import com.torrerix.component.adapter.StepFiveGuideAdapter
import com.torrerix.component.data.StepFiveGuideAdapterData
import com.torrerix.component.data.StepFiveGuideViewData
import com.torrerix.component.databinding.ComponentStepFiveGuideViewBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepFiveGuideView : JsonBaseView {

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet)

    private var guideData: StepFiveGuideViewData? = null

    private val binding = ComponentStepFiveGuideViewBinding.inflate(LayoutInflater.from(context))

    private val adapterDataList = ArrayList<StepFiveGuideAdapterData>()

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        guideData = Gson().fromJson(dataJson, StepFiveGuideViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun initView() {
        addView(binding.root)
        initGuide()
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onRelease() {

    }

    private fun initGuide() {
        Glide.with(context)
            .load(
                StringDecoder.decode("")
            )
            .into(binding.stepGuideBack)

        binding.stepGuideBack.setOnClickListener {
            hostActivity.finish()
        }

        // Title and guide entries depend on the chess type; unknown types leave the list empty
        when (guideData?.chessType) {
            1 -> {
                binding.stepGuideTitle.text = StringDecoder.decode("")
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
            }
            2 -> {
                binding.stepGuideTitle.text = StringDecoder.decode("")
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
            }
            3 -> {
                binding.stepGuideTitle.text = StringDecoder.decode("")
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
            }
            4 -> {
                binding.stepGuideTitle.text = StringDecoder.decode("")
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
            }
        }

        binding.stepGuideRecycler.layoutManager = LinearLayoutManager(context)

        val adapter = StepFiveGuideAdapter(adapterDataList, guideData) { title ->
            val intent = android.content.Intent(
                context,
                StepFiveGuideActivity::class.java
            )
            intent.putExtra(StringDecoder.decode(""), title)
            intent.putExtra(StringDecoder.decode(""), guideData)
            hostActivity.startActivity(intent)
        }
        binding.stepGuideRecycler.adapter = adapter
    }

}
