/*
 * Rounds its own corners to 8 dp when built. The companion's roundCorners sets an outline provider
 * and clipToOutline on any view, and the other round widgets reuse it.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/** An image clipped to rounded corners. */
class RoundImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    init {
        setRadius(8)
    }

    /** Corner radius in dp. */
    fun setRadius(radius: Int) {
        roundCorners(this, radius)
    }

    companion object {
        /** Clips [view] to corners of [radius] dp. */
        fun roundCorners(view: View, radius: Int) {
            // Converts dp to px by screen density, e.g. 8 dp at density 2.75 gives 22 px.
            val px = radius * view.resources.displayMetrics.density
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, px)
                }
            }
            // Without this the outline shapes only the shadow, and content is not clipped.
            view.clipToOutline = true
        }
    }
}
