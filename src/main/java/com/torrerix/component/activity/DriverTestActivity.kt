/*
 * Loads the exam questions for a type id taken from the intent, defaulting to 1, into the view
 * model. It pages through them with an adapter that shares that view model. Two coroutines watch
 * the view model: one moves the pager forward, and the other waits for the exam to end and saves
 * the score.
 */
package com.torrerix.component.activity

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.torrerix.component.adapter.DriverTestAdapter
import com.torrerix.component.database.DatabaseProvider
import com.torrerix.component.databinding.ActivityDriverTestBinding
import com.torrerix.component.viewmodel.DriverTestExamViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import unnamed.StringDecoder.DECODE
import unnamed.TestRecord

class DriverTestActivity : BaseActivity<ActivityDriverTestBinding>() {

    private val viewModel by lazy {
        ViewModelProvider(this).get(DriverTestExamViewModel::class.java)
    }


    override fun onViewInflate() {
        // The app's start-up, which opens the database, is not in the source.
        DatabaseProvider.initialize(this)
        val exerciseTypeId = intent.getIntExtra(DECODE("NBsF"), 1)
        // 加载对应的考试内容题目
        viewModel.getQuestionsByType(exerciseTypeId)

        val adapter = DriverTestAdapter(this@DriverTestActivity, viewModel)
        binding.viewPager.adapter = adapter

        // 当下一题的指令下达之后，View 页面迁移
        lifecycleScope.launchWhenCreated {
            // Each true emission moves one page forward after a 200 ms pause. A false emission is
            // ignored.
            viewModel.nextPage.collect {
                if (it) {
                    delay(200L)
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
                }
            }
        }
        // The exam ends when every question has an answer: its score, out of 100, is saved once.
        lifecycleScope.launchWhenCreated {
            // The emptiness check stops the initial empty list from counting as finished and keeps
            // the divisor below nonzero. A myAnswer of 0 marks an unanswered question.
            val answered = viewModel.chooseQuestions.first { it.isNotEmpty() && it.none { q -> q.myAnswer == 0 } }
            // Multiplying before the integer division keeps precision: 2 correct out of 3 gives
            // 200 / 3 = 66.
            viewModel.submit(TestRecord(type = viewModel.sub, score = answered.count { it.firstResult == 1 } * 100 / answered.size))
        }
    }

    override fun createViewBinding(): ActivityDriverTestBinding {
        return ActivityDriverTestBinding.inflate(LayoutInflater.from(this))
    }


}
