package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.TabPayoutsData
import unnamed.StringDecoder.decode
import unnamed.StringUtils

class TopPayoutsView constructor(context: Context, attributeSet: AttributeSet?) :
	JsonBaseView(context, attributeSet) {
	constructor(context: Context) : this(context, null)

	init {
		id=FrameLayout.generateViewId()
	}

	var data = TabPayoutsData()

	override fun initView() {

		try {
			val fragment = ReflectUtils.reflect(decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUB1clPgY4HgcOAD4YOFZfHz1C"))
				.newInstance().get<Fragment>()
			val bundle = Bundle()
			bundle.putString(decode("Iw8TIA=="), Gson().toJson(data))
			fragment.arguments = bundle
			hostFragment.childFragmentManager.beginTransaction()
				.add(id, fragment).commitAllowingStateLoss()
		}catch (e:Exception){
			e.printStackTrace()
		}
	}

	override fun setDataJson(dataJson: String) {
		if (!StringUtils.isEmpty(dataJson)){
			data=Gson().fromJson(dataJson,TabPayoutsData::class.java)
		}
	}

	override fun setViewJson(viewJson: String) {
		// 没有View
	}

	override fun setDataListJson(dataListJson: String) {
		// 没有DataList
	}

	override fun onPause() {
	}

	override fun onRelease()  = Unit

	fun onReset() {
	}
}
