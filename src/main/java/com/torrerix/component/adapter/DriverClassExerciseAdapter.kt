/*
 * Pages a ViewPager2 through the exercise questions held by DriverExerciseViewModel, one
 * DriverClassExercisePageFragment per question. The page count comes from a copy of the view
 * model's current list, taken once at construction, so later emissions do not change it. Each page
 * receives only its position.
 */
package com.torrerix.component.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torrerix.component.fragment.DriverClassExercisePageFragment
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import unnamed.ChooseQuestion
import unnamed.OrderQuestion
import unnamed.StringDecoder

class DriverClassExerciseAdapter(fragment: Fragment,private val viewModel: DriverExerciseViewModel)  : FragmentStateAdapter(fragment) {

    companion object{
        @JvmField
        val TAG = StringDecoder.decode("AxwONxQAOR8ZGSp0Sh8hVS4dAg==")
    }

    private var orderQuestionList: List<OrderQuestion> = ArrayList()
    private var chooseQuestionList: List<ChooseQuestion> = ArrayList()

    init {
        // Type 1 pages through order questions, any other type through choose questions
        if (viewModel.type == 1) {
            orderQuestionList = viewModel.orderQuestions.value.toList()
        } else {
            chooseQuestionList = viewModel.chooseQuestions.value.toList()
        }
    }

    override fun getItemCount(): Int {
        // This uses the same type test as init, so the count matches whichever list was filled
        // while the other stays empty.
        return if (viewModel.type == 1) orderQuestionList.size else chooseQuestionList.size
    }

    override fun createFragment(position: Int):DriverClassExercisePageFragment {
        return DriverClassExercisePageFragment.newInstance(position)
    }
}
