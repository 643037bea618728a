/*
 * Hosts a ComputeFragment inside this JsonBaseView. setDataJson parses JSON into
 * ComputeChallengeData. initView then puts that data into the fragment's arguments as a
 * Serializable and adds the fragment to the host fragment's child manager, using this view's id as
 * the container. setDataJson has to run before initView for parsed data to reach the fragment;
 * otherwise the default ComputeChallengeData is sent.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View

import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.torrerix.component.data.ComputeChallengeData
import com.torrerix.component.fragment.ComputeFragment

import unnamed.StringDecoder
import unnamed.StringUtils

class ComputeChallengeView @JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null) :
        JsonBaseView(context, attributeSet) {

    // Starts as an empty default, so showFragment has an object to put in the bundle even when no
    // JSON is supplied.
    private var data: ComputeChallengeData = ComputeChallengeData()

    init {
        // The fragment transaction adds into this view by id, so the view needs a unique id before
        // initView runs.
        id = View.generateViewId()
    }

    private fun showFragment() {
        val fragment: Fragment = ComputeFragment()
        val bundle = Bundle()
        bundle.putSerializable(StringDecoder.decode("Iw8TIA=="), data)
        fragment.arguments = bundle
        // commitAllowingStateLoss lets the add proceed after the host's state is saved, but the
        // transaction may then be lost on restore.
        getHostFragment().childFragmentManager.beginTransaction()
                .add(id, fragment).commitAllowingStateLoss()
    }

    override fun initView() {
        showFragment()
    }

    override fun setDataJson(dataJson: String) {
        // An empty string leaves the current data in place instead of parsing it.
        if (!StringUtils.isEmpty(dataJson)) {
            data = Gson().fromJson(dataJson, ComputeChallengeData::class.java)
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
