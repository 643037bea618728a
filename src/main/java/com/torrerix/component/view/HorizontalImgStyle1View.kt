/*
 * Renders a titled, horizontal strip of images from JSON input. setDataJson and setDataListJson
 * parse with Gson into the header object and the item list. initView then wires the RecyclerView
 * and click handlers, and binds the title and items. Taps on an item or on the action label open
 * that entry's jumpUrl through UrlOpener, and are ignored when the URL is null or empty.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.adapter.HorizontalImgStyle1Adapter
import com.torrerix.component.data.HorizontalImgStyle1Data
import com.torrerix.component.data.HorizontalStyle1Data
import com.torrerix.component.databinding.ComponentViewHorizontalImageBinding
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.UrlOpener

/**
 * Shows a title, an action label and a horizontal image list; data and dataList must be set before
 * initView, which reads them once.
 */
class HorizontalImgStyle1View : JsonBaseView {



    /**
     * Starts as an empty object so bindTitle has something to read even when setDataJson was never
     * called or got empty input.
     */
    private var data : HorizontalStyle1Data = HorizontalStyle1Data()
    /**
     * The item click handler indexes this list by adapter position, so it must be the same list
     * that bindTitle handed to the adapter.
     */
    private var dataList : List<HorizontalImgStyle1Data> = ArrayList()


    val binding : ComponentViewHorizontalImageBinding
    private val adapter = HorizontalImgStyle1Adapter()

    constructor(context: Context) : this(context,null)

    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context,attributeSet){
        // The layout is inflated without a parent and then attached with addView, so the root's
        // own layout params from the XML are not applied.
        binding = ComponentViewHorizontalImageBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    /**
     * initViews runs first so the adapter is attached to the RecyclerView before bindTitle fills
     * it.
     */
    override fun initView() {
        initViews()
        bindTitle()
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        if(!StringUtils.isEmpty(dataJson)){
            // Empty input keeps the previous value instead of resetting it.
            this.data = Gson().fromJson<HorizontalStyle1Data>(dataJson,HorizontalStyle1Data::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {

        if(!StringUtils.isEmpty(dataListJson)){
            // A TypeToken keeps the element type, which a plain class literal would lose to
            // erasure.
            this.dataList = Gson().fromJson<List<HorizontalImgStyle1Data>>(dataListJson, object : TypeToken<List<HorizontalImgStyle1Data>>() {}.type)
        }
    }

    private fun bindTitle(){
        // The colour string is decoded at runtime; Color.parseColor throws
        // IllegalArgumentException if the result is not a valid colour.
        binding.title.setTextColor(Color.parseColor(StringDecoder.decode("ZF5WcUBCSw==")))
        binding.title.textSize = 16f
        binding.actionView.text = StringDecoder.decode("ofXTpNXoWk0=")
        binding.title.text = data.title
        // With an empty list setList is skipped, so the adapter keeps whatever it already held.
        if(dataList.isNotEmpty()){
            adapter.setList(dataList)
        }
    }

    private fun initViews(){
        binding.recyclerView.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        binding.recyclerView.adapter = adapter
        // The position maps straight onto dataList. With three items, a tap on position 2 reads
        // dataList[2].
        adapter.setOnItemClickListener { adapter, view, position ->
            val jumpUrl = dataList[position].jumpUrl
            if(jumpUrl != null && !StringUtils.isEmpty(jumpUrl)){
                UrlOpener.open(context,jumpUrl)
            }
        }
        binding.actionView.setOnClickListener {
            val jumpUrl = data.jumpUrl
            if(jumpUrl != null && !StringUtils.isEmpty(jumpUrl)){
                UrlOpener.open(context,jumpUrl)
            }
        }
    }


    /**
     * These lifecycle hooks are left empty, so no resources are released here.
     */
    override fun onRelease() {

    }

    override fun onPause() {

    }

    override fun onDetach() {

    }
}
