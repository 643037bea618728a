package com.torrerix.component.data

/** A greeting's texts, by greeting type. */
class GreetingData(val title: String, val statement: String) {
    /**
     * A type with no entry, such as 0 (the default type of GreetingCardTempleViewData), gets null
     * from dataMap[type].
     */
    companion object {
        // Placeholder texts: the real greetings are not in the source.
        val dataMap = mapOf(
            1 to GreetingData("Happy Birthday", "Wishing you a wonderful year ahead."),
            2 to GreetingData("Happy New Year", "May the new year bring you joy.")
        )
    }
}
