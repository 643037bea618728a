/*
 * A text entry's title and jump target, both defaulting to empty strings.
 */
package com.torrerix.component.data

data class HorizontalStyle1Data(
    var title: String? = "",
    var jumpUrl: String? = ""
)
