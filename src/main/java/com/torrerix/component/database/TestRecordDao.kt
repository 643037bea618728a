package com.torrerix.component.database

import kotlinx.coroutines.flow.Flow
import unnamed.TestRecord

/** The mock exams' results (table test_record); TestRecordDaoImpl holds the SQL. */
interface TestRecordDao {
    /**
     * Emits again after every write to test_record.
     */
    fun getAll(): Flow<List<TestRecord>>

    /**
     * A record with id 0 is added as a new row; a record with an existing id replaces that row.
     */
    suspend fun saveDriverTest(testRecord: TestRecord)
}
