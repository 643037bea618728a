package com.torrerix.component.data

/** What every widget's data carries: its theme colour and background image. */
open class BaseJsonViewData(
    var themeColor: String? = null,
    var bgImgUrl: String? = null
)
