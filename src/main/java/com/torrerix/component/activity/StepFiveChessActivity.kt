package com.torrerix.component.activity

import android.graphics.Color
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View

import com.torrerix.component.data.StepFiveChessViewData
import com.torrerix.component.databinding.ActivityStepFiveChessBinding
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.ChessBoardView

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepFiveChessActivity : BaseActivity<ActivityStepFiveChessBinding>() {
    private var countDownTimer: CountDownTimer? = null
    var elapsedSeconds = 0
    override fun onViewInflate() {
        setupBoard()
        loadBoardImages()
        bindClickListeners()
    }

    private fun setupBoard() {
        val boardSize = intent.getIntExtra(StringDecoder.decode(""), -1)
        val playerWay = intent.getIntExtra(StringDecoder.decode(""), -1)
        val viewData = intent.getSerializableExtra(StringDecoder.decode("")) as StepFiveChessViewData

        GlideUtils.loadImage(viewData.bgImgUrl, binding.root)
        binding.title.setTextColor(Color.parseColor(viewData.themeColor))
        binding.timer.setTextColor(Color.parseColor(viewData.themeColor))

        // 启动计时器
        startTimer()

        binding.board.setGameCallback(object : ChessBoardView.GameCallback {
            override fun onExit() {
                binding.board.reset()
                if (intent.getIntExtra(StringDecoder.decode(""), -1) == 1) {
                    if (binding.board.humanPlayer == 1) {
                        Glide.with(this@StepFiveChessActivity)
                            .load(StringDecoder.decode(""))
                            .into(binding.backPeopleChess1)
                        Glide.with(this@StepFiveChessActivity)
                            .load(StringDecoder.decode(""))
                            .into(binding.backPeopleChess2)
                        binding.backPeopleColor1.text = StringDecoder.decode("")
                        binding.backPeopleColor2.text = StringDecoder.decode("")
                    } else {
                        Glide.with(this@StepFiveChessActivity)
                            .load(StringDecoder.decode(""))
                            .into(binding.backPeopleChess2)
                        Glide.with(this@StepFiveChessActivity)
                            .load(StringDecoder.decode(""))
                            .into(binding.backPeopleChess1)
                        binding.backPeopleColor1.text = StringDecoder.decode("")
                        binding.backPeopleColor2.text = StringDecoder.decode("")
                    }
                }
                countDownTimer?.cancel()
                elapsedSeconds = 0
                binding.timer.text = StringDecoder.decode("")

                startTimer()
            }

            override fun onRestart() {
                finish()
            }

            override fun getMessage(): String {
                // 暂停计时
                countDownTimer?.cancel()
                val minutes = elapsedSeconds / 60
                val seconds = elapsedSeconds % 60
                return String.format(StringDecoder.decode(""), minutes, seconds)
            }
        })

        if(playerWay == 1){
            binding.board.setMode(true)
            binding.title.text = StringDecoder.decode("")
            when(boardSize) {
                9 -> { binding.board.rows = 10;binding.board.cols = 10 }
                13 -> { binding.board.rows = 14;binding.board.cols = 14 }
                15 -> { binding.board.rows = 16; binding.board.cols = 16 }
                19 -> { binding.board.rows = 20;binding.board.cols = 20 }
            }

        }else{
            binding.title.text = StringDecoder.decode("")
            binding.backPeopleText1.visibility = View.GONE
            binding.backPeopleText2.visibility = View.GONE
            binding.backPeopleColor1.visibility = View.GONE
            binding.backPeopleColor2.visibility = View.GONE
            binding.board.setMode(false)
            when(boardSize) {
                9 -> { binding.board.rows = 10;binding.board.cols = 10 }
                13 -> { binding.board.rows = 14;binding.board.cols = 14 }
                15 -> { binding.board.rows = 16; binding.board.cols = 16 }
                19 -> { binding.board.rows = 20;binding.board.cols = 20 }
            }
        }

    }

    override fun createViewBinding(): ActivityStepFiveChessBinding {
        return ActivityStepFiveChessBinding.inflate(LayoutInflater.from(this))
    }

    private fun loadBoardImages() {
        val playerWay = intent.getIntExtra(StringDecoder.decode(""), -1)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.chessBack)
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.regret)
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.newGame)
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.lose)

        Glide.with(this).load(StringDecoder.decode("")).into(binding.timerClock)
        if(playerWay  == 1) {
            if (binding.board.humanPlayer == 1) {
                Glide.with(this@StepFiveChessActivity)
                    .load(StringDecoder.decode(""))
                    .into(binding.backPeopleChess1)
                Glide.with(this@StepFiveChessActivity)
                    .load(StringDecoder.decode(""))
                    .into(binding.backPeopleChess2)
                binding.backPeopleColor1.text = StringDecoder.decode("")
                binding.backPeopleColor2.text = StringDecoder.decode("")
            } else {
                Glide.with(this@StepFiveChessActivity)
                    .load(StringDecoder.decode(""))
                    .into(binding.backPeopleChess2)
                Glide.with(this@StepFiveChessActivity)
                    .load(StringDecoder.decode(""))
                    .into(binding.backPeopleChess1)
                binding.backPeopleColor1.text = StringDecoder.decode("")
                binding.backPeopleColor2.text = StringDecoder.decode("")
            }

            Glide.with(this).load(StringDecoder.decode("")).into(binding.backPeople)
            Glide.with(this).load(StringDecoder.decode("")).into(binding.timerContainer)
        }

    }


    private fun bindClickListeners() {
        binding.regret.setOnClickListener {
            binding.board.undo()
        }
        binding.chessBack.setOnClickListener {
            finish()
        }
        binding.newGame.setOnClickListener {
            binding.board.reset()
            if (intent.getIntExtra(StringDecoder.decode(""), -1) == 1) {

                if (binding.board.humanPlayer == 1) {
                    Glide.with(this@StepFiveChessActivity)
                        .load(StringDecoder.decode(""))
                        .into(binding.backPeopleChess1)
                    Glide.with(this@StepFiveChessActivity)
                        .load(StringDecoder.decode(""))
                        .into(binding.backPeopleChess2)
                    binding.backPeopleColor1.text = StringDecoder.decode("")
                    binding.backPeopleColor2.text = StringDecoder.decode("")
                } else {
                    Glide.with(this@StepFiveChessActivity)
                        .load(StringDecoder.decode(""))
                        .into(binding.backPeopleChess2)
                    Glide.with(this@StepFiveChessActivity)
                        .load(StringDecoder.decode(""))
                        .into(binding.backPeopleChess1)
                    binding.backPeopleColor1.text = StringDecoder.decode("")
                    binding.backPeopleColor2.text = StringDecoder.decode("")
                }
            }

            // 重置计时器
            countDownTimer?.cancel()
            elapsedSeconds = 0
            binding.timer.text = StringDecoder.decode("")
            startTimer()
        }
        binding.lose.setOnClickListener {
            if (intent.getIntExtra(StringDecoder.decode(""), -1) == 1) {
                binding.board.surrender()
            } else {
                binding.board.surrenderPvp()
            }
        }
    }

    private fun startTimer() {
        countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                elapsedSeconds++
                binding.timer.text = String.format(StringDecoder.decode(""), elapsedSeconds / 60, elapsedSeconds % 60)
            }

            override fun onFinish() {
                // 不需要处理，因为CountDownTimer永远不会结束
            }
        }.start()
    }

    override fun onDestroy() {
        // 离开页面时停止计时
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
