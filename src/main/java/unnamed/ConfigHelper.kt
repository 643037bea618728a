package unnamed

/**
 * Process-wide boolean flags, by group and key.
 */
object ConfigHelper {
    private val flags = HashMap<String, Boolean>()

    /** Sets the flag; an existing value is kept unless [overwrite] is true. */
    @JvmStatic
    fun setFlag(group: String, key: String, value: Boolean, overwrite: Boolean) {
        val name = "$group/$key"
        // Example: setFlag("ad", "on", true, false) followed by setFlag("ad", "on", false, false)
        // leaves true. With overwrite true the flag would become false.
        if (overwrite || !flags.containsKey(name)) flags[name] = value
    }
}
