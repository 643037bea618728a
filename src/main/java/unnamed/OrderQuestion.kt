package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A question of the order practice: the values of [ChooseQuestion], in a table of its own. */
@Entity(tableName = "order_question")
data class OrderQuestion(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val question: String = "",
    val optionList: List<String> = listOf(),
    val answer: Int = 0,
    val myAnswer: Int = 0,
    val firstResult: Int = 0,
    val type: Int = 1
)
