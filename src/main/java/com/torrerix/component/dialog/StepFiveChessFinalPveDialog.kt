/*
 * Shows the outcome of a game against the computer: the title from winner, the time string as
 * given, an again button and two exit views. Each view runs its callback before dismissing, so the
 * caller acts while the dialog is still showing.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater

import com.torrerix.component.R
import com.torrerix.component.databinding.DialogStepFiveChessFinalPveBinding

/**
 * 人机对局结果弹窗：winner 0 和棋，1 玩家胜，2 电脑胜
 */
class StepFiveChessFinalPveDialog(
    context: Context,
    private val winner: Int,
    private val timeStr: String,
    private val onExit: () -> Unit,
    private val onAgain: () -> Unit,
) : BaseDialog<DialogStepFiveChessFinalPveBinding>(context) {

    override fun createBinding(): DialogStepFiveChessFinalPveBinding {
        return DialogStepFiveChessFinalPveBinding.inflate(LayoutInflater.from(context))
    }

    override fun setupViews() {
        // Values other than 0 and 1 show the lose text, e.g. 2 or any unexpected number.
        vb.titleText.setText(
            when (winner) {
                0 -> R.string.five_chess_draw
                1 -> R.string.five_chess_pve_win
                else -> R.string.five_chess_pve_lose
            }
        )
        vb.timeText.text = timeStr
        vb.againButton.setOnClickListener {
            onAgain()
            dismiss()
        }
        vb.existIcon.setOnClickListener {
            onExit()
            dismiss()
        }
        vb.existText.setOnClickListener {
            onExit()
            dismiss()
        }
    }
}
