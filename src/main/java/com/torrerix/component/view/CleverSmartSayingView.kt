/*
 * Shows one saying at a time, with its origin, explanation and introduction, from a list fetched
 * through JsonViewModel. It steps to the next saying on each tap of the control. Colors and
 * decorative images come from the JSON given to setDataJson, which initView needs first because
 * applyTheme reads it. The position is saved to MMKV in onDetach and read back in onResume, and it
 * wraps to zero once past the end of the list.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.data.CleverSmartSayingShowData
import com.torrerix.component.data.CleverSmartSayingViewData
import com.torrerix.component.databinding.ComponentCleverSmartSayingViewBinding
import com.torrerix.component.viewmodel.JsonViewModel

import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class CleverSmartSayingView(context: Context, attributeSet: AttributeSet? = null) : JsonBaseView(context, attributeSet) {
    private val binding: ComponentCleverSmartSayingViewBinding = ComponentCleverSmartSayingViewBinding.inflate(LayoutInflater.from(context))
    constructor(context: Context) : this(context, null)

    /**
     * Position in sayingList, kept across detach and resume under one key.
     */
    private var index = 0
    private var sayingList: List<CleverSmartSayingShowData> = mutableListOf()
    private var sayingData: CleverSmartSayingViewData? = null
    init {
        addView(binding.root)
    }

    override fun setDataJson(dataJson: String) {
        sayingData = Gson().fromJson(dataJson,CleverSmartSayingViewData::class.java)
    }
    override fun setDataListJson(dataListJson: String) { }
    override fun setViewJson(viewJson: String) { }

    override fun initView() {

        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSGsZJFYBcElGHBFNCW0JBkJgASYKUnQVQksQSl1oAwAZZgJpHgkm")).into(binding.sayingBtmTitleImg)
        // applyTheme starts the request; showCurrentSaying then shows from whatever list is loaded
        // and asks again if none is.
        applyTheme()
        showCurrentSaying()
        binding.sayingControl.setOnClickListener {
            // The index is not bounded here; showCurrentSaying wraps it, so with a list of size 3,
            // index 3 becomes 0.
            index++
            showCurrentSaying()
        }

    }

    override fun onDetach() {
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode("JAICNxQAJQAVCytFbQkyTy4AAB4YHB4WAA==")  , index)
    }

    override fun onResume() {
        // Falls back to 0 when nothing was saved.
        index = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode("JAICNxQAJQAVCytFbQkyTy4AAB4YHB4WAA==")  , 0)
    }

    override fun onPause() {}

    private fun applyTheme() {
        // Both colors are read from sayingData, so setDataJson must already have been called with
        // JSON holding themeColor and docColor.
        val textColor = Color.parseColor(sayingData?.themeColor)
        val contentColor = Color.parseColor(sayingData?.docColor)
        Glide.with(context).load(sayingData?.docImgUrl ).into(binding.sayingTopDecorateImg)
        Glide.with(context).load(sayingData?.docImgUrl ).into(binding.sayingBtmDecorateImg)
        Glide.with(context).load( sayingData?.titleImgUrl ).into(binding.sayingTopTitleImg)
        binding.sayingTopTitleText.setTextColor(textColor)
        binding.sayingTopTitleOut.setTextColor(textColor)
        binding.sayingTopTitleExplain.setTextColor(textColor)
        binding.sayingBtmTitleText.setTextColor(textColor)
        binding.sayingControl.setTextColor(textColor)
        binding.sayingContentContainer.setBackgroundColor(contentColor)
        binding.sayingBtmContentContainer.setBackgroundColor(contentColor)
        getHttpData()
    }

    private fun getHttpData() {
        JsonViewModel().apply {
            // The view itself is the lifecycle owner, so updates arrive only while it is active.
            liveData.observe(this@CleverSmartSayingView) {
                sayingList = it
                // An empty result shows nothing and asks no more; a later tap asks again.
                if (it.isNotEmpty()) showCurrentSaying()
            }
            // The result is posted into the same liveData observed above, typed as
            // CleverSmartSayingShowData.
            requestList(StringDecoder.decode("JAICNxQAKR4ZGC1iRhshQhQPHigfFQ=="), 1, 50, CleverSmartSayingShowData::class.java, liveData)
        }
    }

    private fun showCurrentSaying() {
        // Lets long introductions scroll inside the text view.
        binding.sayingBtmContentText.movementMethod = ScrollingMovementMethod.getInstance()
        if(sayingList.isNotEmpty()) {
            // An index at or past the end, also one restored from preferences for a longer list,
            // wraps back to the start.
            if(index >= sayingList.size) index = 0 // 列表轮播
            binding.sayingTopTitleText.text = sayingList[index].idiom
            binding.sayingTopTitleOutText.text = sayingList[index].origin
            binding.sayingTopTitleExplainText.text = sayingList[index].explanation
            binding.sayingBtmContentText.text = sayingList[index].introduction
        }else {
           // Not loaded yet or loaded empty: asks for the list again.
           getHttpData() // 请求数据
        }
    }




}
