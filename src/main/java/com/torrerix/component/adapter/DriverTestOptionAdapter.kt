/*
 * Shows the options of one choice question, picked by index from the view model's question list,
 * as rows with an option text and a status image. The question and its firstResult are read once
 * at construction and read again from the same index each time the view model's chooseQuestions
 * flow emits, after which every row is redrawn. firstResult picks the mode. With 0, tapping a
 * row's image calls selectOption with a one-based option number. With 1, only the correct row is
 * marked. Any other value marks the correct row and the user's chosen row.
 */
package com.torrerix.component.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.databinding.FragmentDriverExercisePageOptionBinding
import com.torrerix.component.viewmodel.DriverTestExamViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ChooseQuestion
import unnamed.StringDecoder

@SuppressLint("NotifyDataSetChanged")
class DriverTestOptionAdapter(
    fragment: Fragment,
    private val viewModel: DriverTestExamViewModel,
    private val index: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * TAG is exposed as a static field for Java callers and used by the click log in the
         * selectable mode.
         */
        @JvmField
        val TAG = StringDecoder.decode("AxwONxQAOR8ZGSp0Sh8hVS4dAg==")
        val trueImage = R.mipmap.ic_driver_class_exam_selected_true
        val falseImage = R.mipmap.ic_driver_class_exam_selected_false
        val unSelectImage = R.mipmap.ic_driver_class_exam_unselected
    }


    /**
     * index must fall inside the list held when the adapter is built, or construction fails before
     * any row is drawn.
     */
    private var question: ChooseQuestion = viewModel.chooseQuestions.value[index]
    private var status: Int = viewModel.chooseQuestions.value[index].firstResult

    init {
        // Collection runs in the fragment's view lifecycle scope, so the fragment's view must
        // already exist, and collecting stops when that view is destroyed.
        viewModel.chooseQuestions.onEach {
            question = it[index]
            status = it[index].firstResult
            notifyDataSetChanged()
        }.launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    }


    override fun getItemCount(): Int {
        return question.optionList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ViewHolder
        // status is replaced together with question on every emission, so all rows switch mode at
        // once after a redraw.
        when (status) {
            0 -> {
                vh.optionContent.text = question.optionList[position]
                vh.optionImage.setOnClickListener {
                    // Positions are zero-based but selectOption gets a one-based number, so
                    // tapping row 0 sends 1.
                    viewModel.selectOption(index, position + 1)
                    Log.d(TAG, StringDecoder.decode("KAAlKB8WLBodHRFeXh42RH1O") + position)
                }
            }
            1 -> {
                // The empty listener replaces any handler left from an earlier bind of this
                // recycled holder, so a row of an answered question cannot submit a new selection.
                vh.optionImage.setOnClickListener {

                }
                vh.optionContent.text = question.optionList[position]
                // answer is one-based; an answer of 2 marks row 1.
                if (position == question.answer - 1) {
                    vh.optionImage.setImageResource(trueImage)
                } else {
                    vh.optionImage.setImageResource(unSelectImage)
                }
            }
            else -> {
                vh.optionImage.setOnClickListener {
                }
                vh.optionContent.text = question.optionList[position]
                // If answer equals myAnswer the first branch wins and the row shows as
                // correct.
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
        }

    }

    /**
     * Each row inflates the option layout without attaching it, because RecyclerView adds the view
     * to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_driver_exercise_page_option, parent, false)
        return ViewHolder(view)
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = FragmentDriverExercisePageOptionBinding.bind(view)
        val optionContent: TextView = binding.optionText
        val optionImage: ImageView = binding.optionImage

    }


}
