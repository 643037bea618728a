/*
 * Pairs a menu title with an integer icon value, compared by value.
 */
package unnamed

data class MenuEntry(val title: String, val icon: Int)
