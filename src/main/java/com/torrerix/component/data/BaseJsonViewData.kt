package com.torrerix.component.data

import java.io.Serializable

/** What every widget's data carries: its theme colour and background image (Serializable, so it reaches a started screen). */
open class BaseJsonViewData(
    var themeColor: String? = null,
    var bgImgUrl: String? = null
) : Serializable
