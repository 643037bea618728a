package com.torrerix.component.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.jvm.JvmOverloads
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 刮刮卡 View
 */
class ScratchCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 底部背景 (奖项)
     */
    private var bottomBitmap: Bitmap? = null

    /**
     * 顶部遮罩 (覆盖层)
     */
    private var topBitmap: Bitmap? = null

    /**
     * 离屏画布
     */
    private lateinit var scratchBitmap: Bitmap
    private lateinit var scratchCanvas: Canvas

    /**
     * 清除路径
     */
    private val scratchPath = Path()

    private val scratchPaint = Paint().apply {
        alpha = 0
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) // 关键：透明擦除效果
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 60f // 笔刷宽度
    }

    private var isLayerReady = false

    /**
     * 刮开面积阈值
     */
    private var clearThreshold = 0.7f

    /**
     * 当前进度
     */
    private var scratchProgress = 0f

    /**
     * 进度回调
     */
    var onScratchListener: ((Float) -> Unit)? = null

    /**
     * 底部背景图片
     */
    fun setBottomImage(bitmap: Bitmap) {
        bottomBitmap = bitmap
        if (width > 0 && height > 0) createLayer()
    }

    /**
     * 顶部遮罩
     */
    fun setTopImage(url: String, placeholder: Int? = null) {
        loadImage(url, placeholder) {
            topBitmap = it
            if (width > 0 && height > 0) createLayer()
        }
    }

    /**
     * 设置刮开阈值 (0.0 - 1.0)
     */
    fun setClearThreshold(threshold: Float) {
        clearThreshold = threshold.coerceIn(0f, 1f)
    }

    /**
     * 设置笔刷粗细
     */
    fun setScratchWidth(width: Float) {
        scratchPaint.strokeWidth = width
    }

    /**
     * 重置状态
     */
    fun resetScratch() {
        scratchPath.reset()
        scratchProgress = 0f
        drawTopImage()
        invalidate()
    }

    private fun createLayer() {
        scratchBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        scratchCanvas = Canvas(scratchBitmap)
        drawTopImage()
        isLayerReady = true
    }

    private fun drawTopImage() {
        scratchCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        topBitmap?.let {
            val bounds = Rect(0, 0, width, height)
            scratchCanvas.drawBitmap(it, null, bounds, null)
        } ?: scratchCanvas.drawColor(Color.GRAY)
    }

    private fun loadImage(url: String, placeholder: Int? = null, callback: (Bitmap) -> Unit) {
        try {
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false)
            placeholder?.let { options.placeholder(it) }
            Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(options)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap>?
                    ) {
                        callback(resource)
                        invalidate()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        placeholder?.let {
                            callback(
                                BitmapFactory.decodeResource(resources, it)
                            )
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            placeholder?.let { callback(BitmapFactory.decodeResource(resources, it)) }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 1. 绘制底部真实奖项
        bottomBitmap?.let {
            val bounds = Rect(0, 0, width, height)
            canvas.drawBitmap(it, null, bounds, null)
        }

        // 2. 绘制离屏画布 (遮罩挖空后的结果)
        if (isLayerReady) {
            canvas.drawBitmap(scratchBitmap, 0f, 0f, null)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) createLayer()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 已全部刮开：不再擦除，也不再回调
        if (scratchProgress >= 1f) return true
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                scratchPath.reset()
                scratchPath.moveTo(event.x, event.y)
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                scratchPath.lineTo(event.x, event.y)
                // 在离屏画布上绘制路径进行擦除
                scratchCanvas.drawPath(scratchPath, scratchPaint)
                updateProgress()
                invalidate()

                // 检查是否完成
                if (scratchProgress >= clearThreshold) {
                    finishScratch()
                }
                return true
            }

            MotionEvent.ACTION_UP -> {
                // 抬起时更新进度
                updateProgress()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun updateProgress() {
        if (!isLayerReady) return

        // 统计透明像素点比例
        val pixels = IntArray(width * height)
        scratchBitmap.getPixels(pixels, 0, width, 0, 0, width, height)

        var transparentCount = 0
        pixels.forEach { pixel ->
            if (Color.alpha(pixel) == 0) transparentCount++
        }

        scratchProgress = transparentCount.toFloat() / (width * height)
        onScratchListener?.invoke(scratchProgress)
    }

    private fun finishScratch() {
        // 自动擦除剩余所有区域
        scratchCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        scratchProgress = 1f
        onScratchListener?.invoke(scratchProgress)
        invalidate()
    }
}
