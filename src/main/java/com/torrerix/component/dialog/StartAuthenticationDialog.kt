/*
 * Sets up the sign-in prompt when created. The background image from bgUrl goes onto the binding's
 * root and the start button takes themeColor. Start runs startCallback and then closes; close only
 * closes.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater

import com.torrerix.component.databinding.ComponentDialogStartAuthenticationBinding
import com.torrerix.component.util.GlideUtils

/**
 * 开始鉴权弹窗：点击开始认证后执行 [startCallback] 并关闭
 */
class StartAuthenticationDialog(
    context: Context,
    private val themeColor: String,
    private val bgUrl: String,
    private val startCallback: () -> Unit,
) : BaseDialog<ComponentDialogStartAuthenticationBinding>(context) {

    override fun createBinding(): ComponentDialogStartAuthenticationBinding {
        return ComponentDialogStartAuthenticationBinding.inflate(LayoutInflater.from(context))
    }

    override fun setupViews() {
        // GlideUtils.loadImage puts the image on the root as its background unless the root is an
        // ImageView.
        GlideUtils.loadImage(bgUrl, vb.root)
        vb.startAuthentication.setBackgroundColor(Color.parseColor(themeColor))
        vb.startAuthentication.setOnClickListener {
            startCallback()
            dismiss()
        }
        vb.close.setOnClickListener {
            dismiss()
        }
    }
}
