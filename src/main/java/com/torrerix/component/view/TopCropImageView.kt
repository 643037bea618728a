/*
 * Scales its drawable with a matrix rebuilt after every layout pass, so the image is anchored at
 * the top-left corner.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import kotlin.jvm.JvmOverloads

class TopCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {

        scaleType = ImageView.ScaleType.MATRIX
    }

    private fun updateMatrix(){
        //获取图片
        val drawable = drawable ?: return
        //获取view宽，高
        val w = width.toFloat()
        val h = height.toFloat()
        val bw = drawable.intrinsicWidth.toFloat()
        val bh = drawable.intrinsicHeight.toFloat()

        Matrix().apply {
            // x fits the drawable's width to the view, and y maps only half of the intrinsic
            // height onto the view's height. A 200×400 drawable in a 100×100 view gets scales 0.5
            // and 100/200 = 0.5, so only its top half is visible.
            setScale(w/bw,h/(bh/2))
            imageMatrix = this
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The matrix follows the view's size only through layout; a new drawable without a new
        // layout keeps the old scale.
        updateMatrix()
    }

}
