/*
 * Takes each question list from the database flow and shuffles it. It keeps 100 questions for type
 * 1 and 50 for any other type. It clears myAnswer and firstResult, so every question starts
 * unanswered.
 */
package com.torrerix.component.viewmodel

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ChooseQuestion
import unnamed.StringDecoder

class QuestionsCollector constructor( private val type: Int, private val  model: DriverTestExamViewModel):
    FlowCollector<List<ChooseQuestion>> {

    override suspend fun emit(value: List<ChooseQuestion>) {

        if (type == 1) {
            // Needs at least 100 rows, since subList cannot reach past the shuffled list's size.
            model._chooseQuestions.value =
                value.shuffled().subList(0, 100).map { it.copy(myAnswer = 0, firstResult = 0) }
        } else {
            model._chooseQuestions.value =
                value.shuffled().subList(0, 50).map { it.copy(myAnswer = 0, firstResult = 0) }
        }

        Log.d(TAG, StringDecoder.decode("IAsTEAQXCQcRBTdCcAMHTzcLXWE=") + model._chooseQuestions.value)
    }


    private val TAG = StringDecoder.decode("AxwONxQAPwsdGDpYQR8FXyIZKi4VFxY=")
}
