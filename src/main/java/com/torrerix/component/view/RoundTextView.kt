/*
 * Clips the text view to 8 dp rounded corners at construction by reusing
 * RoundImageView.roundCorners.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text clipped to rounded corners. */
class RoundTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    init {
        RoundImageView.roundCorners(this, 8)
    }
}
