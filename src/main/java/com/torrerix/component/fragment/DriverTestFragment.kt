package com.torrerix.component.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.torrerix.component.activity.DriverTestActivity
import com.torrerix.component.database.DatabaseProvider
import com.torrerix.component.databinding.FragmentDriverTestBinding
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.viewmodel.DriverTestViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.SdkInitializer
import unnamed.StringDecoder

class DriverTestFragment : BaseFragment<FragmentDriverTestBinding>() {
    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode("")
    }
    
    // 使用ViewModel管理数据
    private val viewModel = DriverTestViewModel()
    
    // 设置协程作用域与Fragment的视图生命周期绑定
    private val fragmentScope: LifecycleCoroutineScope get() = viewLifecycleOwner.lifecycleScope
    
    override fun createViewBinding(): FragmentDriverTestBinding {
        // 初始化SDK
        DatabaseProvider.initialize(requireContext().applicationContext)
        SdkInitializer.initialize(requireContext().applicationContext)

        return FragmentDriverTestBinding.inflate(LayoutInflater.from(requireContext()))
    }
    
    override fun onViewInflate() {
        val default = if (context == null) null else ColorDrawable(Color.parseColor(StringDecoder.decode("")))
        // 加载背景图片到根布局
        GlideUtils.loadImage(requireContext().applicationContext, binding.root, StringDecoder.decode(""), placeholder = default)

        
        val select = Pair(Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")))  // 背景色，文字色
        val unSelect = Pair(Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")))
        
        // 初始化数据
        viewModel.initData()
        viewModel.initDatabase(requireContext())
        
        // 设置点击监听
        binding.sub1.setOnClickListener { 
            viewModel.changeSub(1)
        }
        binding.sub4.setOnClickListener { 
            viewModel.changeSub(2)
        }
        binding.startTest.setOnClickListener {
            // 跳转到测试页面
            val intent = Intent(requireContext(), DriverTestActivity::class.java)
            intent.putExtra(StringDecoder.decode(""),viewModel.sub.value)
            startActivity(intent)
        }
        
        // 这样当Fragment的视图销毁时，协程也会自动取消
        fragmentScope.launch {
            viewModel.sub.collect { subject ->
                Log.d(TAG, StringDecoder.decode("") + subject)
                when (subject) {
                    1 -> {
                        binding.sub1.setBackgroundColor(select.first)
                        binding.sub4.setBackgroundColor(unSelect.first)
                        binding.sub1.setTextColor(select.second)
                        binding.sub4.setTextColor(unSelect.second)
                    }
                    2 -> {
                        binding.sub1.setBackgroundColor(unSelect.first)
                        binding.sub4.setBackgroundColor(select.first)
                        binding.sub1.setTextColor(unSelect.second)
                        binding.sub4.setTextColor(select.second)
                    }
                }
            }
        }

        fragmentScope.launch {
            viewModel.records.collect {
                binding.times.text = it.times.toString()
                binding.even.text = it.average.toString()
                binding.pass.text = it.pass.toString()
            }
        }
    }
}
