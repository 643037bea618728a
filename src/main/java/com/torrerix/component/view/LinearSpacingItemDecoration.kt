/*
 * Adds vertical gaps to list items, turning the dp spacing into pixels each time offsets are asked
 * for. With edges on, the first item gets a top gap and every item gets a bottom gap. Without
 * edges, only items before the last get a bottom gap.
 */
package com.torrerix.component.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.DisplayUtils

class LinearSpacingItemDecoration(
    private val verticalSpacing: Int, // dp值，表示上下间距
    private val includeEdge: Boolean   // 是否给第一个 item 设置上边距、最后一个 item 设置下边距
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view) // 获取当前item的position
        val totalItemCount = state.itemCount
        val spacing = DisplayUtils.dpToPx(view.context, verticalSpacing)

        if (position == RecyclerView.NO_POSITION) return

        if (includeEdge) {
            if (position == 0) {
                outRect.top = spacing // 第一个item设置上边距
            }
            outRect.bottom = spacing // 所有item设置下边距
        } else {
            // With 5 items, positions 0 to 3 get the gap and position 4 gets none.
            if (position < totalItemCount - 1) {
                outRect.bottom = spacing // 除最后一个item外，其它item设置下边距
            }
        }
    }
}
