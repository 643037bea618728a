package unnamed

import kotlinx.coroutines.flow.Flow

/** The questions of the driving-theory subjects (table driver_question); PageDaoImpl2 holds the SQL. */
interface PageDao2 {
    suspend fun insertAll(chooseQuestions: List<ChooseQuestion>)

    suspend fun insertPage(chooseQuestion: ChooseQuestion)

    suspend fun loadPages(type: Int, firstResult: Int): List<ChooseQuestion>

    fun observePages(type: Int): Flow<List<ChooseQuestion>>

    suspend fun updateCounts(firstValue: Int, secondValue: Int, thirdValue: Int)

    suspend fun deleteById(id: Int)

    suspend fun deleteAll()
}
