package com.torrerix.component.fragment

import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.torrerix.component.adapter.DriverClassExerciseAdapter
import com.torrerix.component.databinding.FragmentDriverExercisesBinding
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import unnamed.MmkvHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class DriverExercisesFragment : BaseFragment<FragmentDriverExercisesBinding>() {

    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(DriverExerciseViewModel::class.java)
    }

    // Saves the current page so it can be restored next time
    override fun onDetach() {
        super.onDetach()
        if(viewModel.sub==1){
            if(viewModel.type==1){
                MmkvHelper.getMmkv(requireContext()).encode(StringDecoder.decode(""),binding.viewPager.currentItem)
            }else{
                Log.d(
                    StringDecoder.decode(""), StringDecoder.decode("") + binding.viewPager.currentItem
                )
                MmkvHelper.getMmkv(requireContext()).encode(StringDecoder.decode(""),binding.viewPager.currentItem)
                Log.d(
                    StringDecoder.decode(""), StringDecoder.decode("") + MmkvHelper.getMmkv(requireContext()).decodeInt(StringDecoder.decode(""),0)
                )
            }
        }else{
            if(viewModel.type==1){
                MmkvHelper.getMmkv(requireContext()).encode(StringDecoder.decode(""),binding.viewPager.currentItem)
            }else{
                MmkvHelper.getMmkv(requireContext()).encode(StringDecoder.decode(""),binding.viewPager.currentItem)
            }
        }
    }
    override fun onViewInflate() {

        binding.viewPager.adapter = DriverClassExerciseAdapter(this,viewModel)

        // Restore the saved page once the pager is laid out
        binding.viewPager.post {
            binding.viewPager.setCurrentItem(if(viewModel.sub==1){
                if(viewModel.type==1){
                    MmkvHelper.getMmkv(requireContext()).decodeInt(StringDecoder.decode(""),0)
                }else{
                    MmkvHelper.getMmkv(requireContext()).decodeInt(StringDecoder.decode(""),0)
                }
            }else{
                if(viewModel.type==1){
                    MmkvHelper.getMmkv(requireContext()).decodeInt(StringDecoder.decode(""),0)
                }else{
                    MmkvHelper.getMmkv(requireContext()).decodeInt(StringDecoder.decode(""),0)
                }
            })
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.nextPage.collect{
                Log.d(StringDecoder.decode(""),StringDecoder.decode(""))
                if(it){
                    delay(200)
                    Log.d(StringDecoder.decode(""),StringDecoder.decode(""))
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
                }
            }
        }


    }

    override fun createViewBinding(): FragmentDriverExercisesBinding {
        return FragmentDriverExercisesBinding.inflate(LayoutInflater.from(requireContext()))
    }

}
