package unnamed

import androidx.navigation.NavOptions

/** The options of a plain forward navigation between the driving-theory screens. */
class NavOptionsProvider private constructor() {
    /**
     * No animations, pop-up target or single-top; each call builds a new options object.
     */
    fun defaultOptions(): NavOptions = NavOptions.Builder().build()

    companion object {
        val instance = NavOptionsProvider()
    }
}
