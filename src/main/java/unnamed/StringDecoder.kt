package unnamed

/**
 * Stand-in for the project's hidden-text decoder: it decodes nothing and returns its argument
 * unchanged.
 */
object StringDecoder {
    @JvmStatic
    fun decode(text: String): String = text

    /**
     * Gives the same result as decode.
     */
    @JvmStatic
    fun DECODE(text: String): String = text
}
