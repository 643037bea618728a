package unnamed

object NumberUtils {
    /** The number [text] holds, or null when it holds none. */
    @JvmStatic
    fun parseDouble(text: String): Double? = text.toDoubleOrNull()
}
