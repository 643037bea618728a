/*
 * Puts a fragment, built by reflection from a decoded class name, inside this view and passes it
 * the view's data as JSON. setDataJson must run before initView for new data to be sent. initView
 * serializes the data into the fragment's arguments and adds the fragment under this view's
 * generated id.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.SpotDifferencesViewData
import unnamed.StringDecoder
import unnamed.StringUtils

class SpotDifferencesView constructor(context: Context, attributeSet: AttributeSet?) :
    JsonBaseView(context, attributeSet) {

    constructor(context: Context) : this(context, null)

    /**
     * Private, so setDataJson is the only way to change what initView sends.
     */
    private var data: SpotDifferencesViewData =
        SpotDifferencesViewData()

    init {
        // The fragment transaction in initView uses this id as its container.
        id = generateViewId()
    }

    /**
     * There is no try/catch here, so a failed class lookup, instantiation or transaction passes
     * the exception to the caller.
     */
    override fun initView() {
        // The fragment class is looked up and instantiated by its name
        val fragment =
            ReflectUtils.reflect(StringDecoder.decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUAEYoGiMoFxQfAR0EOlRBPCFXIAMCLwU=")).newInstance().get<Fragment>()
        val bundle = Bundle()
        val s = Gson().toJson(data)
        // The argument key is decoded at runtime and is different from the key used in SignInView.
        bundle.putString(StringDecoder.decode("MQcCNjUTDhI="), s)
        fragment.arguments = bundle
        hostFragment().childFragmentManager.beginTransaction().add(id, fragment)
            .commitAllowingStateLoss()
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
        // A non-empty string is required. Otherwise the default data is kept.
        if (!StringUtils.isEmpty(dataJson)) {
            data =
                Gson().fromJson(dataJson, SpotDifferencesViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }
}
