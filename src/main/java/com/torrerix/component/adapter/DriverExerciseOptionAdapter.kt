/*
 * Shows the answer options of one exercise question as rows in a RecyclerView. The question is
 * taken at `index` from either the order or the choose question list of the view model, chosen by
 * `viewModel.type`. The adapter keeps that question and its `firstResult` as status, and collects
 * the matching flow on the fragment's view lifecycle scope, so each emitted list replaces both and
 * redraws every row. Only the status 0 branch sets a click listener, which passes the 1-based
 * option number to `viewModel.selectOption`. The other statuses only paint the right answer and,
 * outside status 1, the user's wrong pick.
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
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ChooseQuestion
import unnamed.OrderQuestion
import unnamed.StringDecoder

/**
 * Full redraws are used because a new question can change both the number of options and every
 * mark.
 */
@SuppressLint("NotifyDataSetChanged")
class DriverExerciseOptionAdapter(fragment: Fragment,private val viewModel: DriverExerciseViewModel,private val index:Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Typed as Any because it holds either an `OrderQuestion` or a `ChooseQuestion`; every later
     * cast chooses the type from `viewModel.type` again, so the two must agree, and `index` must
     * be inside the list when the adapter is built.
     */
    private var question :Any = if(viewModel.type==1)viewModel.orderQuestions.value[index] else viewModel.chooseQuestions.value[index]
    /**
     * Seeded at construction so the first bind has a status before the flow emits anything.
     */
    private var status :Int = if(viewModel.type==1)viewModel.orderQuestions.value[index].firstResult else viewModel.chooseQuestions.value[index].firstResult
    /**
     * The flow is collected with `fragment.viewLifecycleOwner`, so the adapter must be built while
     * the fragment has a view, and collection stops when that view is destroyed.
     */
    init {
        if (viewModel.type==1)
        // Each emission re-reads the same `index`, so the adapter always follows one question even
        // as the list is replaced.
        viewModel.orderQuestions.onEach {
            question=it[index]
            status=it[index].firstResult
            notifyDataSetChanged()
        }.launchIn(fragment.viewLifecycleOwner.lifecycleScope)
        else
            viewModel.chooseQuestions.onEach {
                question=it[index]
                status=it[index].firstResult
                notifyDataSetChanged()
            }.launchIn(fragment.viewLifecycleOwner.lifecycleScope)

    }
    /**
     * The row count is the option count of the current question; the cast is picked by type as in
     * the other methods.
     */
    override fun getItemCount(): Int = if(viewModel.type==1)(question as OrderQuestion).optionList.size else (question as ChooseQuestion).optionList.size

    /**
     * Inflated with the parent for layout params but not attached, as RecyclerView attaches rows
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.fragment_driver_exercise_page_option, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * `onCreateViewHolder` only returns the inner `ViewHolder`, so this cast holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        // 0: not answered yet, 1: right answer shown, otherwise the wrong pick is marked as well
        when (status){
            0->{
                if (viewModel.type==1){
                    question.let {question ->
                        (question as OrderQuestion).let{
                            holder.optionContent.text=it.optionList[position]
                        }
                    }
                }
                else{
                    question.let {question ->
                        (question as ChooseQuestion).let{
                            holder.optionContent.text=it.optionList[position]
                        }
                    }
                }
                // Adding 1 to the 0-based row gives the same 1-based numbering that answer and
                // `myAnswer` use; tapping the third row sends 3.
                holder.optionImage.setOnClickListener {

                    viewModel.selectOption(index,position+1)
                    Log.d(TAG, StringDecoder.decode("KAAlKB8WLBodHRFeXh42RH1O") + position)
                    // Reports the tap to the Sensors Data auto-track helper as a view click.
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }

            }
            // In this state `myAnswer` is ignored: only the right option is marked and all others
            // show as unselected.
            1->{
                if (viewModel.type==1){
                    question.let {question ->
                        (question as OrderQuestion).let{
                            holder.optionContent.text=it.optionList[position]
                            // answer is 1-based, so answer 3 marks position 2.
                            if (position==it.answer-1)
                                holder.optionImage.setImageResource(trueImage)
                            else
                                holder.optionImage.setImageResource(unSelectImage)
                        }
                    }
                }
                else{
                    question.let {question ->
                        (question as ChooseQuestion).let{
                            holder.optionContent.text=it.optionList[position]
                            if (position==it.answer-1)
                                holder.optionImage.setImageResource(trueImage)
                            else
                                holder.optionImage.setImageResource(unSelectImage)
                        }
                    }
                }
            }
            else->{
                // Example: with answer 2 and `myAnswer` 4, row 1 shows true, row 3 shows false,
                // and every other row shows unselected.
                if (viewModel.type==1){
                    question.let {question ->
                        (question as OrderQuestion).let{
                            holder.optionContent.text=it.optionList[position]
                            // The right answer is checked first, so if myAnswer equals
                            // answer the option still shows as true.
                            if (position==it.answer-1)
                                holder.optionImage.setImageResource(trueImage)
                            else if(position==it.myAnswer-1)
                                holder.optionImage.setImageResource(falseImage)
                            else
                                holder.optionImage.setImageResource(unSelectImage)
                        }
                    }
                }
                else{
                    question.let {question ->
                        (question as ChooseQuestion).let{
                            holder.optionContent.text=it.optionList[position]
                            if (position==it.answer-1)
                                holder.optionImage.setImageResource(trueImage)
                            else if(position==it.myAnswer-1)
                                holder.optionImage.setImageResource(falseImage)
                            else
                                holder.optionImage.setImageResource(unSelectImage)
                        }
                    }
                }
            }
        }
    }
    /**
     * Binds the row layout once through view binding and keeps its text and image views, so
     * rebinding a recycled row does no lookups.
     */
    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        val binding=FragmentDriverExercisePageOptionBinding.bind(view)
        val optionContent: TextView = binding.optionText
        val optionImage: ImageView= binding.optionImage
    }
    /**
     * Shared drawable ids for the three marks used across all bind branches.
     */
    companion object{
        @JvmField
        val TAG: String = StringDecoder.decode("AxwONxQAOR8ZGSp0Sh8hVS4dAg==")
        val trueImage=R.mipmap.ic_driver_class_exam_selected_true
        val falseImage=R.mipmap.ic_driver_class_exam_selected_false
        val unSelectImage=R.mipmap.ic_driver_class_exam_unselected
    }
}
