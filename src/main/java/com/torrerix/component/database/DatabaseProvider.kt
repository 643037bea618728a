/*
 * Holds one Room database for the process. initialize builds it from the application context on
 * the first call and ignores later calls, and each DAO getter throws
 * UninitializedPropertyAccessException until initialize has run.
 */
package com.torrerix.component.database

import android.content.Context
import androidx.room.Room

/** Opens the driving-theory database once and hands out its DAOs. */
object DatabaseProvider {
    private lateinit var database: DriverDatabase

    fun initialize(context: Context) {
        if (!::database.isInitialized) {
            database = Room.databaseBuilder(context.applicationContext, DriverDatabase::class.java, "driver_class.db").build()
        }
    }

    fun chooseQuestionDao() = database.chooseQuestionDao()

    fun orderQuestionDao() = database.orderQuestionDao()

    fun testRecordDao() = database.testRecordDao()
}
