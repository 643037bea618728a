/*
 * Puts a fragment, built by reflection from a decoded class name, inside this view and hands it
 * the view's data as JSON. setDataJson may replace the data first. initView then serializes the
 * current data into the fragment's arguments and adds the fragment under this view's id.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.SignInViewData
import unnamed.StringDecoder
import unnamed.StringUtils

class SignInView constructor(context: Context, attributeSet: AttributeSet?) :
    JsonBaseView(context, attributeSet) {

    constructor(context: Context) : this(context, null)

    /**
     * Starts as a default instance so initView has something to serialize. It is public, so
     * callers can also assign it directly.
     */
    var data: SignInViewData =
        SignInViewData()

    init {
        // The transaction in initView uses this id as the fragment's container, so the view needs
        // its own id.
        id = generateViewId()
    }

    override fun initView() {
        try {
            // The fragment class is looked up and instantiated by its name
            val fragment = ReflectUtils.reflect(StringDecoder.decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUAF8gAC4vNwAbFBUPN0U=")).newInstance().get<Fragment>()
            val bundle = Bundle()
            // The data is serialized here, so changes made after initView never reach the
            // fragment.
            val s = Gson().toJson(data)
            bundle.putString(StringDecoder.decode("Iw8TIA=="), s)
            fragment.arguments = bundle
            // commitAllowingStateLoss lets the add go through even after the host's state has been
            // saved.
            hostFragment().childFragmentManager.beginTransaction().add(id, fragment).commitAllowingStateLoss()
        } catch (e: Exception) {
            System.out.println(e)
        }
    }

    override fun onStop() {

    }

    override fun onPause() {

    }

    override fun onDetach() {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        // Only a non-empty string replaces the data. Otherwise the earlier value stays.
        if (!StringUtils.isEmpty(dataJson)) {
            data =
                Gson().fromJson(dataJson, SignInViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }
}
