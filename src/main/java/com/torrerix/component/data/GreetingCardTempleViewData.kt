package com.torrerix.component.data

/** The greeting-card screen's look: theme colour, background image or gradient, and the greeting [type]. */
class GreetingCardTempleViewData(
    var bgColorStart: String? = null,
    var bgColorEnd: String? = null,
    var type: Int = 0
) : BaseJsonViewData()
