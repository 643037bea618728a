/*
 * Embeds a reflectively created Fragment that renders StepViewStyleData. The style data arrives
 * either as JSON through setDataJson or directly through the data property. initView serializes
 * whatever is held at that moment into the fragment's arguments. It then adds the fragment under
 * this view's generated id with the host fragment's child fragment manager. Any later change to
 * the data does not reach a fragment that has already been added.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.StepViewStyleData

import unnamed.StringDecoder
import unnamed.StringUtils

class StepStyleView(context: Context, attributeSet: AttributeSet?) : JsonBaseView(context, attributeSet) {

    private var styleData = StepViewStyleData()

    constructor(context: Context) : this(context, null)

    var data: StepViewStyleData
        get() = styleData
        set(value) {
            styleData = value
        }

    override fun setDataJson(dataJson: String) {
        if (!StringUtils.isEmpty(dataJson)){
            // Empty input leaves the current style data unchanged.
            styleData = Gson().fromJson(dataJson, StepViewStyleData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun initView() {
        // An exception from the reflection, the cast to Fragment, hostFragment() or the
        // transaction is printed and swallowed, so this view stays empty instead of crashing.
        try {
            /* The fragment class is looked up by name at runtime */
            val fragment = ReflectUtils.reflect(StringDecoder.decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUAEIiHjEoFAU8ARkNNFRcDg==")).newInstance().get<Fragment>()
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode("Iw8TIA=="), Gson().toJson(styleData))
            fragment.arguments = bundle
            hostFragment().childFragmentManager.beginTransaction()
                .add(id, fragment)
                .commitAllowingStateLoss()
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDetach() {
    }

    override fun onRelease() {
    }

    override fun onPause() {
    }

    init {
        id = FrameLayout.generateViewId()
    }

}
