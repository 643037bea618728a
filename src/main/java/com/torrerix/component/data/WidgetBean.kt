package com.torrerix.component.data

import com.google.gson.JsonElement

/**
 * A widget description from the content server: the JsonBaseView class to create (its simple name in
 * com.torrerix.component.view) and its view, data and data-list JSON.
 */
data class WidgetBean(
    var viewType: String = "",
    var viewJson: JsonElement? = null,
    var dataJson: JsonElement? = null,
    var dataListJson: JsonElement? = null
)
