package com.torrerix.component.data

data class CleverSmartSayingShowData(
    var idiom : String = "",
    var origin : String = "",
    var explanation : String = "",
    var introduction : String = ""
)
