/*
 * Lists a JourneyWestQueView question's options as clickable text rows and colors a selected row
 * by whether it is marked correct. The owner supplies a click callback and calls updateItems with
 * a fresh list to redraw.
 */
package com.torrerix.component.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torrerix.component.R
import com.torrerix.component.view.JourneyWestQueView.Option
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import unnamed.StringDecoder

class JourneyWestQueAdapter(
    private var items: List<Option>, private val onItemClicked: (Int, String) -> Unit
) : RecyclerView.Adapter<JourneyWestQueAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.west_item_text)
    }

    fun updateItems(newItems: List<Option>) {
        items = newItems
        // Every row is rebound, so the colors come only from the isSelected and isCorrect flags in
        // the new list.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.textView.text = item.option

        // Unselected rows are reset to transparent because a recycled view may still carry another
        // row's color. A null isCorrect gets the second color, since only true picks the first.
        if (!item.isSelected) {
            holder.textView.setBackgroundColor(Color.TRANSPARENT)
        } else {
            if (item.isCorrect == true) {
                holder.textView.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZFpUAjdFOQ==")))
            } else {
                holder.textView.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZCghdEZBSQ==")))
            }
        }
        // The listener captures the position from bind time and reports that index until the row
        // is rebound.
        holder.itemView.setOnClickListener {
            onItemClicked(position, item.option)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.journey_west_que_item, parent, false)
        return ViewHolder(view)
    }
}
