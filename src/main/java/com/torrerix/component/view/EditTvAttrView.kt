/*
 * Wraps a single AppCompatEditText with no background and centred text, filling the width. Text
 * reads and writes go straight to it, and setThemeColor sets its text colour.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText

/** A text on a card that the user can edit, in the card's theme colour. */
class EditTvAttrView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val edit = AppCompatEditText(context).apply {
        background = null
        gravity = Gravity.CENTER
    }

    var text: String?
        get() = edit.text?.toString()
        set(value) = edit.setText(value)

    init {
        addView(edit, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setThemeColor(color: String?) {
        // A null or malformed color string makes parseColor throw.
        edit.setTextColor(Color.parseColor(color))
    }
}
