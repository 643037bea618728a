package com.torrerix.component.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.widget.Toast

import com.torrerix.component.data.GreetingCardTempleData
import com.torrerix.component.data.GreetingCardTempleViewData
import com.torrerix.component.data.GreetingData
import com.torrerix.component.databinding.ComponentActivityGreetingCommonTempleTypeBinding
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.util.fileSelection.SelectPicture
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import unnamed.BitmapLoader
import com.bumptech.glide.Glide
import unnamed.PermissionHelper
import unnamed.ScreenshotSaver
import unnamed.StringDecoder
import unnamed.StringUtils

class GreetingCommonTempleActivity : BaseActivity<ComponentActivityGreetingCommonTempleTypeBinding>() {
    private var templeData: GreetingCardTempleData.TempleData? = null
    private var imageUri: Uri? = null

    private var viewData: GreetingCardTempleViewData? = null

    private var isPickingBackground = true

    private val pickLauncher = registerForActivityResult(SelectPicture()) { result ->
        if (result.isSuccess && result.uri != null) {
            val uri = result.uri
            imageUri = uri
            BitmapLoader.load(this, uri.toString())?.let { bitmap ->
                if (isPickingBackground) {
                    Glide.with(this).load(bitmap).into(binding.ivPhoto1)
                } else {
                    Glide.with(this).load(bitmap).into(binding.ivPhoto2)
                }
            }
        }
    }

    override fun onViewInflate() {
        readIntentExtras()
        bindTexts()
    }

    override fun createViewBinding(): ComponentActivityGreetingCommonTempleTypeBinding {
        return ComponentActivityGreetingCommonTempleTypeBinding.inflate(layoutInflater)
    }

    private fun readIntentExtras() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as GreetingCardTempleViewData
        templeData = intent.getSerializableExtra(StringDecoder.decode("")) as GreetingCardTempleData.TempleData

        val viewData = viewData
        val templeData = templeData

        if (viewData != null && templeData != null) {
            binding.tv1.setThemeColor(viewData.themeColor)
            binding.tv4.setThemeColor(viewData.themeColor)
            binding.tv5.setThemeColor(viewData.themeColor)
            binding.tv6.setThemeColor(viewData.themeColor)
            binding.downLoad.setTextColor(Color.parseColor(viewData.themeColor))
            GlideUtils.loadImage(templeData.templeBgImg, binding.ivBg)
            if (!StringUtils.isEmpty(viewData.bgImgUrl)) {
                GlideUtils.loadImage(viewData.bgImgUrl, binding.root)
            } else {
                val colorStart = Color.parseColor(viewData.bgColorStart)
                val colorEnd = Color.parseColor(viewData.bgColorEnd)
                val drawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(colorStart, colorEnd)
                )
                binding.root.background = drawable
            }

            binding.ivPhoto1.setOnClickListener {
                isPickingBackground = true
                pickPicture()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            binding.ivPhoto2.setOnClickListener {
                isPickingBackground = false
                pickPicture()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            binding.back.setOnClickListener {
                finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            binding.downLoad.setOnClickListener {
                saveImage()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    private fun pickPicture() {
        val rationale = StringDecoder.decode("")
        PermissionHelper.request(this,
            StringDecoder.decode(""),
            rationale
        ) {
            pickLauncher.launch(null)
        }
    }

    private fun saveImage() {
        if (!PermissionHelper.hasPermission(this,StringDecoder.decode(""))) {
            PermissionHelper.request(this, StringDecoder.decode(""), StringDecoder.decode("")) {
                binding.scView.scrollTo(0, 0)
                ScreenshotSaver.save(this, binding.scView)
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }
        } else {
            binding.scView.scrollTo(0, 0)
            ScreenshotSaver.save(this, binding.scView)
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        }

    }

    private fun bindTexts() {
        val data = GreetingData.dataMap[viewData?.type]

        binding.tv1.text = data?.title

        binding.tv6.text = data?.statement
    }
}
