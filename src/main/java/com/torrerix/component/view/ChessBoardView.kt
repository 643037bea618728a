package com.torrerix.component.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import com.torrerix.component.dialog.StepFiveChessFinalPVPDialog
import com.torrerix.component.dialog.StepFiveChessFinalPveDialog
import kotlin.jvm.JvmOverloads
import unnamed.StringDecoder

/**
 * 简单的五子棋棋盘
 */
class ChessBoardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    // 成员变量


    interface GameCallback {
        fun onExit()
        fun onRestart()
        fun getMessage(): String // 获取弹窗信息

    }

    // 是否使用人机模式
    private var pveMode = false

    private var gameOver = false

    // 格子大小
    private var cellSize = 0f


    // 游戏回调
    private var gameCallback: GameCallback? = null

    fun setGameCallback(callback: GameCallback) {
        gameCallback = callback
    }

    //自定义属性
    /** 行数 */
    var rows = 15
        set(value) {
            field = value.coerceAtLeast(5)
            reallocateBoard()
        }

    /** 列数 */
    var cols = 15
        set(value) {
            field = value.coerceAtLeast(5)
            reallocateBoard()
        }


    // 落子记录
    data class Move(val row: Int, val col: Int, val player: Int)


    // 样式设置
    private val boardColor = Color.parseColor(StringDecoder.decode("")) // 棋盘颜色
    private val borderColor = Color.parseColor(StringDecoder.decode("")) // 边框颜色
    private val gridColor = Color.parseColor(StringDecoder.decode(""))   // 网格颜色


    /** 历史记录*/
    private val moveHistory = mutableListOf<Move>()

    private var canUndo = true


    // 人机模式下玩家执子：1黑 2白
    var humanPlayer = 1
    var aiPlayer = 2    // AI 为另一方




    private val boardPaint = Paint().apply {
        color = boardColor
        style = Paint.Style.FILL
    }

    private val borderPaint = Paint().apply {
        color = borderColor
        style = Paint.Style.STROKE
        strokeWidth = 8f
    }

    private val gridPaint = Paint().apply {
        color = gridColor
        strokeWidth = 1.8f
    }

    private val piecePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    /** 棋盘数据：0空 1黑 2白*/
    private var board = Array(rows) { IntArray(cols) }

    /** 当前玩家*/
    private var currentPlayer = 1


    private fun drawGrid(canvas: Canvas) {
        // 计算网格实际占据的宽度（不包括外额外的padding）
        val gridWidth = (cols - 1) * cellSize

        // 计算起始位置，使网格在视图中水平居中，纵向使用相同的偏移
        val startX = (width - gridWidth) / 2f

        // 绘制横线
        for (r in 0 until rows) {
            val y = startX + r * cellSize
            canvas.drawLine(
                startX,
                y,
                width - startX,
                y,
                gridPaint
            )
        }

        // 绘制竖线
        for (c in 0 until cols) {
            val x = startX + c * cellSize
            canvas.drawLine(
                x,
                startX,
                x,
                startX + (rows - 1) * cellSize,
                gridPaint
            )
        }
    }


    fun setMode(isPve: Boolean) {
        pveMode = isPve
        reset()
    }


    /** 动态申请棋盘*/
    private fun reallocateBoard() {
        board = Array(rows) { IntArray(cols) }
        requestLayout()
        invalidate()
    }

    private fun showDrawResult() {
        gameCallback?.let {
            val timeStr = it.getMessage()
            val dialog = if (pveMode) {
                StepFiveChessFinalPveDialog(context, 0, timeStr,
                    onExit = { gameCallback?.onExit() },
                    onAgain = { gameCallback?.onRestart() })
            } else {
                StepFiveChessFinalPVPDialog(context, 0, timeStr,
                    exitCallback = { gameCallback?.onExit() },
                    againCallback = { gameCallback?.onRestart() })
            }
            dialog.show()
        }
    }

    private fun announceWinner() {
        if (pveMode) showPveWinner() else showPvpWinner()
    }

    private fun showPvpWinner() {
        gameCallback?.let {
            val timeStr = it.getMessage()
            val winner = currentPlayer
            StepFiveChessFinalPVPDialog(context, winner, timeStr,
                exitCallback = { gameCallback?.onExit() },
                againCallback = { gameCallback?.onRestart() }
            ).show()
        }
    }

    private fun showPveWinner() {
        gameCallback?.let {
            val timeStr = it.getMessage()
            val winner = if (currentPlayer == humanPlayer) 1 else 2
            StepFiveChessFinalPveDialog(context, winner, timeStr,
                onExit = { gameCallback?.onExit() },
                onAgain = { gameCallback?.onRestart() }
            ).show()
        }
    }

    /** 重置棋盘*/
    fun reset() {
        // 清空棋盘
        for (r in 0 until rows) board[r].fill(0)
        // 人机模式：随机决定玩家先手
        if (pveMode) {
            val playerFirst = java.util.Random().nextBoolean()
            humanPlayer = if (playerFirst) 1 else 2
            aiPlayer = if (humanPlayer == 1) 2 else 1
            currentPlayer = if (humanPlayer == 1) humanPlayer else aiPlayer
            if (currentPlayer == aiPlayer) {
                // 电脑先手，立即获取一步
                post { aiMove() }
            }
        } else {
            // PVP 模式黑方先
            currentPlayer = 1
        }
        // 重置结束状态和历史
        gameOver = false
        // 默认黑先
        currentPlayer = 1
        moveHistory.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // 背景 边框
        drawBackground(canvas)
        // 网格
        drawGrid(canvas)
        // 棋子
        drawStones(canvas)

    }

    /**
     * 背景绘制
     */
    private fun drawBackground(canvas: Canvas) {
        //  背景
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), boardPaint)
        // 边框
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), borderPaint)
    }

    /**
     * 棋子 绘制
     */
    private fun drawStones(canvas: Canvas) {
        val radius = cellSize * 0.4f
        // 计算偏移量以确保棋子中心与网格交叉点对齐
        val offsetX = (width - (cols - 1) * cellSize) / 2
        for (r in 0 until rows) {
            for (c in 0 until cols) {
                if (board[r][c] != 0) {
                    val cx = offsetX + c * cellSize
                    val cy = offsetX + r * cellSize
                    // 阴影
                    piecePaint.setShadowLayer(6f, 2f, 2f, if (board[r][c] == 1) Color.argb(100, 0, 0, 0) else Color.argb(80, 105, 105, 105))
                    piecePaint.color = if (board[r][c] == 1) Color.BLACK else Color.WHITE
                    canvas.drawCircle(cx, cy, radius, piecePaint)
                }
            }
        }
        piecePaint.clearShadowLayer()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 计算格子大小，取较短边的 85%
        val usable = width.coerceAtMost(height) * 0.85f
        cellSize = usable / rows.coerceAtLeast(cols)

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (gameOver) return false
        if (event.action != MotionEvent.ACTION_DOWN) return super.onTouchEvent(event)

        // 计算网格实际占据的宽度（不包括外额外的padding）
        val gridWidth = (cols - 1) * cellSize

        // 计算起始位置，使网格在视图中水平居中，纵向使用相同的偏移
        val startX = (width - gridWidth) / 2f

        // 偏移半个格子，使触点落到最近的交叉点
        val tolerance = cellSize / 2f
        val xVal = (event.x - startX + tolerance) / cellSize
        val yVal = (event.y - startX + tolerance) / cellSize

        if (!(xVal >= 0f && xVal <= cols && yVal >= 0f && yVal <= rows)) return false

        val r = yVal.toInt().coerceIn(0, rows - 1)
        val c = xVal.toInt().coerceIn(0, cols - 1)

        // 人机模式下电脑落子前不接受点击
        if (board[r][c] != 0 || (pveMode && currentPlayer != humanPlayer)) return true

        board[r][c] = currentPlayer
        moveHistory.add(Move(r, c, currentPlayer))

        if (checkWin(r, c)) {
            gameOver = true
            announceWinner()

        } else if (isBoardFull()) {
            gameOver = true
            showDrawResult()

        } else {
            currentPlayer = if (currentPlayer == 1) 2 else 1
            if (pveMode && !gameOver) {
                currentPlayer = aiPlayer
                // 电脑玩家
                post { aiMove() }

            }
        }
        canUndo = true
        invalidate()
        return true
    }

    fun undo() {
        if (!canUndo) {
            Toast.makeText(
                context,
                StringDecoder.decode(""),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (gameOver || moveHistory.isEmpty()) return
        if (pveMode) {
            // 人机模式撤销两步，恢复到玩家回合
            if (moveHistory.size >= 2) {
                // 弹出电脑和玩家的落子
                for (i in 0 until 2) {
                    val last = moveHistory.removeLast()
                    board[last.row][last.col] = 0
                }
                currentPlayer = humanPlayer
            } else if (moveHistory.size == 1) {
                // 只有电脑落了一步，撤销
                if (currentPlayer != humanPlayer) {
                    val last = moveHistory.removeLast()
                    board[last.row][last.col] = 0
                    currentPlayer = aiPlayer
                } else return
            }
        } else {
            // PVP 模式简单撤销一步
            val last = moveHistory.removeLast()
            board[last.row][last.col] = 0
            currentPlayer = last.player
        }
        canUndo = false
        invalidate()
    }

    /**
     * 人机模式认输，AI方获胜
     */
    fun surrender() {
        if (moveHistory.size > 0) {
            gameCallback?.let {
                val timeStr = it.getMessage()
                // 认输的是玩家，所以赢家是对方(2)
                StepFiveChessFinalPveDialog(context, 2, timeStr,
                    onExit = { gameCallback?.onExit() },
                    onAgain = { gameCallback?.onRestart() }
                ).show()
            }
        } else Toast.makeText(
            context,
            StringDecoder.decode(""),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * PVP模式专用的认输方法
     * 黑方认输，白方获胜；白方认输，黑方获胜
     */
    fun surrenderPvp() {
        if (moveHistory.size > 0) {
            // PVP模式下认输，对方获胜
            gameCallback?.let {
                val timeStr = it.getMessage()
                // 对方玩家的编号
                val winner = if (currentPlayer == 1) 2 else 1
                StepFiveChessFinalPVPDialog(context, winner, timeStr,
                    exitCallback = { gameCallback?.onExit() },
                    againCallback = { gameCallback?.onRestart() }
                ).show()
            }
        } else Toast.makeText(
            context,
            StringDecoder.decode(""),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * 检查棋盘是否下满
     */
    private fun isBoardFull(): Boolean {
        for (r in 0 until rows) {
            for (c in 0 until cols) {
                if (board[r][c] == 0) return false
            }
        }
        return true
    }


    /**
     * 电脑落子：在玩家最后一步的八邻域内随机选择空位
     */
    private fun aiMove() {
        val lastHuman = moveHistory.findLast { it.player == humanPlayer }
        if (lastHuman == null) {
            // 玩家未先落子，随机落子
            val moveStep = pickRandomEmptyCell()
            if (moveStep != null) placeStone(moveStep.first, moveStep.second)
            return
        }

        /* 计算生成新的 八邻域*/
        val neighborOffsets: List<Pair<Int, Int>> = listOf( // 八邻域
            Pair(-1, -1), Pair(-1, 0), Pair(-1, 1), Pair(0, -1),
            Pair(0, 1), Pair(1, -1), Pair(1, 0), Pair(1, 1)
        )

        val candidates = mutableListOf<Pair<Int, Int>>()
        for ((dr, dc) in neighborOffsets) {
            val r = lastHuman.row + dr
            val c = lastHuman.col + dc
            if (r in 0 until rows && c in 0 until cols && board[r][c] == 0) {
                candidates.add(Pair(r, c))
            }
        }
        if (candidates.isEmpty()) {
            val fallbackMove = pickRandomEmptyCell()
            if (fallbackMove != null) placeStone(fallbackMove.first, fallbackMove.second)
            return
        }
        val randomMove = candidates.randomOrNull()
        if (randomMove != null) placeStone(randomMove.first, randomMove.second)
    }


    /** AI 落子*/
    private fun placeStone(row: Int, col: Int) {
        board[row][col] = aiPlayer
        // 将AI的移动添加到历史记录中
        moveHistory.add(Move(row, col, aiPlayer))
        if (checkWin(row, col)) {
            gameOver = true
            announceWinner()
        } else if (isBoardFull()) {
            gameOver = true
            showDrawResult()
        } else {
            currentPlayer = humanPlayer
        }
        invalidate()
    }

    /**
     * 随机选择一个空白单元格
     */
    private fun pickRandomEmptyCell(): Pair<Int, Int>? {
        val emptyCells = mutableListOf<Pair<Int, Int>>()
        for (r in 0 until rows) {
            for (c in 0 until cols) {
                if (board[r][c] == 0) emptyCells.add(Pair(r, c))
            }
        }
        return emptyCells.randomOrNull()
    }


    /**
     * 检查胜利条件
     */
    private fun checkWin(row: Int, col: Int): Boolean {
        val directions = arrayOf(Pair(0, 1), Pair(1, 0), Pair(1, 1), Pair(1, -1))
        for ((dr, dc) in directions) {
            var count = 1
            var r = row + dr
            var c = col + dc
            while (r in 0 until rows && c in 0 until cols && board[r][c] == currentPlayer) {
                count++
                r += dr
                c += dc
            }
            r = row - dr
            c = col - dc
            while (r in 0 until rows && c in 0 until cols && board[r][c] == currentPlayer) {
                count++
                r -= dr
                c -= dc
            }
            if (count >= 5) return true
        }
        return false
    }

}
