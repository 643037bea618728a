/*
 * Shows a list of banner items parsed from JSON in a banner pager that never scrolls by itself.
 * Two image buttons step the current page back or forward by one. The list comes from
 * setDataListJson and is handed to the adapter in initView, so the JSON must be set first.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.adapter.BannerTurnAdapter
import com.torrerix.component.data.BannerTurnViewData
import com.torrerix.component.databinding.ComponentViewBannerTurnBinding
import com.youth.banner.indicator.CircleIndicator

import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils

class BannerTurnView : JsonBaseView {
    /**
     * Inflated without a parent and attached in the constructor, so the layout exists before
     * initView runs.
     */
    val binding = ComponentViewBannerTurnBinding.inflate(LayoutInflater.from(context))
    private lateinit var adapter: BannerTurnAdapter
    private var dataList: List<BannerTurnViewData> = mutableListOf()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        addView(binding.root)
    }


    override fun initView() {
        // The adapter takes the list held at this moment; a later setDataListJson assigns a new
        // list to the field but does not reach this adapter.
        adapter = BannerTurnAdapter(dataList, context)
        binding.banner.addBannerLifecycleObserver(this).setAdapter(adapter)
        binding.banner.setIndicator(CircleIndicator(context))
        // Auto-looping is off and any running loop is stopped, so pages change only through the
        // two buttons.
        binding.banner.isAutoLoop(false)
        binding.banner.stop()

        Glide.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2sZdQsGcUEQG0JJWT8DBksxAiVaU3FAQBlEHF9qAwsfZQJpHgkm")).into(binding.back)
        Glide.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2sZdltXI0lBQhYaWW4DBkM1B35dV3UTRkNDT1hqAFMea1BpHgkm")).into(binding.up)
        // Each tap moves one page from whatever page is showing, for example from item 2 to item
        // 3.
        binding.up.setOnClickListener {
            val index = binding.banner.currentItem
            binding.banner.setCurrentItem(index + 1)
        }
        binding.back.setOnClickListener {
            val index = binding.banner.currentItem
            binding.banner.setCurrentItem(index - 1)
        }
    }



    override fun setDataJson(dataJson: String) {}


    override fun setDataListJson(dataListJson: String) {
        // An empty string keeps the current list.
        if (!StringUtils.isEmpty(dataListJson)) {
            dataList = Gson().fromJson(dataListJson, object : TypeToken<List<BannerTurnViewData>>() {}.type)
        }
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onResume() {}
    override fun onPause() {}
    override fun onDetach() {}
}
