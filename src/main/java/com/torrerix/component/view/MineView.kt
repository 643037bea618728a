/*
 * Hosts a Fragment whose class name is decoded at runtime and instantiated by reflection.
 * setDataJson stores a MineViewData. initView passes that data to the fragment as a JSON string
 * argument, then adds the fragment to the host fragment's child manager, using this view's
 * generated id as the container. Data must therefore be set before initView.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.MineViewData
import unnamed.StringDecoder
import unnamed.StringUtils

class MineView : JsonBaseView {

    /**
     * The default object means initView can still pass valid JSON when no data was supplied.
     */
    var data: MineViewData = MineViewData()


    init {
        // A generated id gives the fragment transaction a unique container to target.
        id = FrameLayout.generateViewId()
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context,
        attributeSet
    ) {
    }

    override fun initView() {
        // There is no catch here, so a class that fails to load or build makes initView throw.
        val fragment =
            ReflectUtils.reflect(StringDecoder.decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUHl8pCyEzEBUXFhYe"))
                .newInstance().get<Fragment>()
        val bundle = Bundle()
        // The key is decoded at runtime and must match the one the fragment reads its arguments
        // from.
        bundle.putString(StringDecoder.decode("Iw8TIA=="), Gson().toJson(data))
        fragment.arguments = bundle
        val supportFragmentManager = hostFragment().childFragmentManager
        // State loss is allowed, so the add succeeds late in the lifecycle but may be lost on
        // restore.
        supportFragmentManager.beginTransaction().add(id, fragment)
            .commitAllowingStateLoss()
    }



    override fun onPause() {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        if (!StringUtils.isEmpty(dataJson)) {
            // Empty input leaves the current data unchanged.
            this.data = Gson().fromJson(dataJson, MineViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }

    /**
     * These hooks are empty; release and detach are left to the fragment's own lifecycle.
     */
    override fun onRelease() {

    }

    override fun onDetach() {

    }
}
