package unnamed

import kotlinx.coroutines.flow.Flow

/** The questions of the driving-theory subjects (table driver_question); ChooseQuestionDaoImpl holds the SQL. */
interface ChooseQuestionDao {
    suspend fun insertAll(chooseQuestions: List<ChooseQuestion>)

    suspend fun insertPage(chooseQuestion: ChooseQuestion)

    suspend fun loadPages(type: Int, firstResult: Int): List<ChooseQuestion>

    /**
     * Emits the current list, then again after each change to the table.
     */
    fun observePages(type: Int): Flow<List<ChooseQuestion>>

    /**
     * The view model passes its result code (1 right, 2 wrong) as firstResult.
     */
    suspend fun updateCounts(id: Int, myAnswer: Int, firstResult: Int)

    suspend fun deleteById(id: Int)

    suspend fun deleteAll()
}
