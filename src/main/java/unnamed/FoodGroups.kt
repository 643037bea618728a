/*
 * Groups food names into five category lists, each empty unless supplied.
 */
package unnamed

data class FoodGroups(
    val vegetable: List<String> = emptyList(),
    val meat: List<String> = emptyList(),
    val fruit: List<String> = emptyList(),
    val seaFood: List<String> = emptyList(),
    val other: List<String> = emptyList()
)
