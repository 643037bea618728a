package com.torrerix.component.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.torrerix.component.R

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class WalkEasilyDrinkAdapter(
    val context: Context,
    private var currentPosition: Int,
    var states: MutableList<Int>,
    val clickCallback: (MutableList<Int>, Int) -> Unit
) : RecyclerView.Adapter<WalkEasilyDrinkAdapter.ViewHolder>() {

    fun updateStates(dataList: MutableList<Int>) {
        states = dataList
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.walk_easily_item_img)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.walk_easily_drink_item, parent, false)
        val viewHolder = ViewHolder(view)
        viewHolder.itemView.setOnClickListener {
            // Only the item at the current position reacts: it is marked done and the position advances
            if (viewHolder.adapterPosition == currentPosition) {
                currentPosition += 1
                states[viewHolder.adapterPosition] = 1
                notifyItemChanged(viewHolder.adapterPosition)
                notifyItemChanged(currentPosition)
                clickCallback.invoke(states,currentPosition)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == currentPosition) {
            Glide.with(context)
                .load(StringDecoder.decode(""))
                .into(holder.imageView)
        } else {
            if (states[position] == 0) {
                Glide.with(context)
                    .load(StringDecoder.decode(""))
                    .into(holder.imageView)
            } else if (states[position] == 1) {
                Glide.with(context)
                    .load(StringDecoder.decode(""))
                    .into(holder.imageView)
            }
        }
    }

    override fun getItemCount(): Int {
        return states.size
    }

    fun setCurrentPosition(number: Int) {
        currentPosition = number
        notifyDataSetChanged()
    }
}
