package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.TopGeniusGameViewData
import com.torrerix.component.data.TopGeniusListData
import unnamed.StringDecoder
import unnamed.StringUtils

class StepPointGameView : JsonBaseView {

    var data: TopGeniusGameViewData = TopGeniusGameViewData()
    val dataList = mutableListOf<TopGeniusListData>()

    init {
        id = FrameLayout.generateViewId()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context,
        attributeSet
    )

    constructor(context: Context) : this(context, null)

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        if (!StringUtils.isBlank(dataJson)) {
            data = Gson().fromJson(dataJson, TopGeniusGameViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
        if (!StringUtils.isBlank(dataListJson)) {
            dataList.clear()
            dataList.addAll(
                Gson().fromJson(
                    dataListJson,
                    object : TypeToken<MutableList<TopGeniusListData>>() {}.type
                )
            )
        }
    }

    override fun initView() {
        try {
            // The game fragment class is looked up by name at runtime
            val fragment = ReflectUtils.reflect(
                StringDecoder.decode("")
            ).newInstance().get<Fragment>()
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode(""), Gson().toJson(data))
            bundle.putString(StringDecoder.decode(""), Gson().toJson(dataList))
            fragment.arguments = bundle
            getHostFragment().childFragmentManager.beginTransaction().add(id, fragment).commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onRelease() {

    }

}
