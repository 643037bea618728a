package com.torrerix.component.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.R
import com.torrerix.component.activity.CalendarActivity.DateChange
import com.torrerix.component.activity.PlanAddActivity
import com.torrerix.component.activity.SortActivity
import com.torrerix.component.adapter.PlanAdapter
import com.torrerix.component.data.CalenderData
import com.torrerix.component.databinding.ComponentFragmentPlanBinding
import com.torrerix.component.viewmodel.CommonViewmodel
import com.branevan.game.utils.util.DateTimeUtil
import java.util.Arrays
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import com.bumptech.glide.Glide
import unnamed.PreferenceHolder
import unnamed.StringDecoder
import unnamed.StringHelper

class PlanFragment : BaseFragment<ComponentFragmentPlanBinding>() {

    private lateinit var  planAdapter: PlanAdapter

    var planList: ArrayList<CalenderData.Plan> = arrayListOf()

    lateinit var launcher: ActivityResultLauncher<Intent>

    private var planViewModel = CommonViewmodel()

    var bg = ""

    var startColor = ""

    var endColor = ""

    private lateinit var calendar :Calendar

    private lateinit var stateList : ArrayList<CalenderData.State>

    private lateinit var clockFalseList : ArrayList<Long>

    private lateinit var clockTrueList : ArrayList<Long>

    override fun onViewInflate() {
        getList()
        initView()
        initData()
    }

    private fun getList() {
        val str = PreferenceHolder.getMmkv(requireContext()).getString(StringDecoder.decode(""), "") ?: ""
        if (!StringHelper.isEmpty(str)) {
            val gson = Gson()
            planList = gson.fromJson(str, object : TypeToken<ArrayList<CalenderData.Plan>>() {}.type)
            initClock()
        }
    }

    private fun initClock() {
        calendar = Calendar.getInstance()
        planList.forEach {
            val instance = Calendar.getInstance()
            instance.set(Calendar.YEAR, it.currentYear)
            instance.set(Calendar.MONTH, it.currentMonth -1)
            instance.set(Calendar.DAY_OF_MONTH,it.currentDay)
            if (calendar.weekYear != instance.weekYear || calendar[Calendar.WEEK_OF_YEAR] != instance[Calendar.WEEK_OF_YEAR]) {
                //同步到本周清空状态数据
                it.detail.stateList.clear()
                it.detail.stateList = initStateList()
                repeat(calendar[Calendar.DAY_OF_WEEK] - 1) {i->
                    it.detail.stateList[i].isClock = 3
                }
                it.detail.stateList[calendar[Calendar.DAY_OF_WEEK] - 1].isClock = 2
            } else {
                //同一周内：把上次记录到今天之间的日子标记为未打卡
                if (it.currentDay != calendar[Calendar.DATE]) {
                    if (it.detail.stateList[instance[Calendar.DAY_OF_WEEK] - 1].isClock == 2) {
                        it.detail.stateList[instance[Calendar.DAY_OF_WEEK] - 1].isClock = 3
                    }
                }
                for (index in 1 + (instance[Calendar.DAY_OF_WEEK] - 1) until calendar[Calendar.DAY_OF_WEEK] - 1) {
                    it.detail.stateList[index].isClock = 3
                }
                if (it.detail.stateList[calendar[Calendar.DAY_OF_WEEK] - 1].isClock != 1) {
                    it.detail.stateList[calendar[Calendar.DAY_OF_WEEK] - 1].isClock = 2
                }
            }
            //对今天又没有打卡进行补救
            initClockFalseList(it)
            val pre = Calendar.getInstance()
            it.currentYear = pre[Calendar.YEAR]
            it.currentDay = pre[Calendar.DAY_OF_MONTH]
            it.currentMonth = pre[Calendar.MONTH]+1
            it.currentWeek = pre[Calendar.WEEK_OF_MONTH]
            planViewModel.savePlan(planList,requireContext())
        }
    }

    private fun initClockFalseList(plan:CalenderData.Plan) {
        val pre = Calendar.getInstance()
        val now = Calendar.getInstance()
        pre[pre[Calendar.YEAR], pre[Calendar.MONTH], pre[Calendar.DAY_OF_MONTH], 0] = 0
        pre[Calendar.MILLISECOND] = 0
        var preDay = plan.currentDay
        var preMonth = plan.currentMonth
        var preYear = plan.currentYear
        now[plan.currentYear, plan.currentMonth - 1, plan.currentDay, 0, 0] = 0
        now[Calendar.MILLISECOND] = 0
        val days = (abs(
                DateChange.toMillis(
                        pre[Calendar.YEAR], pre[Calendar.MONTH] + 1,
                        pre[Calendar.DAY_OF_MONTH]
                ) -
                        DateChange.toMillis(
                                now[Calendar.YEAR], now[Calendar.MONTH] + 1,
                                now[Calendar.DAY_OF_MONTH]
                        )
                ) / (60 * 60 * 24 * 1000)).toInt()

        val lastMonthLastDay = Calendar.getInstance()
        lastMonthLastDay[Calendar.YEAR] = preYear
        lastMonthLastDay[Calendar.MONTH] = preMonth - 1
        lastMonthLastDay[Calendar.DAY_OF_MONTH] = 1
        //本月的最后一天 M月制
        lastMonthLastDay.roll(Calendar.DATE, -1)
        lastMonthLastDay[Calendar.HOUR_OF_DAY] = 0
        lastMonthLastDay[Calendar.MINUTE] = 0
        lastMonthLastDay[Calendar.SECOND] = 0
        lastMonthLastDay[Calendar.MILLISECOND] = 0
        //补全缺失打卡
        var flag = preDay != pre[Calendar.DAY_OF_MONTH] ||
                preMonth != pre[Calendar.MONTH] + 1 ||
                preYear != pre[Calendar.YEAR]
        if(flag){
            if (plan.clockTrueList.isEmpty()){
                plan.clockFalseList.add(DateChange.toMillis(preYear, preMonth, preDay))
                plan.detail.failDay = plan.detail.failDay+1
                plan.detail.lastDay = 0
            }else{
                var constant = 0
                plan.clockTrueList.forEach {
                    if (Arrays.equals(DateTimeUtil.toDateArray(it),DateTimeUtil.toDateArray(DateChange.toMillis(preYear, preMonth, preDay)))){
                        constant ++
                    }
                }
                if (constant == 0) {
                    plan.clockFalseList.add(DateChange.toMillis(preYear, preMonth, preDay))
                    plan.detail.failDay = plan.detail.failDay+1
                    plan.detail.lastDay = 0
                }
            }
        }
        for (index in 1 until days){
            preDay++
            if(preDay > lastMonthLastDay[Calendar.DATE]){
                preMonth++
                if(preMonth > 12){
                    preYear++
                    lastMonthLastDay[Calendar.YEAR] = preYear
                    preMonth = 1
                }
                //切换到本月
                lastMonthLastDay[Calendar.MONTH] = preMonth - 1
                lastMonthLastDay[Calendar.DAY_OF_MONTH] = 1
                lastMonthLastDay.roll(Calendar.DATE, -1)
                preDay = 1
            }
            plan.clockFalseList.add(DateChange.toMillis(preYear, preMonth, preDay))
            plan.detail.failDay = plan.detail.failDay+1
            plan.detail.lastDay = 0
        }
    }

    private fun initData() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val calendar = Calendar.getInstance()
            if (it.resultCode == Activity.RESULT_OK) {
                val title = it.data?.getStringExtra(StringDecoder.decode("")) ?: ""
                val content = it.data?.getStringExtra(StringDecoder.decode("")) ?: ""
                val image = it.data?.getIntExtra(StringDecoder.decode(""), -1) ?: R.mipmap.ic_emoji1
                if (!StringHelper.isEmpty(title) && !StringHelper.isEmpty(content) && image != -1) {
                    binding.group.visibility = View.INVISIBLE
                    initStateList()
                    val detail = CalenderData.Detail(title, content, 0, 0, failDay = 0, lastDay = 0, image = image,stateList)
                    planList.add(CalenderData.Plan(detail, calendar[Calendar.DATE],calendar[Calendar.WEEK_OF_MONTH],calendar[Calendar.MONTH]+1,calendar[Calendar.YEAR],clockTrueList,clockFalseList))
                    planAdapter.notifyItemInserted(planList.size-1)
                    planViewModel.savePlan(planList,requireContext())
                }
            }
            if (it.resultCode == 100) {
                val s = it.data?.getStringExtra(StringDecoder.decode(""))
                planList = Gson().fromJson(s, object : TypeToken<ArrayList<CalenderData.Plan>>() {}.type)
                planAdapter.setData(planList)
                planViewModel.savePlan(planList,requireContext())
                //将列表存入本地
            }
            if (it.resultCode == 101) {
                val position = it.data?.getIntExtra(StringDecoder.decode(""), -1) ?: -1
                if (position != -1) {
                    planList.removeAt(position)
                    planAdapter.notifyItemRemoved(position)
                    planAdapter.notifyItemRangeChanged(position,planList.size-position)
                    planViewModel.savePlan(planList,requireContext())
                }
            }
            if (it.resultCode == 102) {
                val text = it.data?.getStringExtra(StringDecoder.decode("")) ?: ""
                val bText = it.data?.getStringExtra(StringDecoder.decode("")) ?: ""
                val iImage = it.data?.getIntExtra(StringDecoder.decode(""), -1) ?: -1
                val position = it.data?.getIntExtra(StringDecoder.decode(""), -1) ?: -1
                if (!StringHelper.isEmpty(text) && !StringHelper.isEmpty(bText) &&
                        position != -1 && iImage != -1
                ) {
                    planList[position].detail.title = text
                    planList[position].detail.content = bText
                    planList[position].detail.image = iImage
                    planAdapter.notifyItemChanged(position)
                    planViewModel.savePlan(planList,requireContext())
                }
            }
        }
        val s = arguments?.getString(StringDecoder.decode("")) ?: ""
        planViewModel = CommonViewmodel()
        planViewModel.planConfig.observe(this) {
            if (it != null) {
                bg = it.backgroundImg
                startColor = it.backgroundColor[0] as String
                endColor = it.backgroundColor[1] as String
                val color = intArrayOf(
                        Color.parseColor(StringDecoder.decode("")),
                        Color.parseColor(StringDecoder.decode(""))
                )
                // 创建渐变色drawable
                val gradientDrawable =
                    GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, color)
                if(!StringHelper.isEmpty(bg)){
                    Glide.with(requireContext().applicationContext)
                        .load(bg)
                        .placeholder(gradientDrawable)
                        .into(binding.bg)
                }else{
                    if(!StringHelper.isEmpty(startColor) && !StringHelper.isEmpty(endColor)){
                        val color = intArrayOf(
                            Color.parseColor(startColor),
                            Color.parseColor(endColor)
                        )
                        // 创建渐变色drawable
                        val gradientDrawable =
                            GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, color)
                        binding.root.background = gradientDrawable
                    }
                }
            }
        }
        planViewModel.getPlanHttpData(s)
    }

    private fun initStateList() : ArrayList<CalenderData.State> {
        val week = Calendar.getInstance()[Calendar.DAY_OF_WEEK]-1
        stateList = arrayListOf()
        repeat(7) {
            if (week == it) {
                stateList.add(CalenderData.State(2))
            }else{
                stateList.add(CalenderData.State(0))
            }
        }
        clockFalseList = arrayListOf()
        clockTrueList = arrayListOf()
        return stateList
    }

    private fun initView() {
        // 点击时新建的 Intent，与列表项点击监听共享
        val intent = Ref.ObjectRef<Intent>()
        if (planList.isEmpty()) {
            binding.group.visibility = View.VISIBLE
        }
        binding.planIvNullAdd.setOnClickListener {
            intent.element = Intent(requireContext(), PlanAddActivity::class.java)
            intent.element.putExtra(StringDecoder.decode(""),bg)
            intent.element.putExtra(StringDecoder.decode(""),startColor)
            intent.element.putExtra(StringDecoder.decode(""),endColor)
            launcher.launch(intent.element)
        }
        binding.planIvNullSort.setOnClickListener {
            intent.element = Intent(requireContext(), SortActivity::class.java)
            val toJson = Gson().toJson(planList)
            intent.element.putExtra(StringDecoder.decode(""), toJson)
            intent.element.putExtra(StringDecoder.decode(""),bg)
            intent.element.putExtra(StringDecoder.decode(""),startColor)
            intent.element.putExtra(StringDecoder.decode(""),endColor)
            launcher.launch(intent.element)
        }
        planAdapter = PlanAdapter(requireContext(), planList)
        binding.planRecycler.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.planRecycler.adapter = planAdapter
        planAdapter.setOnItemClickListener(PlanItemClickListener(intent, this))
    }

    override fun createViewBinding(): ComponentFragmentPlanBinding {
        return ComponentFragmentPlanBinding.inflate(LayoutInflater.from(requireContext()))
    }
}
