/*
 * Shows the options of a fixed OrderQuestion for review, as rows with an option text and an image
 * that marks the correct answer, the user's answer, or neither. The question is passed once to the
 * constructor and never replaced, and rows get no click handling.
 */
package com.torrerix.component.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.databinding.FragmentDriverExercisePageOptionBinding
import unnamed.OrderQuestion
import unnamed.StringDecoder

@SuppressLint("NotifyDataSetChanged")
class DriverWrongOptionAdapter(private val question: OrderQuestion) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        @JvmField
        val TAG = StringDecoder.decode("AxwONxQAOR8ZGSp0Sh8hVS4dAg==")
        val trueImage = R.mipmap.ic_driver_class_exam_selected_true
        val falseImage = R.mipmap.ic_driver_class_exam_selected_false
        val unSelectImage = R.mipmap.ic_driver_class_exam_unselected
    }


    /**
     * Each option is one row, so an empty option list shows no rows.
     */
    override fun getItemCount(): Int {
        return question.optionList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ViewHolder
        vh.optionContent.text = question.optionList[position]
        // answer and myAnswer are one-based; with answer 3 and myAnswer 1, row 2
        // shows correct and row 0 shows wrong. When they are equal the row shows correct.
        when (position) {
            question.answer - 1 -> {
                vh.optionImage.setImageResource(trueImage)
            }
            question.myAnswer - 1 -> {
                vh.optionImage.setImageResource(falseImage)
            }
            else -> {
                vh.optionImage.setImageResource(unSelectImage)
            }
        }
    }

    /**
     * The option layout is inflated without attaching it, because RecyclerView attaches the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_driver_exercise_page_option, parent, false)
        return ViewHolder(view)
    }


    /**
     * The holder binds the layout once and keeps its text and image views, so each bind only sets
     * their contents.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = FragmentDriverExercisePageOptionBinding.bind(view)
        val optionContent: TextView = binding.optionText
        val optionImage: ImageView = binding.optionImage

    }

}
