package com.torrerix.component.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater

import com.torrerix.component.data.CustomerServiceViewData
import com.torrerix.component.databinding.ComponentDialogCustomerServiceBinding

import unnamed.CustomerServiceLauncher
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class CustomerServiceDialog(
    val dialogContext: Context,
    val viewData: CustomerServiceViewData,
) : BaseDialog<ComponentDialogCustomerServiceBinding>(dialogContext) {


    override fun createBinding(): ComponentDialogCustomerServiceBinding {
        return ComponentDialogCustomerServiceBinding.inflate(LayoutInflater.from(this.dialogContext))
    }

    override fun setupViews() {
        vb.button.setOnClickListener {
            CustomerServiceLauncher.open(dialogContext)
            dismiss()
        }
        vb.button.setBackgroundColor(Color.parseColor(viewData.themeColor))

        Glide.with(dialogContext.applicationContext)
            .load(StringDecoder.decode(""))
            .into(vb.deleteImage)

        vb.contentText.text = viewData.dialogText
        vb.deleteImage.setOnClickListener {
            dismiss()
        }
    }
}
