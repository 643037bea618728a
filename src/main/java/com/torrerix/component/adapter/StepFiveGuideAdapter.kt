package com.torrerix.component.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torrerix.component.R
import com.torrerix.component.data.StepFiveGuideAdapterData
import com.torrerix.component.data.StepFiveGuideViewData

class StepFiveGuideAdapter(
    val items: List<StepFiveGuideAdapterData>,
    val viewData: StepFiveGuideViewData?,
    val clickCallback: (String) -> Unit
) : RecyclerView.Adapter<StepFiveGuideAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.step_five_guide_adapter_title)
        val content: TextView = itemView.findViewById(R.id.step_five_guide_adapter_content)
        val detail: TextView = itemView.findViewById(R.id.step_five_guide_adapter_detail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.step_five_guide_item, parent, false)
        val viewHolder = ViewHolder(view)
        viewData?.themeColor?.let { viewHolder.detail.setTextColor(Color.parseColor(it)) }
        viewHolder.itemView.setOnClickListener {
            clickCallback.invoke(viewHolder.title.text.toString())
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = items[position]
        holder.title.text = currentItem.title
        holder.content.text = currentItem.content
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
