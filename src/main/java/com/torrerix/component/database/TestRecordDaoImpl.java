/*
 * Room DAO for test_record. getAll returns a Flow that reads every row and re-emits whenever
 * test_record changes. saveDriverTest writes one record in a transaction through a reused insert
 * statement.
 */
package com.torrerix.component.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import unnamed.TestRecord;

public final class TestRecordDaoImpl implements TestRecordDao {
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<TestRecord> __insertionAdapterOfTestRecord;

   public TestRecordDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfTestRecord = new EntityInsertionAdapter<TestRecord>(__db) {
         @Override
         public String createQuery() {
            // nullif(?, 0) makes an id of 0 NULL so SQLite picks a new id. For example, a
            // TestRecord with id 0 adds a row, while one with an existing id replaces that row.
            return "INSERT OR REPLACE INTO `test_record` (`id`,`type`,`score`) VALUES (nullif(?, 0),?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, TestRecord value) {
            stmt.bindLong(1, value.getId());
            stmt.bindLong(2, value.getType());
            stmt.bindLong(3, value.getScore());
         }
      };
   }

   @Override
   public Flow<List<TestRecord>> getAll() {
      // No ORDER BY, so the rows come in whatever order SQLite returns.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM test_record", 0);
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"test_record"}, new Callable<List<TestRecord>>() {
         @Override
         public List<TestRecord> call() throws Exception {
            Cursor cursor = DBUtil.query(__db, _statement, false, null);
            List<TestRecord> result;
            try {
               // Columns are found by name; an absent one throws IllegalArgumentException.
               int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
               int scoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "score");
               // An empty table gives an empty list, not null.
               result = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  result.add(new TestRecord(cursor.getInt(idColumn), cursor.getInt(typeColumn), cursor.getInt(scoreColumn)));
               }
            } finally {
               cursor.close();
            }
            return result;
         }

         @Override
         public void finalize() {
            // The pooled query is released only when the callable is finalized.
            _statement.release();
         }
      });
   }

   @Override
   public Object saveDriverTest(final TestRecord testRecord, final Continuation<? super Unit> continuation) {
      // A suspend call: the caller waits for the write to finish.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // If setTransactionSuccessful is not reached, endTransaction rolls the insert back.
            __db.beginTransaction();
            try {
               __insertionAdapterOfTestRecord.insert(testRecord);
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, continuation);
   }
}
