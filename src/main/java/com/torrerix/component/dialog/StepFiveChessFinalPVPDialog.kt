/*
 * Shows the outcome of a two-player game: a result text chosen from winner, the elapsed time as
 * given, and three tappable views. Again runs againCallback, and both exit views run exitCallback;
 * each then dismisses the dialog.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater

import com.torrerix.component.R
import com.torrerix.component.databinding.DialogStepFiveChessFinalBinding

/**
 * 双人对局结果弹窗：winner 0 和棋，1 黑方胜，2 白方胜
 */
class StepFiveChessFinalPVPDialog(
    context: Context,
    private val winner: Int,
    private val timeStr: String,
    private val exitCallback: () -> Unit,
    private val againCallback: () -> Unit,
) : BaseDialog<DialogStepFiveChessFinalBinding>(context) {

    override fun createBinding(): DialogStepFiveChessFinalBinding {
        return DialogStepFiveChessFinalBinding.inflate(LayoutInflater.from(context))
    }

    override fun setupViews() {
        // Anything other than 0 or 1 shows the white-win text, e.g. winner 2, but also 3 or -1.
        vb.fiveChessPvpFinalWinner.setText(
            when (winner) {
                0 -> R.string.five_chess_draw
                1 -> R.string.five_chess_black_win
                else -> R.string.five_chess_white_win
            }
        )
        vb.fiveChessPvpFinalTime.text = timeStr
        vb.fiveChessPvpFinalAgain.setOnClickListener {
            againCallback()
            dismiss()
        }
        // The exit icon and its text do the same thing, so either can be tapped.
        vb.fiveChessPvpFinalExist.setOnClickListener {
            exitCallback()
            dismiss()
        }
        vb.fiveChessPvpFinalExistText.setOnClickListener {
            exitCallback()
            dismiss()
        }
    }
}
