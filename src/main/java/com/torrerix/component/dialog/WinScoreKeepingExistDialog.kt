/*
 * Two-button confirmation dialog: yes invokes confirmCallback and leaves the dialog open, while no
 * dismisses it without calling back.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.databinding.DialogWinScoreKeepingExistBinding

class WinScoreKeepingExistDialog(
    context: Context,
    val confirmCallback: () -> Unit
) : BaseDialog<DialogWinScoreKeepingExistBinding>(context) {

    override fun createBinding(): DialogWinScoreKeepingExistBinding {
        return DialogWinScoreKeepingExistBinding.inflate(LayoutInflater.from(context))
    }

    override fun setupViews() {
        vb.yesButton.setOnClickListener {
            confirmCallback.invoke()
        }
        vb.noButton.setOnClickListener {
            dismiss()
        }
    }

}
