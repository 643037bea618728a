/*
 * Counts the questions in each emitted list whose firstResult is nonzero and stores that count in
 * the view model's first completed-questions state.
 */
package com.torrerix.component.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ChooseQuestion

class CompletedQuestions1Collector(private val model: DriverClassViewModel) :
    FlowCollector<List<ChooseQuestion>> {
    override suspend fun emit(value: List<ChooseQuestion>) {
        val completed = value.count { it.firstResult != 0 }
        model._completedQuestions1.value = completed
    }
}
