package com.torrerix.component.data

import java.io.Serializable

/** The greeting-card templates; the screen gets one [TempleData] through its intent. */
class GreetingCardTempleData {
    /**
     * Serializable so it can go into an intent extra; the outer class is not.
     */
    class TempleData(var templeBgImg: String? = null) : Serializable
}
