/*
 * Hosts a reflectively created Fragment inside this view so the fragment's UI appears where the
 * view sits. setDataJson parses JSON into the StepViewData field, and initView serializes that
 * data back to JSON and passes it as a fragment argument. initView then adds the fragment under
 * this view's generated id through the host fragment's child fragment manager. setDataJson has to
 * run before initView, or the fragment receives a default StepViewData.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.StepViewData

import unnamed.StringDecoder
import unnamed.StringUtils

class StepPointsMoneyView(context: Context, attributeSet: AttributeSet?) : JsonBaseView(context, attributeSet) {

    private var stepData = StepViewData()

    constructor(context: Context) : this(context, null)

    override fun setDataJson(dataJson: String) {
        // Empty input keeps the current data, which starts as a default StepViewData, instead of
        // being parsed.
        if (!StringUtils.isEmpty(dataJson)){
            stepData = Gson().fromJson(dataJson, StepViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun initView() {
        /* The fragment class is looked up by name at runtime */
        val fragment = ReflectUtils.reflect(StringDecoder.decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUAEIiHiEzEBUXFhYe")).newInstance().get<Fragment>()
        val bundle = Bundle()
        val json = Gson().toJson(stepData)
        bundle.putString(StringDecoder.decode("NBoCMScbHwQ8Cy1Q"), json)
        fragment.arguments = bundle
        // The container id is the one generated in init, so the fragment's view is placed inside
        // this view.
        hostFragment().childFragmentManager.beginTransaction()
            .add(id, fragment)
            .commitAllowingStateLoss()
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
