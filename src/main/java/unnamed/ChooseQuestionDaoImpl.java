package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room access to ChooseQuestion rows. Every write runs in its own transaction, and each read
 * builds a fresh ChooseQuestion per row.
 */
public final class ChooseQuestionDaoImpl implements ChooseQuestionDao {
   /**
    * Turns the option list into the JSON text of the third column and back. The same instance
    * writes and reads it.
    */
   private final PageConverter converter = new PageConverter();
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<ChooseQuestion> __insertionAdapterOfChooseQuestion;
   /**
    * Shared statements are compiled once and reused; every use must acquire one and release it
    * afterwards.
    */
   private final SharedSQLiteStatement __preparedStmtOfUpdateCounts;
   private final SharedSQLiteStatement __preparedStmtOfDeleteById;
   private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   public ChooseQuestionDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfChooseQuestion = new EntityInsertionAdapter<ChooseQuestion>(__db) {
         @Override
         public String createQuery() {
            return StringDecoder.decode("");
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, ChooseQuestion value) {
            // Bind indexes 1 to 7 must follow the column order of the insert query: id, question,
            // option list, answer, myAnswer, firstResult, type.
            stmt.bindLong(1, value.getId());
            // A null question is stored as SQL NULL, not as text.
            if (value.getQuestion() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getQuestion());
            }

            String optionList = converter.fromList(value.getOptionList());
            if (optionList == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, optionList);
            }

            stmt.bindLong(4, value.getAnswer());
            stmt.bindLong(5, value.getMyAnswer());
            stmt.bindLong(6, value.getFirstResult());
            stmt.bindLong(7, value.getType());
         }
      };
      this.__preparedStmtOfUpdateCounts = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return StringDecoder.decode("");
         }
      };
      this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return StringDecoder.decode("");
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return StringDecoder.decode("");
         }
      };
   }

   @Override
   public Object insertAll(final List<ChooseQuestion> chooseQuestions, Continuation<? super Unit> $completion) {
      // true runs the callable on Room's transaction executor; the caller suspends until it
      // finishes.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // One transaction for the whole list: a row that fails rolls back every row inserted
            // before it.
            __db.beginTransaction();
            try {
               __insertionAdapterOfChooseQuestion.insert(chooseQuestions);
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               // Ending without setTransactionSuccessful, as after an exception, rolls the
               // transaction back.
               __db.endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public Object insertPage(final ChooseQuestion chooseQuestion, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // The same transaction pattern as insertAll, for a single row.
            __db.beginTransaction();
            try {
               __insertionAdapterOfChooseQuestion.insert(chooseQuestion);
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public Object loadPages(int type, int firstResult, Continuation<? super List<ChooseQuestion>> $completion) {
      // The argument count 2 must match the query's placeholders: type binds to 1, firstResult to
      // 2.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 2);
      _statement.bindLong(1, type);
      _statement.bindLong(2, firstResult);
      // Cancelling the calling coroutine cancels the running query through this signal.
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<ChooseQuestion>>() {
         @Override
         public List<ChooseQuestion> call() throws Exception {
            Cursor _cursor = DBUtil.query(__db, _statement, false, null);

            List<ChooseQuestion> _result;
            try {
               // Column indexes are looked up once per query, not once per row. A column missing
               // from the result throws here.
               int _cursorIndexOfIdValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
               int _cursorIndexOfQuestionValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
               int _cursorIndexOfOptionListValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
               int _cursorIndexOfAnswerValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
               int _cursorIndexOfMyAnswerValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
               int _cursorIndexOfFirstResultValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
               int _cursorIndexOfTypeValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
               // Sized to the row count so the list never has to grow.
               _result = new ArrayList<>(_cursor.getCount());

               while (_cursor.moveToNext()) {
                  int idValue = _cursor.getInt(_cursorIndexOfIdValue);
                  String questionValue;
                  if (_cursor.isNull(_cursorIndexOfQuestionValue)) {
                     questionValue = null;
                  } else {
                     questionValue = _cursor.getString(_cursorIndexOfQuestionValue);
                  }

                  String optionListText;
                  if (_cursor.isNull(_cursorIndexOfOptionListValue)) {
                     optionListText = null;
                  } else {
                     optionListText = _cursor.getString(_cursorIndexOfOptionListValue);
                  }

                  // The option list is rebuilt from its JSON text by the same converter that wrote
                  // it.
                  List<String> optionListValue = converter.toList(optionListText);
                  int answerValue = _cursor.getInt(_cursorIndexOfAnswerValue);
                  int myAnswerValue = _cursor.getInt(_cursorIndexOfMyAnswerValue);
                  int firstResultValue = _cursor.getInt(_cursorIndexOfFirstResultValue);
                  int typeValue = _cursor.getInt(_cursorIndexOfTypeValue);
                  _result.add(new ChooseQuestion(idValue, questionValue, optionListValue, answerValue, myAnswerValue, firstResultValue, typeValue));
               }
            } finally {
               _cursor.close();
               // Here the statement serves a single query, so it is released along with the
               // cursor.
               _statement.release();
            }

            return _result;
         }
      }, $completion);
   }

   @Override
   public Flow<List<ChooseQuestion>> observePages(int type) {
      // Kept for the whole life of the flow, because the callable reruns with it after every
      // invalidation.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 1);
      _statement.bindLong(1, type);
      // The flow queries again whenever a table in this array changes; false means the read runs
      // without a transaction.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{StringDecoder.decode("")}, new Callable<List<ChooseQuestion>>() {
         @Override
         public List<ChooseQuestion> call() throws Exception {
            Cursor _cursor = DBUtil.query(__db, _statement, false, null);

            List<ChooseQuestion> _result;
            try {
               int _cursorIndexOfIdValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
               int _cursorIndexOfQuestionValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
               int _cursorIndexOfOptionListValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
               int _cursorIndexOfAnswerValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
               int _cursorIndexOfMyAnswerValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
               int _cursorIndexOfFirstResultValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
               int _cursorIndexOfTypeValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
               _result = new ArrayList<>(_cursor.getCount());

               while (_cursor.moveToNext()) {
                  int idValue = _cursor.getInt(_cursorIndexOfIdValue);
                  String questionValue;
                  if (_cursor.isNull(_cursorIndexOfQuestionValue)) {
                     questionValue = null;
                  } else {
                     questionValue = _cursor.getString(_cursorIndexOfQuestionValue);
                  }

                  String optionListText;
                  if (_cursor.isNull(_cursorIndexOfOptionListValue)) {
                     optionListText = null;
                  } else {
                     optionListText = _cursor.getString(_cursorIndexOfOptionListValue);
                  }

                  List<String> optionListValue = converter.toList(optionListText);
                  int answerValue = _cursor.getInt(_cursorIndexOfAnswerValue);
                  int myAnswerValue = _cursor.getInt(_cursorIndexOfMyAnswerValue);
                  int firstResultValue = _cursor.getInt(_cursorIndexOfFirstResultValue);
                  int typeValue = _cursor.getInt(_cursorIndexOfTypeValue);
                  _result.add(new ChooseQuestion(idValue, questionValue, optionListValue, answerValue, myAnswerValue, firstResultValue, typeValue));
               }
            } finally {
               // Only the cursor is closed on each run; the statement stays bound for the next
               // emission.
               _cursor.close();
            }

            return _result;
         }

         // The statement is released only when the garbage collector finalizes this callable,
         // after the flow no longer uses it.
         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Object updateCounts(final int id, final int myAnswer, final int firstResult, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // The bind order is fixed by the query: myAnswer to 1, firstResult to 2, id to 3.
            SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCounts.acquire();
            _stmt.bindLong(1, myAnswer);
            _stmt.bindLong(2, firstResult);
            _stmt.bindLong(3, id);
            __db.beginTransaction();
            try {
               // An id with no row updates nothing and does not fail.
               _stmt.executeUpdateDelete();
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
               // Released in finally, so the shared statement can be used again even after a
               // failure.
               __preparedStmtOfUpdateCounts.release(_stmt);
            }
         }
      }, $completion);
   }

   @Override
   public Object deleteById(final int id, Continuation<? super Unit> $completion) {
      // The same pattern as updateCounts, with only the id bound.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
            _stmt.bindLong(1, id);
            __db.beginTransaction();
            try {
               _stmt.executeUpdateDelete();
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
               __preparedStmtOfDeleteById.release(_stmt);
            }
         }
      }, $completion);
   }

   @Override
   public Object deleteAll(Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // Nothing is bound; the shared statement runs exactly as it was compiled.
            SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
            __db.beginTransaction();
            try {
               _stmt.executeUpdateDelete();
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
               __preparedStmtOfDeleteAll.release(_stmt);
            }
         }
      }, $completion);
   }

   /**
    * This class holds its own PageConverter instance, so the database has to supply no extra
    * converters.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
