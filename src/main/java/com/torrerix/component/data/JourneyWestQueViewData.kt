/*
 * Question widget images and colour, as non-null strings that are empty by default.
 */
package com.torrerix.component.data

data class JourneyWestQueViewData(
    var docImgUrl: String = "",
    var docColor: String = "",
    var titleImgUrl: String = "",
) : BaseJsonViewData()
