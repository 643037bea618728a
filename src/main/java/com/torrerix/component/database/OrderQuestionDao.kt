package com.torrerix.component.database

import kotlinx.coroutines.flow.Flow
import unnamed.OrderQuestion

/** The order-practice questions (table order_question); OrderQuestionDaoImpl holds the SQL. */
interface OrderQuestionDao {
    fun getByType(type: Int): Flow<List<OrderQuestion>>

    suspend fun insertAll(orderQuestions: List<OrderQuestion>)

    /** Stores the answer [myAnswer] and its result [firstResult] of question [id]. */
    suspend fun updateCounts(id: Int, myAnswer: Int, firstResult: Int)

    suspend fun deleteById(id: Int)
}
