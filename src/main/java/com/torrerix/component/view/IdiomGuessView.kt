/*
 * Embeds a Fragment, created by reflection from a decoded class name, inside this view.
 * setDataJson stores an IdiomGuessViewData. initView serializes it back to JSON, puts it in the
 * fragment's arguments under a decoded key, and adds the fragment to the child manager of
 * hostFragment(), using this view's id as the container. setDataJson therefore has to run before
 * initView for its data to reach the fragment.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.IdiomGuessViewData
import unnamed.StringDecoder
import unnamed.StringUtils

class IdiomGuessView : JsonBaseView {

    /**
     * The default instance lets initView serialize something even if no data JSON arrived.
     */
    var data: IdiomGuessViewData = IdiomGuessViewData()


    init {
        // FragmentTransaction.add finds its container by id, so each instance needs its own
        // generated id.
        id = FrameLayout.generateViewId()
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context,
        attributeSet
    ) {
    }

    override fun initView() {
        // If the class cannot be found or built, this throws and initView fails.
        val fragment =
            ReflectUtils.reflect(StringDecoder.decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUGlIuAQoGBBcJAD4YOFZfHz1C"))
                .newInstance().get<Fragment>()
        val bundle = Bundle()
        // The data makes a JSON round trip: it is parsed in setDataJson and re-serialized here for
        // the fragment to read.
        bundle.putString(StringDecoder.decode("Iw8TIA=="), Gson().toJson(data))
        fragment.arguments = bundle
        val supportFragmentManager = hostFragment().childFragmentManager
        // commitAllowingStateLoss lets the add go through even after state was saved, at the cost
        // of possibly losing it on restore.
        supportFragmentManager.beginTransaction().add(id, fragment)
            .commitAllowingStateLoss()
    }


    override fun onPause() {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        if (!StringUtils.isEmpty(dataJson)) {
            // Empty input leaves the current data in place.
            this.data = Gson().fromJson(dataJson, IdiomGuessViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }

    /**
     * No cleanup happens here; the fragment stays attached to the host's child manager.
     */
    override fun onRelease() {

    }

    override fun onDetach() {

    }


}
