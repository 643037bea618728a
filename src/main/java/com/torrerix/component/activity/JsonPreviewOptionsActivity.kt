/*
 * Lets the user type a number and opens JsonPreviewActivity with it. The text goes in unchecked
 * under the same extra key that JsonPreviewActivity reads, and that activity does the number
 * parsing. On creation, a flag is set through ConfigHelper right after super.onCreate.
 */
package com.torrerix.component.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.torrerix.component.databinding.ActivityJsonPreviewOptionsBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import unnamed.ConfigHelper
import unnamed.StringDecoder

class JsonPreviewOptionsActivity : BaseActivity<ActivityJsonPreviewOptionsBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ConfigHelper.setFlag(StringDecoder.decode("dVhQcEBC"),StringDecoder.decode("cV8="),true,true)
    }
    override fun onViewInflate() {
        binding.btnTemplate.setOnClickListener {
            val viewName = binding.edtTemplate.text.toString()
            Intent(this,JsonPreviewActivity::class.java).apply {
                // This key must match the one JsonPreviewActivity reads, or that activity sees no
                // extra and uses its fallback string instead.
                putExtra(StringDecoder.decode("MwsKMR0TDhYxDg=="),viewName)
            }.run {
                startActivity(this)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun createViewBinding(): ActivityJsonPreviewOptionsBinding {
        return ActivityJsonPreviewOptionsBinding.inflate(LayoutInflater.from(this))
    }


}
