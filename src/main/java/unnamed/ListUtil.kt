package unnamed

object ListUtil {
    /** Takes the last element off [list] and returns it. */
    fun <T> last(list: MutableList<T>): T = list.removeAt(list.size - 1)
}
