/*
 * Shows three images, each loaded by Glide from a URL in ThreeImgEntryViewData, and each tap opens
 * its own link through UrlOpener. setDataJson must be called before initView, because data is
 * lateinit and initView reads it at once.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.data.ThreeImgEntryViewData
import com.torrerix.component.databinding.ComponentViewThreeImgEntryBinding

import com.bumptech.glide.Glide
import unnamed.UrlOpener

class ThreeImgEntryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {
    /**
     * Inflated without a parent, so the root gets no layout params from this view; it is attached
     * only when initView runs.
     */
    private val binding = ComponentViewThreeImgEntryBinding.inflate(LayoutInflater.from(context))
    private lateinit var data: ThreeImgEntryViewData
    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, ThreeImgEntryViewData::class.java)
    }

    override fun initView() {
        addView(binding.root)
        // Each listener reads data when the tap happens, so a later setDataJson changes where taps
        // go but not the images already loaded.
        binding.img1.setOnClickListener { UrlOpener.open(context, data.jumpLink1) }
        binding.img2.setOnClickListener { UrlOpener.open(context, data.jumpLink2) }
        binding.img3.setOnClickListener { UrlOpener.open(context, data.jumpLink3) }

        Glide.with(context).load(data.img1Url).into(binding.img1)
        Glide.with(context).load(data.img2Url).into(binding.img2)
        Glide.with(context).load(data.img3Url).into(binding.img3)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onDetach() {
    }

    override fun onRelease() {
    }

    override fun onPause() {
    }
}
