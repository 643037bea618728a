/*
 * Embeds a reflectively created Fragment for the SignInViewData configuration inside this view.
 * setDataJson parses that data. initView serializes it into the fragment's arguments under a
 * decoded key, then adds the fragment to hostFragment()'s child manager with this view's generated
 * id as container. Unlike the other fragment-hosting views, any failure during creation or the
 * transaction is caught and printed instead of thrown.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.SignInViewData
import unnamed.StringDecoder
import unnamed.StringUtils

class IdiomSignInView: JsonBaseView {

    var data: SignInViewData = SignInViewData()


    init {
        // The fragment transaction targets the container by id, so a unique one is generated per
        // instance.
        id = FrameLayout.generateViewId()
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context,
        attributeSet
    ) {
    }

    override fun initView() {
        // Errors from reflection, an absent host fragment or the transaction are all swallowed,
        // which leaves the view empty.
        try {
            val fragment =
                ReflectUtils.reflect(StringDecoder.decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUGlIuAQoSGBUUOhYsK1BVFzZYMw=="))
                    .newInstance().get<Fragment>()
            val bundle = Bundle()
            // The argument is the data re-serialized to JSON, so the fragment sees the latest
            // setDataJson result.
            bundle.putString(StringDecoder.decode("Iw8TIA=="), Gson().toJson(data))
            fragment.arguments = bundle
            val supportFragmentManager = hostFragment().childFragmentManager
            // commitAllowingStateLoss still commits after onSaveInstanceState but may be dropped
            // on restore.
            supportFragmentManager.beginTransaction().add(id, fragment)
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            println(e)
        }

    }


    override fun onPause() {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        if (!StringUtils.isEmpty(dataJson)) {
            // Empty input keeps the earlier data.
            this.data = Gson().fromJson(dataJson, SignInViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }

    /**
     * The lifecycle hooks do nothing; the embedded fragment follows its host's lifecycle.
     */
    override fun onRelease() {

    }

    override fun onDetach() {

    }


}
