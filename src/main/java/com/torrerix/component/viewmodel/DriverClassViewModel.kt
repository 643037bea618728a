/*
 * Holds screen state for two question subjects: a mode value and two completed-question counts,
 * each exposed as a read-only StateFlow. initDatabase runs on the IO dispatcher and seeds, from
 * bundled files, each subject whose order records are empty. updateCompletedQuestions starts
 * collectors that rewrite each count on every emission from the question store. The counts stay at
 * zero until updateCompletedQuestions is called. All work runs in viewModelScope, so it is
 * cancelled when the view model is cleared.
 */
package com.torrerix.component.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrerix.component.database.DatabaseProvider
import com.torrerix.component.util.FileReadUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ChooseQuestion
import unnamed.StringDecoder

class DriverClassViewModel : ViewModel() {
    /**
     * Internal so the collector classes can write it directly, while observers only get
     * completedQuestions1.
     */
    internal val _completedQuestions1 = MutableStateFlow(0)
    val completedQuestions1: StateFlow<Int> = _completedQuestions1.asStateFlow()

    internal val _completedQuestions2 = MutableStateFlow(0)
    val completedQuestions2: StateFlow<Int> = _completedQuestions2.asStateFlow()

    private val _mode = MutableStateFlow(0)
    val mode: StateFlow<Int> = _mode.asStateFlow()

    fun initDatabase(context: Context) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // Seed each subject from its bundled file while its records are still empty
                    val isSubject1Empty = DatabaseProvider.orderQuestionDao().getByType(1).first().isEmpty()
                    val isSubject2Empty =
                        DatabaseProvider.orderQuestionDao().getByType(2).first().isEmpty()
                    if (isSubject1Empty) {
                        val jsonString = FileReadUtils.readText(StringDecoder.decode("NhsCMgUbFR0LW3dbQRU9"))
                        val list: List<ChooseQuestion> = ChooseQuestion.fromJson(jsonString)
                        // The same parsed list feeds both tables: converted order records and the
                        // full questions.
                        val orderQuestions = list.map { ChooseQuestion.toDto(it) }.toList()
                        DatabaseProvider.orderQuestionDao().insertAll(orderQuestions)
                        DatabaseProvider.chooseQuestionDao().insertAll(list)
                    }
                    if (isSubject2Empty) {
                        val jsonString = FileReadUtils.readText(StringDecoder.decode("NhsCMgUbFR0LWHdbQRU9"))
                        // Every question is stamped with type 2, so a later getByType(2) check
                        // finds this subject already seeded.
                        val list: List<ChooseQuestion> =
                            ChooseQuestion.fromJson(jsonString)
                                .map { it.copy(type = 2) }
                        // The order records are stamped again after conversion, so they carry type
                        // 2 whatever toDto returns.
                        val orderQuestions = list.map { ChooseQuestion.toDto(it) }.toList().map { it.copy(type = 2) }
                        DatabaseProvider.orderQuestionDao().insertAll(orderQuestions)
                        DatabaseProvider.chooseQuestionDao().insertAll(list)
                    }
                } catch (e: Exception) {
                    Log.e(
                        StringDecoder.decode("AxwONxQAOR8ZGSpnWx8keygKAi0="),
                        StringDecoder.decode("NQsGJTsBFR1CSg==") + e.message
                    )
                }
            }
        }
    }

    fun setMode(newMode: Int) {
        _mode.value = newMode
    }

    /**
     * Each call starts two more collectors, so repeated calls add collectors that write the same
     * counts.
     */
    fun updateCompletedQuestions() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The subjects use separate launches because collect suspends while the flow is
                // active. For example, an emission with firstResult values 0, 3, 0, 1 sets
                // completedQuestions1 to 2.
                DatabaseProvider.chooseQuestionDao().observePages(1).collect(
                    CompletedQuestions1Collector(this@DriverClassViewModel)
                )
            }
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                DatabaseProvider.chooseQuestionDao().observePages(2).collect(
                    CompletedQuestions2Collector(this@DriverClassViewModel)
                )
            }
        }
    }
}
