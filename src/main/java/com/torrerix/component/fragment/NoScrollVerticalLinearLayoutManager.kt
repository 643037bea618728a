package com.torrerix.component.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** A vertical list that does not scroll by itself (its page shows all of it). */
class NoScrollVerticalLinearLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false) {
    /**
     * Always refuses vertical scrolling, so the list never scrolls by itself.
     */
    override fun canScrollVertically() = false
}
