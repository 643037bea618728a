package com.torrerix.component.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrerix.component.database.DatabaseProvider
import com.torrerix.component.util.FileReadUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ChooseQuestion
import unnamed.StringDecoder
import unnamed.TestRecord

class DriverTestViewModel : ViewModel() {
    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode("")
    }
    
    private val _testRecord1 = MutableStateFlow<List<TestRecord>>(emptyList())
    val testRecord1 = _testRecord1.asStateFlow()
    
    private val _testRecord2 = MutableStateFlow<List<TestRecord>>(emptyList())
    val testRecord2 = _testRecord2.asStateFlow()
    
    private val _sub = MutableStateFlow(1)
    val sub = _sub.asStateFlow()
    
    private val _records = MutableStateFlow(RecordStats())
    val records = _records.asStateFlow()
    
    data class RecordStats(
        val times: Int = 0,
        val pass: Int = 0,
        val average: Int = 0
    )
    
    init {
        // 监听科目变化，实时更新记录
        viewModelScope.launch {
            _sub.collect {
                val recordList = if (sub.value == 1) _testRecord1 else _testRecord2
                _records.value = RecordStats(
                    times = recordList.value.size,
                    pass = recordList.value.count { it.score >= 90 },
                    average = (recordList.value.sumOf { it.score } / recordList.value.size.coerceAtLeast(1))
                )
            }
        }
    }
    
    fun changeSub(sub: Int) {
        if (sub == _sub.value) return
        _sub.value = sub
    }
    
    fun initData() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                DatabaseProvider.testRecordDao().getAll().collect { records ->
                    val grouped = records.groupBy { it.type }
                    grouped.forEach { (type, list) ->
                        when (type) {
                            1 -> _testRecord1.value = list
                            2 -> _testRecord2.value = list
                        }
                    }
                    Log.d(TAG, StringDecoder.decode("") + _testRecord1.value + "  " + _testRecord2.value)
                    // 更新记录
                    val recordList = if (sub.value == 1) _testRecord1 else _testRecord2
                    _records.value = RecordStats(
                        times = recordList.value.size,
                        pass = recordList.value.count { recordItem -> recordItem.score >= 90 },
                        average = (recordList.value.sumOf { recordItem -> recordItem.score } / recordList.value.size.coerceAtLeast(1))
                    )
                }
            }
        }
    }
    
    fun initDatabase(context: Context) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val isSubject1Empty = DatabaseProvider.orderQuestionDao().getByType(1).first().isEmpty()
                    val isSubject2Empty = DatabaseProvider.orderQuestionDao().getByType(2).first().isEmpty()
                    Log.d(TAG, StringDecoder.decode("") + "${isSubject1Empty} ${isSubject2Empty}")
                    
                    if (isSubject1Empty) {
                        // 初始化类型 1 的题库
                        val jsonString = FileReadUtils.readText(StringDecoder.decode(""))
                        val chooseQuestions = ChooseQuestion.fromJson(jsonString)
                        // 转换为 OrderQuestion 并插入
                        val orderQuestions = chooseQuestions.map { ChooseQuestion.toDto(it) }.toList()
                        DatabaseProvider.orderQuestionDao().insertAll(orderQuestions)
                        // 也存入 ChooseQuestionDao
                        DatabaseProvider.chooseQuestionDao().insertAll(chooseQuestions)
                    }
                    if (isSubject2Empty) {
                        // 初始化类型 2 的题库
                        val jsonString = FileReadUtils.readText(StringDecoder.decode(""))
                        val chooseQuestions = ChooseQuestion.fromJson(jsonString).map { it.copy(type = 2) }
                        Log.d(TAG, StringDecoder.decode("") + chooseQuestions)
                        val orderQuestions = chooseQuestions.map { ChooseQuestion.toDto(it) }.toList().map { it.copy(type = 2) }
                        DatabaseProvider.orderQuestionDao().insertAll(orderQuestions)
                        DatabaseProvider.chooseQuestionDao().insertAll(chooseQuestions)
                    }
                } catch (e: Exception) {
                    Log.e(TAG, StringDecoder.decode("") + e.message)
                }
            }
        }
    }
}
