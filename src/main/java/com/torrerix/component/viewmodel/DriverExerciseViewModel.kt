package com.torrerix.component.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrerix.component.database.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ChooseQuestion
import unnamed.OrderQuestion

/**
 * The practice screens' shared view model: the questions of subject [sub], as order questions
 * ([type] 1) or choose questions (any other type), kept up to date from the database; answers are
 * stored there, and a right answer asks the pager for the next page.
 */
class DriverExerciseViewModel : ViewModel() {
    /**
     * Read by the loaders and by selectOption; type 1 means order questions, any other value means
     * choose questions.
     */
    var sub = 1
    var type = 1

    private val _orderQuestions = MutableStateFlow<List<OrderQuestion>>(emptyList())
    val orderQuestions: StateFlow<List<OrderQuestion>> = _orderQuestions.asStateFlow()

    private val _chooseQuestions = MutableStateFlow<List<ChooseQuestion>>(emptyList())
    val chooseQuestions: StateFlow<List<ChooseQuestion>> = _chooseQuestions.asStateFlow()

    /**
     * One buffered slot lets emit return without waiting for a slow collector. With no collector
     * and no replay the value is dropped, so a screen that subscribes late misses it.
     */
    private val _nextPage = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val nextPage: SharedFlow<Boolean> = _nextPage.asSharedFlow()

    fun getQuestionsByType(sub: Int, type: Int) {
        // Stored before loading starts, since the launched loaders read sub and selectOption reads
        // type.
        this.sub = sub
        this.type = type
        if (type == 1) loadOrderQuestions() else loadChooseQuestions()
    }

    /** Both kinds of questions of subject [sub] (the wrong-answer pages show both). */
    fun getQuestionsByTypeAll(sub: Int) {
        // type is left as it was, so selectOption still answers from the list the last
        // getQuestionsByType chose.
        this.sub = sub
        loadOrderQuestions()
        loadChooseQuestions()
    }

    /**
     * Keeps collecting until the view model is cleared, and every change to the table republishes
     * the list. Each call starts one more collector.
     */
    private fun loadOrderQuestions() = viewModelScope.launch(Dispatchers.IO) {
        DatabaseProvider.orderQuestionDao().getByType(sub).collect { _orderQuestions.value = it }
    }

    private fun loadChooseQuestions() = viewModelScope.launch(Dispatchers.IO) {
        DatabaseProvider.chooseQuestionDao().observePages(sub).collect { _chooseQuestions.value = it }
    }

    /** Stores [option] (1-based) as the answer to question [index]: result 1 if right, else 2. */
    fun selectOption(index: Int, option: Int) {
        // index must lie within the list that type selects; an index outside it throws.
        val (id, answer) = if (type == 1) orderQuestions.value[index].let { it.id to it.answer }
        else chooseQuestions.value[index].let { it.id to it.answer }
        val result = if (option == answer) 1 else 2
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                if (type == 1) DatabaseProvider.orderQuestionDao().updateCounts(id, option, result)
                else DatabaseProvider.chooseQuestionDao().updateCounts(id, option, result)
            }
            // Emitted only after the write returns, so the page turns once the answer is stored. A
            // wrong answer keeps the page.
            if (result == 1) _nextPage.emit(true)
        }
    }

    /** Deletes question [id]: an order question if [type] is 1, else a choose question. */
    fun deleteWrongQuestion(type: Int, id: Int) {
        // Uses its own type argument, not the type field.
        viewModelScope.launch(Dispatchers.IO) {
            if (type == 1) DatabaseProvider.orderQuestionDao().deleteById(id)
            else DatabaseProvider.chooseQuestionDao().deleteById(id)
        }
    }
}
