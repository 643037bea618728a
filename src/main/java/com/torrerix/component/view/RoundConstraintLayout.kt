/*
 * Applies RoundImageView.roundCorners once at construction, clipping the layout and its children
 * to 8 dp corners.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** A ConstraintLayout clipped to rounded corners. */
class RoundConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    init {
        RoundImageView.roundCorners(this, 8)
    }
}
