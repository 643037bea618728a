/*
 * Supplies the pages of a youth banner carousel from a list of BannerTurnViewData. The banner base
 * class calls onCreateHolder to inflate one page layout. It then calls onBindView for each
 * position, which loads the top and middle images with Glide and puts a tap handler on the middle
 * image.
 */
package com.torrerix.component.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torrerix.component.R
import com.torrerix.component.data.BannerTurnViewData
import com.torrerix.component.databinding.ComponentFragmentBannerTurnBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.youth.banner.adapter.BannerAdapter

import com.bumptech.glide.Glide
import unnamed.UrlOpener

class BannerTurnAdapter(
    viewList: List<BannerTurnViewData>,
    private val context: Context
): BannerAdapter<BannerTurnViewData, BannerTurnAdapter.BannerViewHolder>(viewList) {

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ComponentFragmentBannerTurnBinding.bind(itemView)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.component_fragment_banner_turn,
                parent,
                false
            )
        )
    }

    override fun onBindView(holder: BannerViewHolder, data: BannerTurnViewData, position: Int, size: Int) {
        // Glide is given the application context instead of the passed context, so these loads are
        // not tied to an activity's lifecycle.
        Glide.with(context.applicationContext).load(data.topImgUrl).into(holder.binding.topImage)
        Glide.with(context.applicationContext).load(data.middleUrl).into(holder.binding.middleImage)
        holder.binding.middleImage.setOnClickListener {
            // A null or blank jumpUrl skips UrlOpener.open, but the click is still reported to
            // Sensors tracking.
            if(!data.jumpUrl.isNullOrBlank()) {
                UrlOpener.open(context, data.jumpUrl)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
