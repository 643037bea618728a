/*
 * Shows one question of the mock exam, picked by the index stored in its arguments. The
 * activity-scoped DriverTestExamViewModel supplies the question text and feeds the option adapter.
 * A coroutine bound to the view's lifecycle recounts right and wrong answers on each emission of
 * chooseQuestions.
 */
package com.torrerix.component.fragment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.torrerix.component.adapter.DriverTestOptionAdapter
import com.torrerix.component.databinding.FragmentDriverClassExercisePageBinding
import com.torrerix.component.viewmodel.DriverTestExamViewModel
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/** One page of the mock exam: question [index] of the exam's view model, its options, and the counts of right and wrong answers. */
class DriverTestPageFragment : BaseFragment<FragmentDriverClassExercisePageBinding>() {

    companion object {
        fun newInstance(index: Int) = DriverTestPageFragment().apply {
            // onViewInflate reads the index back with the same key.
            arguments = Bundle().apply { putInt(StringDecoder.decode("LgADJAk="), index) }
        }
    }

    private val viewModel by lazy {
        // Scoped to the activity, so all pages share one view model and its list.
        ViewModelProvider(requireActivity()).get(DriverTestExamViewModel::class.java)
    }

    override fun createViewBinding(): FragmentDriverClassExercisePageBinding {
        return FragmentDriverClassExercisePageBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun onViewInflate() {
        val index = requireArguments().getInt(StringDecoder.decode("LgADJAk="))
        // index must be within the list's range; the text is set once here.
        binding.question.text = viewModel.chooseQuestions.value[index].question
        binding.optionList.adapter = DriverTestOptionAdapter(this, viewModel, index)
        binding.back.setOnClickListener { requireActivity().onBackPressed() }
        viewLifecycleOwner.lifecycleScope.launch {
            // firstResult 1 counts as right, 2 as wrong and any other value as neither, e.g.
            // results 1, 2, 0 show 1 and 1.
            viewModel.chooseQuestions.collect { list ->
                binding.correctQuestion.text = list.count { it.firstResult == 1 }.toString()
                binding.wrongQuestion.text = list.count { it.firstResult == 2 }.toString()
            }
        }
    }
}
