/*
 * Shows a loaded image as a shuffled 3×3 puzzle whose tiles the user drags onto an edge-adjacent
 * neighbour to swap them. setImgUrl loads the bitmap, splitBitmap cuts and shuffles it into
 * pieces, and rebuildGrid turns each piece into an ImageView kept in tiles, whose list order
 * stands for board order. onTileTouch tracks one drag in shared fields, picks a target with
 * findNearestIndex and isAdjacent, and calls swapTiles. The delayed finishSwap then swaps the list
 * entries, clears the drag state and checks for a solution; isAnimating blocks new touches from
 * the start of a swap until finishSwap runs.
 */
package com.torrerix.component.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import com.torrerix.component.data.PuzzleData
import com.torrerix.component.data.PuzzleImgData
import com.torrerix.component.util.GlideUtils
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt
import unnamed.StringDecoder
import unnamed.StringUtils

class PuzzleImgView(context: Context, attributeSet: AttributeSet?):FrameLayout(context, attributeSet) {

    // 记录上次点击的时间戳
    private var lastClickTime: Long = 0
    // 设置防抖间隔，单位毫秒
    private val clickInterval: Long = 500

    /**
     * Only a call that is not throttled moves lastClickTime forward. With presses at 0, 300 and
     * 600 ms, the second is rejected and the third passes, because it is measured against 0.
     */
    fun isRapidClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        // 判断当前点击与上次点击的时间间隔
        return if (currentTime - lastClickTime < clickInterval) {
            true // 快速连续点击
        } else {
            lastClickTime = currentTime
            false
        }
    }

    private val margin = 4
    private val animDuration = 300L

    private var sourceBitmap: Bitmap? = null
    // 所有块（Bitmap），确认答案
    private val pieces = mutableListOf<PuzzleData>()
    // 所有块（ImageView），移动过程中，会动态变化
    private val tiles = mutableListOf<PuzzleImgData>()

    private var draggedImage: ImageView? = null
    private var dragIndex = -1  // 记录开始拖拽索引
    private var dragOriginX = 0f
    private var dragOriginY = 0f
    private var touchStartRawX = 0f
    private var touchStartRawY = 0f
    // 是否拖动
    private var isDragging = false
    // 是否正在执行移动动画
    private var isAnimating = false

    private var finishCallBack:() -> Unit = {}

    /**
     * Runs before any tile sees the event, so returning true here keeps tiles from getting touches
     * while a swap animates or while a second finger is down.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // 动画进行中，直接拦截所有操作
        if (isAnimating) return true

        // A second finger puts the dragged tile back at its start and drops the drag, so a single
        // drag never turns into a multi-touch gesture.
        if (ev.pointerCount > 1) {
            if (isDragging) {
                Log.d(StringDecoder.decode("IwoD"), StringDecoder.decode("runqpszc"))
                draggedImage?.x = dragOriginX
                draggedImage?.y = dragOriginY
                isDragging = false
                draggedImage = null
                dragIndex = -1
            }
            return true // 拦截多指操作，防止事件传递给 ImageView
        }

        return super.onInterceptTouchEvent(ev)
    }

    fun setFinishCallBack(function: () -> Unit) {
        finishCallBack = function
    }

    // 加载大图并分割显示
    fun setImgUrl(url:String) {
        if (StringUtils.isEmpty(url)) {
            return
        }

        this.imgUrl = url

        GlideUtils.loadBitmap(context,
            imgUrl,
            305,
            407,
            { bitmap ->
                Log.d(StringDecoder.decode("IwoD"), StringDecoder.decode("ovXZpvj1n/nYguSM1PLD083x"))
                // Clearing pieces, tiles and the child views first means a new URL replaces the
                // old board instead of adding nine more tiles.
                sourceBitmap = bitmap
                pieces.clear()
                tiles.clear()
                removeAllViews()
                splitBitmap()
                rebuildGrid()

            },
            { error->
                Log.d(StringDecoder.decode("IwoD"), StringDecoder.decode("ovXZpvj1n/nYguSM197i3vPL"))
            })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun rebuildGrid() {
        // Every tile's listener gets this GridLayout, because finishSwap re-adds the children to
        // it.
        val layout = GridLayout(context).apply {
            rowCount = 3
            columnCount = 3
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        }

        for ((index, p) in pieces.withIndex()) {
            val imageView = ImageView(context).apply {
                setImageBitmap(p.bitmap)
                scaleType = ImageView.ScaleType.FIT_XY
                setOnTouchListener { v, e -> onTileTouch(layout, v, e) }
            }

            // A size of 0 with weight 1 on both specs makes the three rows and three columns share
            // the frame equally; the cell comes from the tile's position in the shuffled list.
            val lp = GridLayout.LayoutParams().apply {
                width = 0
                height = 0
                rowSpec = GridLayout.spec(index / 3, 1, 1f)
                columnSpec = GridLayout.spec(index % 3, 1, 1f)
                setMargins(margin, margin, margin, margin)
            }

            imageView.layoutParams = lp
            // p.index is the piece's position in the unshuffled image, and checkSolved compares it
            // with the tile's list position.
            tiles.add(PuzzleImgData(p.index, imageView))
            layout.addView(imageView)
        }

        addView(layout)
    }

    private fun onTileTouch(layout: GridLayout, v: View, e: MotionEvent): Boolean {
        if (e.pointerCount > 1) return true // 忽略多点触控

        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // Presses closer than 500 ms to the last accepted one are refused, so MOVE and UP
                // for that gesture are not delivered to this tile.
                if (isRapidClick()) {
                    return false
                }
                Log.d(StringDecoder.decode("IwoD"), StringDecoder.decode("IwEQLw=="))
                if (isAnimating || isDragging) return false
                touchStartRawX = e.rawX
                touchStartRawY = e.rawY
                dragOriginX = v.x
                dragOriginY = v.y
                isDragging = false
                // dragIndex is the dragged tile's current list position, not its piece index;
                // swapTiles and isAdjacent read it as a board position.
                draggedImage = v as ImageView
                dragIndex = tiles.indexOfFirst { it.image == v }
                // Returning true claims the gesture so this listener receives the MOVE and UP
                // events that follow.
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                Log.d(StringDecoder.decode("IwoD"), StringDecoder.decode("KgERJA=="))
                if (draggedImage == null || isAnimating) return true
                val dx = e.rawX - touchStartRawX
                val dy = e.rawY - touchStartRawY

                // 启用阈值判断，防止误判為拖动
                if (!isDragging && (abs(dx) > 35 || abs(dy) > 35)) {
                    // A press that moves 35 px or less on both axes never becomes a drag, so
                    // lifting it just snaps the tile back.
                    Log.d(StringDecoder.decode("IwoD"), StringDecoder.decode("ovXZpvj1nPjujNKM"))
                    isDragging = true
                    // ensure the dragged view is on top
                    v.parent.bringChildToFront(v)
                }

                if (isDragging) {
                    v.x = dragOriginX + dx
                    v.y = dragOriginY + dy

                    // A swap starts as soon as the centre comes near an adjacent tile; isAnimating
                    // then keeps the later MOVE events from starting a second one.
                    val curIndex = findNearestIndex(draggedImage!!)
                    if (curIndex != -1 && isAdjacent(dragIndex, curIndex)) {
                        Log.d(StringDecoder.decode("IwoD"), StringDecoder.decode("ovXZpvj1nsncjNST"))
                        swapTiles(dragIndex, curIndex, layout)
                    }
                    return true
                }
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // While a swap animates, finishSwap resets the drag state, so the view is not
                // snapped back here. A cancelled drag (a parent took the gesture) ends like a lift.
                if (!isAnimating) {
                    // 未在交换动画中，复位
                    draggedImage?.x = dragOriginX
                    draggedImage?.y = dragOriginY

                    // Clearing these lets the next ACTION_DOWN start a new drag, since a press is
                    // refused while isDragging is true.
                    isDragging = false
                    draggedImage = null
                    dragIndex = -1
                }
                Log.d(StringDecoder.decode("IwoD"), StringDecoder.decode("Mh4="))
                return true
            }
        }
        return false
    }

    /**
     * Returns the list index of the tile whose centre lies closest to the dragged view's centre,
     * inside a radius of min(width, height) / 1.3. For 100×100 tiles that radius is about 76.9 px;
     * otherwise it returns -1.
     */
    private fun findNearestIndex(draggedView: ImageView): Int {

        if (isAnimating) {
            return -1
        }

        val centerX = draggedView.x + draggedView.width / 2
        val centerY = draggedView.y + draggedView.height / 2
        var minDist = min(draggedView.width, draggedView.height) / 1.3f
        var nearest = -1

        tiles.forEachIndexed { index, p ->
            if (p.image == draggedView) return@forEachIndexed
            val targetCenterX = p.image.x + p.image.width / 2
            val targetCenterY = p.image.y + p.image.height / 2
            val dist = sqrt(
                (centerX - targetCenterX).pow(2) +
                        (centerY - targetCenterY).pow(2)
            )

            if (dist < minDist) {
                minDist = dist
                nearest = index
            }
        }

        return if (minDist < draggedView.width) nearest else -1
    }

    /**
     * Indices are read row-major on a 3-column board. 4 (row 1, column 1) and 5 (row 1, column 2)
     * are adjacent, but 2 and 3 are not, because 2 is row 0, column 2 and 3 is row 1, column 0.
     */
    private fun isAdjacent(i: Int, j: Int): Boolean {
        val cols = 3
        val r1 = i / cols
        val c1 = i % cols
        val r2 = j / cols
        val c2 = j % cols
        return (r1 == r2 && abs(c1 - c2) == 1) || (c1 == c2 && abs(r1 - r2) == 1)
    }

    /**
     * The dragged tile animates to the target's current place, and the target animates to
     * dragOriginX/Y, the place where the drag began.
     */
    private fun swapTiles(i: Int, j: Int, layout: GridLayout) {
        if (isAnimating) return
        isAnimating = true

        val viewA = tiles[i].image
        val viewB = tiles[j].image

        val targetXA = viewB.x
        val targetYA = viewB.y
        val targetXB = dragOriginX
        val targetYB = dragOriginY

        val animA = viewA.animate().x(targetXA).y(targetYA).setDuration(animDuration)
        val animB = viewB.animate().x(targetXB).y(targetYB).setDuration(animDuration)

        animA.start()
        animB.start()

        // 动画结束后交换数据和 UI
        pendingFinish = Runnable {
            finishSwap(i, targetXA, targetYA, j, targetXB, targetYB, layout)
        }
        // The finish runs 50 ms after the 300 ms animation ends. It is kept in pendingFinish so
        // that detaching can run it at once.
        viewA.postDelayed(pendingFinish, animDuration + 50)
    }

    private fun finishSwap(
        i: Int, xA: Float, yA: Float,
        j: Int, xB: Float, yB: Float,
        layout: GridLayout
    ) {
        // Setting the final coordinates directly places both views exactly, even if the animation
        // stopped short.
        val animViewA = tiles[i].image
        animViewA.x = xA
        animViewA.y = yA

        // 数据结构交换
        val temp = tiles[i]
        // After the swap, list slot i holds the target tile and slot j holds the dragged tile, so
        // the list matches what is now on screen.
        tiles[i] = tiles[j]
        tiles[j] = temp

        // UI交换（重新布局）
        tiles[i].image.x = xB
        tiles[i].image.y = yB

        // Re-adding the children in list order also sets their drawing order, so the tile that
        // bringChildToFront raised no longer stays on top.
        layout.removeAllViews()
        tiles.forEach { layout.addView(it.image) }

        // 检查是否完成拼图
        if (checkSolved()) {
            Log.d(StringDecoder.decode("IwoDJQ=="), StringDecoder.decode("osDrp/ni"))
        }

        isAnimating = false
        isDragging = false
        draggedImage = null
        dragIndex = -1
        pendingFinish = null
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun checkSolved(): Boolean {
        // The puzzle counts as solved only when the tile at each list position k holds piece k.
        for ((index, p) in tiles.withIndex()) {
            if (p.index != index) return false
        }

        // 拼图完成后解绑所有触摸监听器，防止误触
        tiles.forEach {
            // The replacement listener consumes every touch, so tiles can no longer be dragged
            // after a solve.
            it.image.setOnTouchListener { _, _ -> true }
        }

        // The callback runs once per solve, before finishSwap clears the animation and drag flags.
        finishCallBack.invoke()

        return true
    }

    private fun splitBitmap() {
        val bmp = sourceBitmap ?: return
        val size = 3
        val w = bmp.width
        val h = bmp.height
        // Integer division drops the remainder; a 305 px wide bitmap gives 101 px columns starting
        // at 0, 101 and 202, and its last 2 px are not used.
        val pieceW = w / size
        val pieceH = h / size

        for (row in 0 until size) {
            for (col in 0 until size) {
                val index = row * size + col
                val bitmap = Bitmap.createBitmap(bmp,
                    col * pieceW,
                    row * pieceH,
                    if (col * pieceW + pieceW > w) w - col * pieceW else pieceW,
                    if (row * pieceH + pieceH > h) h - row * pieceH else pieceH)
                pieces.add(
                    PuzzleData(index, bitmap)
                )
            }
        }
        // The shuffle order becomes the starting board, since rebuildGrid places pieces by list
        // position.
        pieces.shuffle()
    }

    private var imgUrl:String = ""

    // The delayed end of the running swap, if any.
    private var pendingFinish: Runnable? = null

    /**
     * Without this, a swap caught by detachment would leave isAnimating set and the tiles list
     * unswapped.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Takes this view's delayed swap finish off the window's shared handler and runs it now,
        // so the swap completes and other views' posts stay queued.
        pendingFinish?.let { removeCallbacks(it); it.run() }
    }
}
