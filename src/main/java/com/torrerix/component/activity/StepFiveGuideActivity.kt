/*
 * Shows a guide title from the starting intent on the content view. When a StepFiveGuideViewData
 * with a theme colour arrives too, that colour becomes the content view's background; the back
 * button closes the screen.
 */
package com.torrerix.component.activity

import android.graphics.Color
import android.view.LayoutInflater

import com.torrerix.component.data.StepFiveGuideViewData
import com.torrerix.component.databinding.ActivityStepFiveGuideBinding

import unnamed.StringDecoder

/**
 * 攻略页：StepFiveGuideView 点击条目后打开，带条目标题和组件数据
 */
class StepFiveGuideActivity : BaseActivity<ActivityStepFiveGuideBinding>() {

    override fun createViewBinding(): ActivityStepFiveGuideBinding {
        return ActivityStepFiveGuideBinding.inflate(LayoutInflater.from(this))
    }

    override fun onViewInflate() {
        // 键与 StepFiveGuideView 放入的一致
        val guideTitle = intent.getStringExtra(StringDecoder.decode(""))
        val guideData = intent.getSerializableExtra(StringDecoder.decode("")) as? StepFiveGuideViewData

        binding.back.setOnClickListener { finish() }
        binding.content.text = guideTitle
        // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse;
        // null data or a null colour skips this step.
        guideData?.themeColor?.let { binding.content.setBackgroundColor(Color.parseColor(it)) }
    }
}
