package com.torrerix.component.util

import com.blankj.utilcode.util.ResourceUtils

/**
 * Reads text files bundled in the app's assets.
 */
object FileReadUtils {
    /** The text of the bundled asset [name]. */
    fun readText(name: String): String = ResourceUtils.readAssets2String(name)
}
