package com.torrerix.component.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.data.CalenderData
import com.torrerix.component.databinding.WalkHistoryItemBinding
import com.torrerix.component.viewmodel.WalkEasilyDrinkViewModel

import unnamed.StringDecoder

class WalkEasilyHistoryAdapter(
    val viewData: BaseJsonViewData

) : BaseQuickAdapter<CalenderData.Date, WalkEasilyHistoryAdapter.ViewHolder>(
    R.layout.walk_history_item
) {
    private var dateValues: Map<Long, Int> = mutableMapOf()
    private var selectedPosition: Int = -1


    class ViewHolder(view: View) : BaseViewHolder(view) {

        val binding = WalkHistoryItemBinding.bind(view)

    }

    private val viewModel = WalkEasilyDrinkViewModel()


    fun setDateValues(dateValues: Map<Long, Int>) {
        this.dateValues = dateValues
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, item: CalenderData.Date) {
        val currThemeColor = viewData.themeColor
        holder.binding.walkHisDate.text = item.day.toString()
        if (item.isGrey) {
            holder.binding.walkHisDate.setTextColor(
                Color.parseColor(
                    StringDecoder.decode(
                        ""
                    )
                )
            )
            holder.binding.walkHisPoi.visibility = View.INVISIBLE
            holder.binding.walkHisCir.setBackgroundColor(
                Color.parseColor(
                    StringDecoder.decode(
                        ""
                    )
                )
            )
        } else {
            holder.binding.walkHisDate.setTextColor(
                Color.parseColor(
                    StringDecoder.decode(
                        ""
                    )
                )
            )
            holder.binding.walkHisPoi.visibility = View.INVISIBLE
            holder.binding.walkHisCir.setBackgroundColor(
                Color.parseColor(
                    StringDecoder.decode(
                        ""
                    )
                )
            )
        }
        if (holder.layoutPosition == selectedPosition) {
            holder.binding.walkHisCir.setBackgroundColor(Color.parseColor(currThemeColor))
            holder.binding.walkHisDate.setTextColor(
                Color.parseColor(
                    StringDecoder.decode(
                        ""
                    )
                )
            )
            holder.binding.walkHisPoi.setBackgroundColor(Color.parseColor(currThemeColor))
        } else {
            if (!item.isGrey) {
                holder.binding.walkHisDate.setTextColor(
                    Color.parseColor(
                        StringDecoder.decode(
                            ""
                        )
                    )
                )
                holder.binding.walkHisPoi.visibility = View.INVISIBLE
                holder.binding.walkHisCir.setBackgroundColor(
                    Color.parseColor(
                        StringDecoder.decode(
                            ""
                        )
                    )
                )
            } else {
                holder.binding.walkHisDate.setTextColor(
                    Color.parseColor(
                        StringDecoder.decode(
                            ""
                        )
                    )
                )
                holder.binding.walkHisPoi.visibility = View.INVISIBLE
                holder.binding.walkHisCir.setBackgroundColor(
                    Color.parseColor(
                        StringDecoder.decode(
                            ""
                        )
                    )
                )

            }
        }
        // The dot is shown for dates with a recorded non-zero value
        if (dateValues.containsKey(item.date)) {
            val value = dateValues[item.date]
            if (value == 0) {
                holder.binding.walkHisPoi.visibility = View.INVISIBLE
            } else {
                holder.binding.walkHisPoi.setBackgroundColor(Color.parseColor(currThemeColor))
                holder.binding.walkHisPoi.visibility = View.VISIBLE
            }
        } else {
            holder.binding.walkHisPoi.visibility = View.INVISIBLE
        }
    }
}
