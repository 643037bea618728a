package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The result of one mock exam: its subject ([type]) and score. */
@Entity(tableName = "test_record")
data class TestRecord(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val type: Int = 1,
    val score: Int = 0
)
