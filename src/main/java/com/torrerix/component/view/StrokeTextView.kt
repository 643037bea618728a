/*
 * Draws its text as a filled glyph outline with a border around it. Each onDraw copies the current
 * stroke settings and the TextView's colour, size and typeface into two paints through
 * updatePaints. It then turns the text into a Path centred in the view and paints that path twice:
 * stroke first, fill second. The stroke colour and width come from XML attributes or from the
 * setters, and both setters trigger a redraw.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.text.TextPaint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.torrerix.component.R

import kotlin.jvm.JvmOverloads

class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val path = Path()
    /* 描边画笔 */
    private val strokePaint: Paint
    private val textPaint: TextPaint

    /* setter 触发重绘 */
    var strokeColor: Int = Color.BLACK
        set(value) {
            field = value
            invalidate()
        }

    var strokeWidth: Float = 3f
        set(value) {
            field = value
            invalidate()
        }

    init {
        strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
        }

        textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

        /* 读取自定义属性 */
        context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView).apply {
            strokeColor = getColor(R.styleable.StrokeTextView_strokeColor, strokeColor)
            // getDimension returns pixels converted from the XML unit, while the fallback of 3f is
            // already in pixels.
            strokeWidth = getDimension(R.styleable.StrokeTextView_strokeWidth, strokeWidth)
            recycle()
        }

        updatePaints()
    }

    /* 集中一处设置 Paint */
    private fun updatePaints() {
        strokePaint.color = strokeColor
        strokePaint.strokeWidth = strokeWidth

        textPaint.color = currentTextColor
        textPaint.textSize = textSize
        textPaint.typeface = typeface
    }

    override fun onDraw(canvas: Canvas) {
        /* 空字符串直接跳过 */
        val text = text.toString()
        if (text.isEmpty()) return

        /* 每次绘制前同步字体与颜色 */
        updatePaints()

        /* 文字在 View 中居中的位置 */
        val fm = textPaint.fontMetrics
        // Sets the baseline so the glyph box is centred vertically. With height 100, ascent -30
        // and descent 10, y = 50 - (-20)/2 = 60. height/2 uses integer division, so a height of
        // 101 also gives 50.
        val y = (height / 2).toFloat() - (fm.descent + fm.ascent) / 2f
        // Centres the measured width horizontally without regard to padding or gravity. Text wider
        // than the view gets a negative x and is clipped equally on both sides.
        val x = (width - textPaint.measureText(text)) / 2f

        path.reset()
        textPaint.getTextPath(text, 0, text.length, x, y, path)

        // The stroke is drawn first so the fill covers its inner half. super.onDraw is never
        // called, so this path is the only text drawn.
        canvas.drawPath(path, strokePaint)
        canvas.drawPath(path, textPaint)
    }

}
