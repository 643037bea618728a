/*
 * Pages a ViewPager2 through the wrongly answered questions of both kinds in one list of pairs.
 * The first value tags the kind, 1 for order and 2 for choose, and the second is the question as
 * an OrderQuestion. Two collectors, one per question flow, each rebuild the whole list from both
 * flows' current values and refresh the adapter, so a change to either list is shown.
 */
package com.torrerix.component.adapter

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torrerix.component.fragment.DriverClassWrongPageFragment
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ChooseQuestion
import unnamed.OrderQuestion
import unnamed.StringDecoder

@SuppressLint("NotifyDataSetChanged")
class DriverClassWrongAdapter(
    fragment: Fragment,
    private val viewModel: DriverExerciseViewModel
) : FragmentStateAdapter(fragment) {

    companion object {
        @JvmField
        val TAG = StringDecoder.decode("AxwONxQAOR8ZGSp0Sh8hVS4dAg==")
    }

    var wrongQuestionList: List<Pair<Int, OrderQuestion>> = ArrayList()

    /**
     * Both collectors run in the fragment's view lifecycle scope, so the adapter must be built
     * after the fragment's view exists, and it stops updating once that view is destroyed.
     */
    init {
        // Rebuild the list of wrongly answered questions (status 2) whenever either question list changes
        viewModel.orderQuestions
            .onEach {
                val wrong1 = viewModel.orderQuestions.value.filter { it.firstResult == 2 }.toList().map { Pair(1,it) }
                val wrong2 = viewModel.chooseQuestions.value.filter { it.firstResult == 2 }.toList().map { Pair(2,ChooseQuestion.toDto(it)) }
                // union keeps order questions ahead of choose questions and drops pairs that
                // compare equal, so two equal order entries collapse into one page.
                wrongQuestionList = wrong1.union(wrong2).toList()
                notifyDataSetChanged()
            }
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)

        viewModel.chooseQuestions
            .onEach {
                val wrong1 = viewModel.orderQuestions.value.filter { it.firstResult == 2 }.toList().map { Pair(1,it) }
                val wrong2 = viewModel.chooseQuestions.value.filter { it.firstResult == 2 }.toList().map { Pair(2,ChooseQuestion.toDto(it)) }
                wrongQuestionList = wrong1.union(wrong2).toList()
                notifyDataSetChanged()
            }
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    }

    override fun getItemCount(): Int {
        return wrongQuestionList.size
    }

    override fun createFragment(position: Int): DriverClassWrongPageFragment {
        return DriverClassWrongPageFragment.newInstance(
            wrongQuestionList[position].first,
            wrongQuestionList[position].second
        )
    }
}
