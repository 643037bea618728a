/*
 * Embeds a reflectively created fragment whose class name is decoded by StringDecoder. The
 * fragment gets GameTimeViewData as JSON under a decoded argument key. setDataJson parses JSON
 * into data, keeping the default for an empty string. initView serializes data and adds the
 * fragment to the host's child manager under this view's generated id.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.GameTimeViewData

import unnamed.StringDecoder
import unnamed.StringUtils

class GameTimeView @JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null) :
        JsonBaseView(context, attributeSet) {

    var data: GameTimeViewData = GameTimeViewData()

    init {
        id = FrameLayout.generateViewId()
    }

    override fun initView() {
        try {
            val fragmentClassName = StringDecoder.decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUFFcqCzMoHBc8ARkNNFRcDg==")
            // The declared Fragment type fixes what get() returns, so a class of another type
            // fails the cast and lands in the catch.
            val fragment: Fragment = ReflectUtils.reflect(fragmentClassName).newInstance().get()
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode("Iw8TIA=="), Gson().toJson(data))
            fragment.arguments = bundle
            getHostFragment().childFragmentManager.beginTransaction()
                    .add(id, fragment)
                    .commitAllowingStateLoss()
        } catch (e: Exception) {
            // The failure is logged with its stack trace, and the view is left empty.
            e.printStackTrace()
        }
    }

    override fun setDataJson(dataJson: String) {
        // An empty string keeps the previous data rather than being parsed.
        if (!StringUtils.isEmpty(dataJson)) {
            data = Gson().fromJson(dataJson, GameTimeViewData::class.java)
        }
    }

    override fun onPause() {
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onRelease() {
    }

    override fun onDetach() {
    }
}
