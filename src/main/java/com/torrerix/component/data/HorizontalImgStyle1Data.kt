/*
 * An image entry's picture URL and jump target, both defaulting empty.
 */
package com.torrerix.component.data

data class HorizontalImgStyle1Data(
    var url: String? = "",
    var jumpUrl: String? = ""
)
