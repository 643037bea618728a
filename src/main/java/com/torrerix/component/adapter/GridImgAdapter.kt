/*
 * Binds a list of image URL strings into grid cells, with Glide loading each image. Every cell is
 * sized and rounded by the one GridImgConfig given at construction.
 */
package com.torrerix.component.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.databinding.ComponentItemGridImgBinding

import unnamed.DisplayUtils
import unnamed.GridImgConfig
import com.bumptech.glide.Glide

class GridImgAdapter(
    val buildData: GridImgConfig,
) : BaseQuickAdapter<String, GridImgAdapter.ViewHolder>(R.layout.component_item_grid_img) {

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = ComponentItemGridImgBinding.bind(view)
    }

    override fun convert(holder: ViewHolder, item: String) {
        // Every cell gets the same fixed size from the config, set on the layout params the
        // inflated view has.
        holder.binding.image.layoutParams.width = DisplayUtils.dpToPx(context, buildData.width)
        holder.binding.image.layoutParams.height = DisplayUtils.dpToPx(context, buildData.height)
        // Unlike width and height, the radius goes to setRadius without a dpToPx conversion.
        holder.binding.image.setRadius(buildData.radius)
        // Holders are recycled, so a new Glide load into the same view replaces the image left
        // from the previous item.
        Glide.with(context).load(item).into(holder.binding.image)
    }
}
