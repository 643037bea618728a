/*
 * Runs one driving-test session with a question list, a countdown in seconds and a one-shot
 * next-page signal, all held as flows. getQuestionsByType collects the subject's questions on the
 * IO dispatcher through QuestionsCollector, which writes the chosen set into _chooseQuestions.
 * selectOption then records answers in that list, and submit saves a TestRecord.
 */
package com.torrerix.component.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrerix.component.database.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ChooseQuestion
import unnamed.TestRecord
import unnamed.StringDecoder

/**
 * 驾驶考试 ViewModel，管理考试题目加载、答题逻辑与提交
 */
class DriverTestExamViewModel : ViewModel() {

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode("AxwONxQAPwsdGDpYQR8FXyIZKi4VFxY=")
    }

    /**
     * Internal so that QuestionsCollector can replace the loaded set.
     */
    internal val _chooseQuestions = MutableStateFlow<List<ChooseQuestion>>(emptyList())
    val chooseQuestions: StateFlow<List<ChooseQuestion>> = _chooseQuestions.asStateFlow()

    /**
     * Seconds left: starts at 2700 (45 minutes) and is lowered by the loop in init.
     */
    private val _time = MutableStateFlow(45*60)
    val time: StateFlow<Int> = _time.asStateFlow()
    var sub: Int = 1

    /**
     * One buffer slot lets the non-suspending tryEmit in selectOption succeed while a collector is
     * still busy.
     */
    private val _nextPage = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val nextPage: SharedFlow<Boolean> = _nextPage.asSharedFlow()

    init {
        // 倒计时：每秒减一
        viewModelScope.launch {
            // The first tick comes one second after creation, and the loop ends only when
            // viewModelScope is cancelled.
            delay(1000)
            while (true) {
              _time.value -= 1
                delay(1000)
            }
        }

    }

    /**
     * 根据类型加载题目
     */
    fun getQuestionsByType(subject: Int) {
        sub = subject
        Log.d(TAG, StringDecoder.decode("IAsTEAQXCQcRBTdCcAMHTzcLXWE=") + subject)

        viewModelScope.launch {
            // collect holds this coroutine on the IO dispatcher while the flow emits, and hands
            // every list to QuestionsCollector.
            withContext(Dispatchers.IO) {
                DatabaseProvider.chooseQuestionDao()
                    .observePages(subject)
                    .collect(QuestionsCollector(subject,this@DriverTestExamViewModel))
            }
        }
    }

    /**
     * 用户选择了某个选项
     */
    fun selectOption(index: Int, option: Int) {
        viewModelScope.launch {
         // Building a new list instead of editing the old one gives the StateFlow a changed value,
         // so collectors are notified.
         _chooseQuestions.value= _chooseQuestions.value.mapIndexed { i, question ->
                if (i == index) {
                    // The choice is compared with the right answer: a right pick gives state 1 and
                    // asks for the next page; any other pick is stored with state 2.
                    if (question.answer == option) {
                        _nextPage.tryEmit(true)

                        question.copy(myAnswer = option, firstResult = 1)
                    } else {
                        question.copy(myAnswer = option, firstResult = 2)
                    }
                } else question
            }

        }
    }

    /**
     * 提交试卷结果
     */
    fun submit(testRecord: TestRecord) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                DatabaseProvider.testRecordDao().saveDriverTest(testRecord)
            }
        }
    }

}
