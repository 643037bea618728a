package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.PuzzleListData
import com.torrerix.component.data.PuzzleViewData
import unnamed.StringDecoder

class PuzzleView : JsonBaseView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        id = FrameLayout.generateViewId()
    }

    override fun setViewJson(viewJson: String) {
    }

    private var puzzleList: List<PuzzleListData> = mutableListOf()
    /**
     * 拼图参数
     */
    private var puzzleData: PuzzleViewData = PuzzleViewData()


    override fun onInit() {
    }

    override fun initView() {
        try {
            val fragment =
                ReflectUtils.reflect(StringDecoder.decode(""))
                    .newInstance()
                    .get<Fragment>()
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode(""), Gson().toJson(puzzleData))
            bundle.putString(StringDecoder.decode(""), Gson().toJson(puzzleList))
            fragment.arguments = bundle
            getHostFragment()
                .childFragmentManager
                .beginTransaction()
                .add(id, fragment)
                .commitAllowingStateLoss()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDetach() {
    }

    override fun onRelease() {

    }


    override fun setDataJson(dataJson: String) {
        if (!dataJson.isBlank()) {
            puzzleData = Gson().fromJson(dataJson, PuzzleViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
        if (!dataListJson.isBlank()) {
            puzzleList = Gson().fromJson(dataListJson, object : TypeToken<List<PuzzleListData>>() {}.type)
        }
    }

}
