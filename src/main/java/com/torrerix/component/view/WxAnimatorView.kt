/*
 * Hosts a fragment, created by reflection from a class name held in a decoded string, inside this
 * frame and passes it the animation data as a JSON argument. setDataJson fills data before
 * initView runs, and initView serializes that data back to JSON for the fragment.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.WxImageAnimatorViewData

import unnamed.StringDecoder
import unnamed.StringUtils

class WxAnimatorView(context: Context, attributeSet: AttributeSet?) : JsonBaseView(context, attributeSet) {
    var data: WxImageAnimatorViewData = WxImageAnimatorViewData()

    init {
        // A generated id is needed because the fragment transaction adds the fragment into the
        // container that has this view's id.
        id = FrameLayout.generateViewId()
    }

    constructor(context: Context) : this(context, null)

    override fun initView() {
        val fragment =
            ReflectUtils.reflect(StringDecoder.decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUBE4GAA4sEAYVAT4YOFZfHz1C")).newInstance()
                .get<Fragment>()
        val bundle = Bundle()
        val json = Gson().toJson(data)
        bundle.putString(StringDecoder.decode("Iw8TIA=="), json)
        fragment.arguments = bundle
        hostFragment.childFragmentManager.beginTransaction()
                .add(id, fragment)
                .commitAllowingStateLoss()
    }

    override fun setDataJson(dataJson: String) {
        // An empty string keeps the default WxImageAnimatorViewData, so initView still has an
        // object to serialize.
        if(!StringUtils.isEmpty(dataJson)){
            data = Gson().fromJson(dataJson, WxImageAnimatorViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onDetach() {

    }

    override fun onPause() {

    }

    override fun onRelease() {

    }
}
