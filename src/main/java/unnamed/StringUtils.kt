/*
 * Emptiness checks that count null as empty; isTrimEmpty and isBlank also count whitespace-only
 * text as empty.
 */
package unnamed

object StringUtils {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()

    @JvmStatic
    fun isTrimEmpty(text: String?): Boolean = text == null || text.trim().isEmpty()

    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()
}
