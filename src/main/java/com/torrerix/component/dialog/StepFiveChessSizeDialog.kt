/*
 * Lets the user pick a board size before a game. Each of the four size buttons calls startGame
 * with its number. startGame opens StepFiveChessActivity with the size, playerWay and viewData as
 * extras and then closes the dialog; the cancel icon only closes it.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import com.torrerix.component.activity.StepFiveChessActivity
import com.torrerix.component.data.StepFiveChessViewData
import com.torrerix.component.databinding.StepFiveChessSizeDialogBinding

import unnamed.StringDecoder

/**
 * 棋盘大小弹窗：选定大小后开局（playerWay 1 人机，2 双人）
 */
class StepFiveChessSizeDialog(
    context: Context,
    private val playerWay: Int,
    private val viewData: StepFiveChessViewData?,
) : BaseDialog<StepFiveChessSizeDialogBinding>(context) {

    override fun createBinding(): StepFiveChessSizeDialogBinding {
        return StepFiveChessSizeDialogBinding.inflate(LayoutInflater.from(context))
    }

    override fun setupViews() {
        // Sizes are fixed at 9, 13, 15 and 19, e.g. the 13 button opens a game with boardSize 13.
        vb.chessSize9Button.setOnClickListener { startGame(9) }
        vb.chessSize13Button.setOnClickListener { startGame(13) }
        vb.chessSize15Button.setOnClickListener { startGame(15) }
        vb.chessSize19Button.setOnClickListener { startGame(19) }
        vb.cancelIcon.setOnClickListener { dismiss() }
    }

    // 键与 StepFiveChessActivity 读取的一致：棋盘大小、对战方式、组件数据
    private fun startGame(boardSize: Int) {
        val intent = Intent(context, StepFiveChessActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), boardSize)
        intent.putExtra(StringDecoder.decode(""), playerWay)
        // viewData is nullable and is passed in as is.
        intent.putExtra(StringDecoder.decode(""), viewData)
        context.startActivity(intent)
        dismiss()
    }
}
