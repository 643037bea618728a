/*
 * Embeds a fragment that is chosen by a name decoded through StringDecoder and created by
 * reflection. The fragment receives FloatingRedPacketData as a JSON string in its arguments.
 * setDataJson fills data from JSON. initView serializes data and adds the fragment to the host's
 * child manager under this view's generated id, so setDataJson should come first.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.FloatingRedPacketData

import unnamed.StringDecoder
import unnamed.StringUtils

class FloatingRedPacketView @JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null) :
        JsonBaseView(context, attributeSet) {

    // Public and given a default, so initView can serialize it even when no JSON was supplied.
    var data: FloatingRedPacketData = FloatingRedPacketData()

    init {
        id = FrameLayout.generateViewId()
    }

    override fun initView() {
        try {
            // ReflectUtils loads the decoded class name, calls its no-argument constructor, and
            // casts the result to Fragment.
            val fragment = ReflectUtils.reflect(StringDecoder.decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUFVooDxMoHxUoFhw6OFJZHydwNQ8ALBQcDg=="))
                    .newInstance().get<Fragment>()
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode("Iw8TIA=="), Gson().toJson(data))
            fragment.arguments = bundle
            // commitAllowingStateLoss lets the add run even after the host has saved its state.
            getHostFragment().childFragmentManager.beginTransaction()
                    .add(id, fragment)
                    .commitAllowingStateLoss()
        } catch (e: Exception) {
            // Errors are only printed to standard output, and this view is left without a
            // fragment.
            println(e)
        }
    }

    override fun setDataJson(dataJson: String) {
        if (!StringUtils.isEmpty(dataJson)) {
            data = Gson().fromJson(dataJson, FloatingRedPacketData::class.java)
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
