package com.torrerix.component.data

data class BaseEvent(
    val event: String,
    val data: Any
)
