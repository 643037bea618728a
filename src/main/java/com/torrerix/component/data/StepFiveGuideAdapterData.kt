package com.torrerix.component.data

/** One guide entry: its title and short text. */
class StepFiveGuideAdapterData(
    val title: String,
    val content: String
)
