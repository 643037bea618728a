/*
 * Dialog for editing a drinking plan: it shows the given cup count and amount, lets the user step
 * cups by 1 within 1 to 10 and the amount by 50 within 50 to 1000, and returns both through
 * confirmCallback. The fields cups and amount hold the edited values that the buttons change and
 * the confirm button reports.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.databinding.WalkEasilyDrinkChangePlanDialogBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * 修改饮用计划
 */
class WalkEasilyDrinkChangePlanDialog(
    context: Context,
    var cups: Int,
    var amount: Int,
    val confirmCallback: (Int, Int) -> Unit
) : BaseDialog<WalkEasilyDrinkChangePlanDialogBinding>(context)  {
    override fun createBinding(): WalkEasilyDrinkChangePlanDialogBinding {
        return WalkEasilyDrinkChangePlanDialogBinding.inflate(LayoutInflater.from(context))
    }

    override fun initViews() {
        binding.changePlanCupNumber.setText(cups.toString())
        binding.changePlanMlNumber.setText(amount.toString())
        // Loads the image for the close view from a decoded address with Glide.
        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGAZIwtfJUgXSUUbCWEBBkxiAiZZVidIFh5DG1JsVQBPMg5pHgkm")).into(binding.changePlanExist)
        binding.changePlanCupMin.setOnClickListener {
            // Decrements only when cups is 2 to 10, so 1 stays 1; a value passed in outside 1 to
            // 10, such as 12, is never changed by either button.
            if (cups <= 1 || cups > 10) { return@setOnClickListener }
            cups -= 1
            binding.changePlanCupNumber.setText(cups.toString())
        }
        binding.changePlanCupPlus.setOnClickListener {
            // Increments only when cups is 1 to 9, so 10 stays 10.
            if (cups < 1 || cups >= 10) { return@setOnClickListener }
            cups += 1
            binding.changePlanCupNumber.setText(cups.toString())
        }
        binding.changePlanMlMin.setOnClickListener {
            // Steps down only from 100 to 1000, so 1000 becomes 950 and 50 stays 50.
            if (amount <= 50 || amount > 1000) { return@setOnClickListener }
            amount -= 50
            binding.changePlanMlNumber.setText(amount.toString())
        }
        binding.changePlanMlPlus.setOnClickListener {
            // Steps up only from 50 to 950, so 950 becomes 1000 and 1000 stays.
            if (amount < 50 || amount >= 1000) { return@setOnClickListener }
            amount += 50
            binding.changePlanMlNumber.setText(amount.toString())
        }
        // Closing here drops the edits without calling confirmCallback.
        binding.changePlanExist.setOnClickListener {
            dismiss()
        }
        binding.changePlanBt.setOnClickListener {
            confirmCallback.invoke(cups, amount)
            dismiss()
        }
    }
}
