/*
 * Shows one exercise question, chosen by an index passed in the fragment arguments, from a view
 * model shared with the hosting activity, and lists its options through an adapter. newInstance
 * stores the index under a decoded key, and onViewInflate reads it back with the same key. The
 * question text is a decoded prefix followed by the question with its first segment removed. Two
 * coroutines tied to the view lifecycle collect the question flows and refresh the correct and
 * wrong counts, each acting only for its own type.
 */
package com.torrerix.component.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.torrerix.component.adapter.DriverExerciseOptionAdapter
import com.torrerix.component.databinding.FragmentDriverClassExercisePageBinding
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.ChooseQuestion
import unnamed.OrderQuestion
import unnamed.StringDecoder

class DriverClassExercisePageFragment : BaseFragment<FragmentDriverClassExercisePageBinding>() {

    companion object {
        /**
         * Passing the index through arguments rather than a constructor lets the fragment
         * framework rebuild the page with the same index.
         */
        fun newInstance(index: Int): DriverClassExercisePageFragment {
            val fragment = DriverClassExercisePageFragment()
            val args = Bundle()
            args.putInt(StringDecoder.decode("LgADJAk="), index)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the activity, so every page and the adapter share the same question lists and
     * type.
     */
    private val viewModel: DriverExerciseViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DriverExerciseViewModel::class.java)
    }

    override fun createViewBinding(): FragmentDriverClassExercisePageBinding {
        return FragmentDriverClassExercisePageBinding.inflate(LayoutInflater.from(requireContext()))
    }

    @SuppressLint("SetTextI18n")
    override fun onViewInflate() {
        // Falls back to 0 without arguments; the index must lie within the chosen list, or the
        // lookup throws.
        val index = arguments?.getInt(StringDecoder.decode("LgADJAk=")) ?: 0
        // type 1 shows order questions, any other type shows choose questions
        val question = if (viewModel.type == 1) {
            viewModel.orderQuestions.value[index]
        } else {
            viewModel.chooseQuestions.value[index]
        }
        if (viewModel.type == 1) {
            // Splits on the decoded separator, drops the first piece and rejoins the rest, so
            // pieces a, b, c become b and c joined by that separator.
            binding.question.text =
                StringDecoder.decode("pO7novHyWg==") + (question as OrderQuestion).question.split(StringDecoder.decode("aQ==")).toMutableList()
                    .apply { removeAt(0) }.joinToString(StringDecoder.decode("aQ=="))
        } else {
            binding.question.text =
                StringDecoder.decode("pO7novHyWg==") + (question as ChooseQuestion).question.split(StringDecoder.decode("aQ==")).toMutableList()
                    .apply { removeAt(0) }.joinToString(StringDecoder.decode("aQ=="))
        }

        val optionAdapter = DriverExerciseOptionAdapter(
            this,
            viewModel,
            index
        )

        binding.optionList.adapter = optionAdapter

        binding.back.setOnClickListener {
            // Pops the back stack of the parent fragment's navigation controller; with no parent
            // fragment the click does nothing.
            parentFragment?.findNavController()?.popBackStack()
        }

        // Runs until the view is destroyed. firstResult 1 counts as correct and 2 as wrong; any
        // other value is in neither count.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.orderQuestions.collect {
                if (viewModel.type != 1) {
                    return@collect
                }
                binding.correctQuestion.text =
                    viewModel.orderQuestions.value.filter { it.firstResult == 1 }.size.toString()
                binding.wrongQuestion.text =
                    viewModel.orderQuestions.value.filter { it.firstResult == 2 }.size.toString()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Updates the counts only when type is 2.
            viewModel.chooseQuestions.collect {
                if (viewModel.type != 2) {
                    return@collect
                }
                binding.correctQuestion.text =
                    viewModel.chooseQuestions.value.filter { it.firstResult == 1 }.size.toString()
                binding.wrongQuestion.text =
                    viewModel.chooseQuestions.value.filter { it.firstResult == 2 }.size.toString()
            }
        }
    }


}
