/*
 * Applies RoundImageView.roundCorners once at construction, so the field and its contents are
 * clipped to 8 dp corners.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A text field clipped to rounded corners. */
class RoundEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {
    init {
        RoundImageView.roundCorners(this, 8)
    }
}
