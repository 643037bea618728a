/*
 * One quiz question: its text, option strings and answer, all empty by default.
 */
package com.torrerix.component.data

data class JourneyWestQuestionData(
    var question: String = "",
    var options: List<String> = listOf(),
    var answer: String = ""
)
