/*
 * Shows a tappable customer-service icon. setDataJson parses JSON into CustomerServiceViewData.
 * initView attaches the inflated layout, loads data.imgUrl into the icon with Glide, and opens a
 * CustomerServiceDialog built from the same data when the icon is tapped.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.data.CustomerServiceViewData
import com.torrerix.component.databinding.ComponentViewCustomerServiceBinding
import com.torrerix.component.dialog.CustomerServiceDialog

import com.bumptech.glide.Glide

class CustomerServiceView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) :
        JsonBaseView(context, attrs) {
    // Set only by setDataJson; initView before that throws an uninitialized-property error.
    private lateinit var data: CustomerServiceViewData
    // Inflated at construction with no parent, so nothing is visible until initView adds its root
    // to this view.
    private val binding: ComponentViewCustomerServiceBinding =
        ComponentViewCustomerServiceBinding.inflate(LayoutInflater.from(context))

    override fun initView() {
        addView(binding.root)
        Glide.with(context).load(data.imgUrl).into(binding.icon)
        binding.icon.setOnClickListener {
            CustomerServiceDialog(context, data).show()
        }
    }

    override fun setDataJson(dataJson: String) {
        // Replaces data on every call, with no guard for an empty string.
        data = Gson().fromJson(dataJson, CustomerServiceViewData::class.java)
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
