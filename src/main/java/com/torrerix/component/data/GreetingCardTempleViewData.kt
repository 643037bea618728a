package com.torrerix.component.data

import java.io.Serializable

/** The greeting-card screen's look: theme colour, background image or gradient, and the greeting [type]. */
class GreetingCardTempleViewData(
    var themeColor: String = "",
    var bgImgUrl: String? = null,
    var bgColorStart: String? = null,
    var bgColorEnd: String? = null,
    var type: Int = 0
) : Serializable
