package com.torrerix.component.database

import android.content.Context
import androidx.room.Room
import com.blankj.utilcode.util.Utils

/** Opens the driving-theory database once and hands out its DAOs. */
object DatabaseProvider {
    private var database: DriverDatabase? = null

    fun initialize(context: Context) {
        if (database == null) {
            database = Room.databaseBuilder(context.applicationContext, DriverDatabase::class.java, "driver_class.db").build()
        }
    }

    // The app's start-up, which opens it, is not in the source: the screens open it on first use.
    private fun database(): DriverDatabase {
        initialize(Utils.getApp())
        return database!!
    }

    fun chooseQuestionDao() = database().chooseQuestionDao()

    fun orderQuestionDao() = database().orderQuestionDao()

    fun testRecordDao() = database().testRecordDao()
}
