package com.torrerix.component.database

import androidx.room.RoomDatabase
import unnamed.ChooseQuestionDao

/** The driving-theory database: questions, order-practice questions and exam results (DriverDatabase_Impl). */
abstract class DriverDatabase : RoomDatabase() {
    /**
     * Room.databaseBuilder finds DriverDatabase_Impl by naming convention and builds these DAOs
     * through it.
     */
    abstract fun chooseQuestionDao(): ChooseQuestionDao

    abstract fun orderQuestionDao(): OrderQuestionDao

    abstract fun testRecordDao(): TestRecordDao
}
