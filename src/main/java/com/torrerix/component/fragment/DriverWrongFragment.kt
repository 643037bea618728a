package com.torrerix.component.fragment

import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.torrerix.component.adapter.DriverClassWrongAdapter
import com.torrerix.component.databinding.FragmentDriverClassWrongBinding
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import unnamed.StringDecoder

class DriverWrongFragment : BaseFragment<FragmentDriverClassWrongBinding>() {
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(DriverExerciseViewModel::class.java)
    }

    override fun onViewInflate() {
        binding.type.text = StringDecoder.decode(if (viewModel.sub == 1) "" else "")

        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }

        val adapter = DriverClassWrongAdapter(this, viewModel)
        binding.viewPager.adapter = adapter
        binding.viewPager.isUserInputEnabled = false

        binding.last.setOnClickListener {
            binding.viewPager.currentItem -= 1
        }

        binding.next.setOnClickListener {
            binding.viewPager.currentItem += 1
        }

        binding.delete.setOnClickListener {
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + adapter.wrongQuestionList[binding.viewPager.currentItem].first)
            viewModel.deleteWrongQuestion(
                adapter.wrongQuestionList[binding.viewPager.currentItem].first,
                adapter.wrongQuestionList[binding.viewPager.currentItem].second.id
            )
        }
    }

    companion object {
        fun newInstance() = DriverWrongFragment()
    }

    override fun createViewBinding(): FragmentDriverClassWrongBinding {
        return FragmentDriverClassWrongBinding.inflate(LayoutInflater.from(requireContext()))
    }
}
