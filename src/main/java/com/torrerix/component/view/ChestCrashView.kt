/*
 * Hosts a fragment created by reflection inside this view. The CrashRedPacketData set through
 * setDataJson is turned back into JSON and passed to the fragment as an argument. In initView the
 * fragment is added with this view as its container, so setDataJson must run before initView.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.CrashRedPacketData

import unnamed.StringDecoder
import unnamed.StringUtils

class ChestCrashView : JsonBaseView {
    var data = CrashRedPacketData()
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // A generated id lets the fragment transaction find this view as its container.
        id = FrameLayout.generateViewId()
    }

    override fun initView() {
        try {
            // The fragment is created by reflection and placed into this view's container
            ReflectUtils.reflect(StringDecoder.decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUEEQmHQ8TFBYqEhsBPEV0CDJRKgsJNQ==")).newInstance().get<Fragment>()
                .also {
                    val bundle = Bundle()
                    bundle.putString(StringDecoder.decode("Iw8TIA=="), Gson().toJson(data))
                    it.arguments = bundle
                }
                .let {
                    // commitAllowingStateLoss commits even after the host state is saved, at the
                    // risk of losing this add when state is restored.
                    hostFragment().childFragmentManager.beginTransaction().add(id, it).commitAllowingStateLoss()
                }
        } catch (e: Exception) {
            println(e)
        }
    }

    override fun setDataJson(dataJson: String) {
        if (!StringUtils.isEmpty(dataJson)) {
            data = Gson().fromJson(dataJson, CrashRedPacketData::class.java)
        }
    }

    override fun onResume() {}
    override fun onPause() {}
    override fun onDetach() {}
    override fun setDataListJson(dataListJson: String) {}
    override fun setViewJson(viewJson: String) {}
}
