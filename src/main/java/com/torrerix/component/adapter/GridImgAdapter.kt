package com.torrerix.component.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.databinding.ComponentItemGridImgBinding

import unnamed.GridImgConfig
import com.bumptech.glide.Glide as ImageLoader

class GridImgAdapter(
    val buildData: GridImgConfig,
) : BaseQuickAdapter<String, GridImgAdapter.ViewHolder>(R.layout.component_item_grid_img) {

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = ComponentItemGridImgBinding.bind(view)
    }

    /**
     * Converts dp to pixels by the screen density, truncating; for example 100 dp at density 2.75
     * gives 275 px.
     */
    private fun dpToPx(dp: Int, context: Context): Int {
        return (dp * context.resources.displayMetrics.density).toInt()
    }

    override fun convert(holder: ViewHolder, item: String) {
        // Every cell gets the same fixed size from the config, replacing whatever layout params
        // the inflated view had.
        holder.binding.image.layoutParams = ViewGroup.LayoutParams(dpToPx(buildData.width, context), dpToPx(buildData.height, context))
        holder.binding.image.setRadius(buildData.radius)
        ImageLoader.with(context).load(item).into(holder.binding.image)
    }
}
