package com.torrerix.component.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.torrerix.component.adapter.DriverWrongOptionAdapter
import com.torrerix.component.databinding.FragmentDriverClassWrongPageBinding
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import unnamed.OrderQuestion
import unnamed.StringDecoder

class DriverClassWrongPageFragment :BaseFragment<FragmentDriverClassWrongPageBinding>(){
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(DriverExerciseViewModel::class.java)
    }
    @SuppressLint("SetTextI18n")
    override fun onViewInflate() {
        val question= Gson().fromJson(arguments?.getString(StringDecoder.decode("")), OrderQuestion::class.java)
        // Drop the first segment of the question text before showing it
        val split=question.question.split(StringDecoder.decode("")).toMutableList()
        split.removeAt(0)
        binding.question.text=StringDecoder.decode("")+split.joinToString(StringDecoder.decode(""))
        binding.optionList.adapter= DriverWrongOptionAdapter(question)
        binding.optionList.layoutManager= NoScrollVerticalLinearLayoutManager(requireContext())
    }

    override fun createViewBinding(): FragmentDriverClassWrongPageBinding {
        return FragmentDriverClassWrongPageBinding.inflate(LayoutInflater.from(requireContext()))
    }


    companion object {
        fun newInstance(type: Int,question:OrderQuestion): DriverClassWrongPageFragment {
            val fragment = DriverClassWrongPageFragment()
            val args = Bundle()
            args.putInt(StringDecoder.decode(""), type)
            args.putString(StringDecoder.decode(""), Gson().toJson(question))
            fragment.arguments = args
            return fragment
        }
    }
}
