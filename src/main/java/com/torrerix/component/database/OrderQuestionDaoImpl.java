/*
 * Room DAO for order_question. Its statements are prepared in the constructor and reused.
 * getByType returns a Flow that re-queries whenever order_question is written. insertAll,
 * updateCounts and deleteById are suspend calls run through CoroutinesRoom.execute, each in its
 * own transaction. optionList is stored as one text column through PageConverter.
 */
package com.torrerix.component.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import unnamed.OrderQuestion;
import unnamed.PageConverter;

public final class OrderQuestionDaoImpl implements OrderQuestionDao {
   /**
    * Converts the option list to and from its single-string column form; writes and reads go
    * through this same instance.
    */
   private final PageConverter converter = new PageConverter();
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<OrderQuestion> __insertionAdapterOfOrderQuestion;
   /**
    * Each acquire of these shared statements is paired with a release, which execute does.
    */
   private final SharedSQLiteStatement __preparedStmtOfUpdateCounts;
   private final SharedSQLiteStatement __preparedStmtOfDeleteById;

   public OrderQuestionDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfOrderQuestion = new EntityInsertionAdapter<OrderQuestion>(__db) {
         @Override
         public String createQuery() {
            // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh autoincrement id.
            // For example, an OrderQuestion with id 0 becomes a new row, while one with id 5
            // replaces row 5 if it exists.
            return "INSERT OR REPLACE INTO `order_question` (`id`,`question`,`optionList`,`answer`,`myAnswer`,`firstResult`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, OrderQuestion value) {
            stmt.bindLong(1, value.getId());
            stmt.bindString(2, value.getQuestion());
            // Stores the options as one string in the form that getByType turns back into a list.
            stmt.bindString(3, converter.fromList(value.getOptionList()));
            stmt.bindLong(4, value.getAnswer());
            stmt.bindLong(5, value.getMyAnswer());
            stmt.bindLong(6, value.getFirstResult());
            stmt.bindLong(7, value.getType());
         }
      };
      this.__preparedStmtOfUpdateCounts = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "UPDATE order_question SET myAnswer = ?, firstResult = ? WHERE id = ?";
         }
      };
      this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM order_question WHERE id = ?";
         }
      };
   }

   @Override
   public Flow<List<OrderQuestion>> getByType(int type) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM order_question WHERE type = ?", 1);
      _statement.bindLong(1, type);
      // Not run in a transaction; the query re-runs each time the tracker reports a change to
      // order_question, so inserts, updates and deletes all re-emit the list.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"order_question"}, new Callable<List<OrderQuestion>>() {
         @Override
         public List<OrderQuestion> call() throws Exception {
            Cursor cursor = DBUtil.query(__db, _statement, false, null);
            List<OrderQuestion> result;
            try {
               // Columns are found by name; an absent column throws IllegalArgumentException
               // instead of reading the wrong index.
               int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int questionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "question");
               int optionListColumn = CursorUtil.getColumnIndexOrThrow(cursor, "optionList");
               int answerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
               int myAnswerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "myAnswer");
               int firstResultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "firstResult");
               int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
               // Sized to the row count; no matching rows yields an empty list, never null.
               result = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  // Arguments follow the OrderQuestion constructor order: id, question, options,
                  // answer, myAnswer, firstResult, type.
                  result.add(new OrderQuestion(cursor.getInt(idColumn), cursor.getString(questionColumn),
                        converter.toList(cursor.getString(optionListColumn)), cursor.getInt(answerColumn),
                        cursor.getInt(myAnswerColumn), cursor.getInt(firstResultColumn), cursor.getInt(typeColumn)));
               }
            } finally {
               cursor.close();
            }
            return result;
         }

         @Override
         public void finalize() {
            // The pooled query is released only when this callable is finalized by the garbage
            // collector.
            _statement.release();
         }
      });
   }

   @Override
   public Object insertAll(final List<OrderQuestion> orderQuestions, final Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // All rows go in one transaction, so a failure part way leaves none of the list
            // inserted.
            __db.beginTransaction();
            try {
               __insertionAdapterOfOrderQuestion.insert(orderQuestions);
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object updateCounts(final int id, final int myAnswer, final int firstResult, final Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // Bind order matches the placeholders: myAnswer, then firstResult, then id in the
            // WHERE clause.
            SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCounts.acquire();
            _stmt.bindLong(1, myAnswer);
            _stmt.bindLong(2, firstResult);
            _stmt.bindLong(3, id);
            // An id with no row updates nothing and raises no error.
            return execute(_stmt, __preparedStmtOfUpdateCounts);
         }
      }, continuation);
   }

   @Override
   public Object deleteById(final int id, final Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
            _stmt.bindLong(1, id);
            return execute(_stmt, __preparedStmtOfDeleteById);
         }
      }, continuation);
   }

   /**
    * Runs a prepared update or delete in its own transaction, then returns the statement to its
    * pool whether or not it threw.
    */
   private Unit execute(SupportSQLiteStatement _stmt, SharedSQLiteStatement statement) {
      __db.beginTransaction();
      try {
         _stmt.executeUpdateDelete();
         __db.setTransactionSuccessful();
         return Unit.INSTANCE;
      } finally {
         __db.endTransaction();
         // Placed in finally after endTransaction, so the statement is returned even when
         // execution throws.
         statement.release(_stmt);
      }
   }
}
