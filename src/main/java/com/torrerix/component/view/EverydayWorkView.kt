/*
 * Embeds a fragment whose class name is decoded by StringDecoder and instantiated by reflection.
 * setDataJson parses incoming JSON into EveryWorkViewData. initView serializes that data back to a
 * JSON string, stores it in the fragment's arguments, and adds the fragment to the host's child
 * manager under this view's generated id.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.EveryWorkViewData

import unnamed.StringDecoder
import unnamed.StringUtils

class EverydayWorkView @JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null) :
        JsonBaseView(context, attributeSet) {

    var data: EveryWorkViewData = EveryWorkViewData()

    init {
        // A generated id gives the transaction in initView a unique container to add into.
        id = FrameLayout.generateViewId()
    }

    override fun initView() {
        try {
            val fragment = ReflectUtils.reflect(StringDecoder.decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUFkAiHB4FEAstHAoBH0NTHT5TKRo=")).newInstance().get<Fragment>()
            val bundle = Bundle()
            // The data is passed as a JSON string, not as an object, so the receiving fragment
            // gets text.
            bundle.putString(StringDecoder.decode("Iw8TIA=="), Gson().toJson(data))
            fragment.arguments = bundle
            getHostFragment().childFragmentManager.beginTransaction()
                    .add(id, fragment)
                    .commitAllowingStateLoss()
        } catch (e: Exception) {
            // Any failure, such as a class that cannot be found or instantiated, is only printed,
            // and the view stays empty.
            println(e)
        }
    }

    override fun setDataJson(dataJson: String) {
        if (!StringUtils.isEmpty(dataJson)) {
            data = Gson().fromJson(dataJson, EveryWorkViewData::class.java)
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
