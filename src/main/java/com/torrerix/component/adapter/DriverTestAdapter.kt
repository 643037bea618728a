/*
 * Feeds a ViewPager2 with one `DriverTestPageFragment` per choose question of the exam view model.
 * Each list emitted by `chooseQuestions`, collected on the activity's lifecycle scope, is copied
 * and all pages are redrawn. A page fragment receives only its position.
 */
package com.torrerix.component.adapter

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torrerix.component.fragment.DriverTestPageFragment
import com.torrerix.component.viewmodel.DriverTestExamViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ChooseQuestion
import unnamed.StringDecoder

class DriverTestAdapter(activity: FragmentActivity,private val viewModel: DriverTestExamViewModel) : FragmentStateAdapter(activity) {
    private var questionList = mutableListOf<ChooseQuestion>()
    init {

        // Until the first emission the list is empty, so the pager shows no pages.
        viewModel.chooseQuestions.onEach {
                questionList=it.toMutableList()
                notifyDataSetChanged()
        }.launchIn(activity.lifecycleScope)

    }

    override fun getItemCount(): Int = questionList.size
    override fun createFragment(position: Int): DriverTestPageFragment = DriverTestPageFragment.newInstance(position)
    companion object{
        @JvmField
        val TAG: String = StringDecoder.decode("AxwONxQAOR8ZGSp0Sh8hVS4dAg==")
    }
}
