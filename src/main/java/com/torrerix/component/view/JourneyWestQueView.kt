package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.adapter.JourneyWestQueAdapter
import com.torrerix.component.data.JourneyWestQueViewData
import com.torrerix.component.data.JourneyWestQuestionData
import com.torrerix.component.databinding.ComponentJourneyWestViewBinding
import com.torrerix.component.dialog.JourneyWestQueDialog
import com.torrerix.component.viewmodel.JsonViewModel
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

/**
 * 西游记答题视图
 * 支持题目流程 + 答案选择 + 答题结果反馈（正确/错误）
 * 使用 RecyclerView 展示动态选项
 */
class JourneyWestQueView : JsonBaseView {

    data class Option(val option: String, var isSelected: Boolean = false, var isCorrect: Boolean? = null)

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet)

    private val binding = ComponentJourneyWestViewBinding.inflate(LayoutInflater.from(context))
    private var data: JourneyWestQueViewData? = null
    private lateinit var adapter: JourneyWestQueAdapter
    private var questions: MutableList<JourneyWestQuestionData> = arrayListOf()
    private var options: MutableList<Option> = arrayListOf()
    private var currentIndex = 0
    private var correctCount = 0
    private var wrongCount = 0
    private var answeredCount = 1
    private var answerLocked = false  // 默认未锁定

    init {
        addView(binding.root)
    }

    private fun setupRecyclerView() {
        binding.westRecycler.layoutManager = LinearLayoutManager(context)
    }

    private fun restoreState() {
        currentIndex = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 0)
        correctCount = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 0)
        wrongCount = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 0)
        answeredCount = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 1)
        binding.westProgressBar.progress = answeredCount
        Color.parseColor(data?.themeColor).let {
            binding.westTrueNumber.setTextColor(it)
            binding.westQueText.setTextColor(it)
            binding.westQueNumber.setTextColor(it)
            binding.westQuestion.setTextColor(it)
        }
        binding.westQueContainer.setBackgroundColor(Color.parseColor(data?.docColor))
        Glide.with(context).load(data?.titleImgUrl).into(binding.westQueNumberImg)
        Glide.with(context).load(data?.docImgUrl).into(binding.westDocImg1)
        Glide.with(context).load(data?.docImgUrl).into(binding.westDocImg2)
        questions = getList()
        if (questions.isEmpty()) {
            getHttpData()
        } else {
            bindData()
        }
    }

    private fun getHttpData() {
        val jsonViewModel = JsonViewModel()
        jsonViewModel.liveData.observe(this) {
            questions = it.shuffled().toMutableList()
            val questionsJson = Gson().toJson(questions)
            MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), questionsJson)
            bindData()
        }
        jsonViewModel.requestList(StringDecoder.decode(""), 1, 100, JourneyWestQuestionData::class.java, jsonViewModel.liveData)
    }

    private fun bindData() {
        answerLocked = false  // 解锁答题（恢复可点击）
        binding.westTrueNumber.text = StringDecoder.decode("") + correctCount
        binding.westProgressBar.max = questions.size
        binding.westQueNumber.text = "(${answeredCount}/${questions.size})"
        binding.westQuestion.text = questions[currentIndex].question

        // 初始化选项
        options = questions[currentIndex].options
            .shuffled()
            .map { Option(it) }
            .toMutableList()

        // 初始化适配器
        adapter = JourneyWestQueAdapter(options) { position, option ->
            if (answerLocked) return@JourneyWestQueAdapter  // 已锁定，禁止重复点击
            if (questions.isEmpty()) return@JourneyWestQueAdapter

            // 更新进度
            binding.westProgressBar.progress += 1

            // 锁定答题，后续点击无效
            answerLocked = true

            // 更新选项状态
            options.forEachIndexed { index, op ->
                op.isSelected = (index == position)
                op.isCorrect = (questions[currentIndex].answer == op.option)
            }
            adapter.updateItems(options)

            // 延迟1秒后进入下一题或重置
            binding.root.postDelayed({
                if (questions[currentIndex].answer == option) {
                    correctCount++
                }
                answeredCount++
                currentIndex++
                if (currentIndex < questions.size) {
                    bindData()
                } else {
                    currentIndex = 0
                    answeredCount = 1
                    val score = correctCount
                    correctCount = 0
                    questions.clear()
                    binding.westTrueNumber.text = StringDecoder.decode("") + score
                    data?.let {
                        JourneyWestQueDialog(context, it, score) {
                            correctCount = 0
                            getHttpData()
                            binding.westProgressBar.progress = 0
                        }.show()
                    }
                }
            }, 1000)
        }

        binding.westRecycler.adapter = adapter
    }

    fun getList() : MutableList<JourneyWestQuestionData> {
        var list: MutableList<JourneyWestQuestionData> = ArrayList<JourneyWestQuestionData>()
        val json = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        if (!json.isBlank()) {
            list = Gson().fromJson(json, object : TypeToken<MutableList<JourneyWestQuestionData>>() {}.type)
        }
        return list
    }

    override fun initView() {
        setupRecyclerView()
        restoreState()
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, JourneyWestQueViewData::class.java)
    }

    override fun onPause() { }

    override fun setDataListJson(dataListJson: String) { }

    override fun setViewJson(viewJson: String) { }

    override fun onDetach() {
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""), currentIndex)
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""), correctCount)
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""), wrongCount)
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""), answeredCount)
    }

    override fun onRelease() { }
}
