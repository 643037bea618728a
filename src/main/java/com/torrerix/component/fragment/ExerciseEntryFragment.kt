package com.torrerix.component.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torrerix.component.R
import com.torrerix.component.databinding.FragmentDriverOrderExamEntryBinding
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import unnamed.NavOptionsProvider
import unnamed.StringDecoder

class ExerciseEntryFragment: BaseFragment<FragmentDriverOrderExamEntryBinding>() {
    private val viewModel:DriverExerciseViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DriverExerciseViewModel::class.java)
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun onViewInflate() {

        GlideUtils.loadImage(
            requireContext().applicationContext, binding.root,
                StringDecoder.decode(""),
            placeholder = context?.let { ColorDrawable(Color.parseColor(StringDecoder.decode(""))) }
        )

        when(Pair(viewModel.sub, viewModel.type)){
            1 to 1 -> {
                binding.type.text = StringDecoder.decode("")
                binding.done.text  = viewModel.orderQuestions.value.filter { it.firstResult != 0}.size.toString()
                binding.wrong.text  = viewModel.orderQuestions.value.filter { it.firstResult == 2}.size.toString()
            }
            1 to 2 -> {
                binding.type.text = StringDecoder.decode("")
                binding.done.text  = viewModel.chooseQuestions.value.filter { it.firstResult != 0}.size.toString()
                binding.wrong.text  = viewModel.chooseQuestions.value.filter { it.firstResult == 2}.size.toString()
            }
            2 to 1 -> {
                binding.type.text = StringDecoder.decode("")
                binding.done.text  = viewModel.orderQuestions.value.filter { it.firstResult != 0}.size.toString()
                binding.wrong.text  = viewModel.orderQuestions.value.filter { it.firstResult == 2}.size.toString()
            }
            2 to 2 -> {
                binding.type.text = StringDecoder.decode("")
                binding.done.text  = viewModel.chooseQuestions.value.filter { it.firstResult != 0}.size.toString()
                binding.wrong.text  = viewModel.chooseQuestions.value.filter { it.firstResult == 2}.size.toString()
            }
        }
        binding.wrongRate.text = if (binding.done.text.toString().toFloat() == 0F) StringDecoder.decode("") else String.format(StringDecoder.decode(""), binding.wrong.text.toString().toFloat() / binding.done.text.toString().toFloat() * 100) + StringDecoder.decode("")

        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.start.setOnClickListener {
            findNavController().navigate(R.id.DriverExercisesFragment, null, NavOptionsProvider.instance.defaultOptions())
        }
    }

    override fun createViewBinding(): FragmentDriverOrderExamEntryBinding {
        return FragmentDriverOrderExamEntryBinding.inflate(LayoutInflater.from(requireContext()))
    }
}
