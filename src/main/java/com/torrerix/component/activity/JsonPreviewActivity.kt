/*
 * Shows a view built from JSON for the number passed in the intent. The number goes to
 * JsonViewModel, and JsonViewBuilder turns each widget bean the model posts into a view that is
 * appended to the root layout.
 */
package com.torrerix.component.activity

import android.view.LayoutInflater
import com.torrerix.component.databinding.ActivityJsonPreviewBinding
import com.torrerix.component.viewmodel.JsonViewModel
import unnamed.JsonViewBuilder
import unnamed.StringDecoder

class JsonPreviewActivity : BaseActivity<ActivityJsonPreviewBinding>() {
    private val viewModel = JsonViewModel()

    private fun requestViewData(){
        val viewName: String = intent.getStringExtra(StringDecoder.decode("MwsKMR0TDhYxDg=="))?: StringDecoder.decode("dlZfeUFET0NIWmEGC05iD3RXVA==")
        // The observer is tied to this activity's lifecycle. Each non-null bean adds another child
        // to the root, so several posts stack views rather than replace earlier ones.
        viewModel.widgetBean.observe(this){
            it?.let { widgetBean ->
                val widget = JsonViewBuilder.createView(this@JsonPreviewActivity, widgetBean,binding.root)
                widget?.let { binding.root.addView(it) }
            }
        }
        // The extra must hold a decimal number; any other text, including an empty entry, asks
        // for nothing and the preview stays empty.
        viewName.toLongOrNull()?.let { viewModel.requestViewJson(it) }
    }

    override fun onViewInflate() {
        requestViewData()
    }

    override fun createViewBinding(): ActivityJsonPreviewBinding {
        return ActivityJsonPreviewBinding.inflate(LayoutInflater.from(this))
    }


}
