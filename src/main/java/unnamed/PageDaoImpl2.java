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

public final class PageDaoImpl2 implements PageDao2 {
   private final PageConverter converter = new PageConverter();
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<ChooseQuestion> __insertionAdapterOfChooseQuestion;
   private final SharedSQLiteStatement __preparedStmtOfClear;
   private final SharedSQLiteStatement __preparedStmtOfDeleteById;
   private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   public static PageConverter access$getConverter$p(PageDaoImpl2 $this) {
      return $this.converter;
   }

   public static RoomDatabase access$get__db$p(PageDaoImpl2 $this) {
      return $this.__db;
   }

   public static EntityInsertionAdapter access$get__insertionAdapterOfChooseQuestion$p(PageDaoImpl2 $this) {
      return $this.__insertionAdapterOfChooseQuestion;
   }

   public static SharedSQLiteStatement access$get__preparedStmtOfClear$p(PageDaoImpl2 $this) {
      return $this.__preparedStmtOfClear;
   }

   public static SharedSQLiteStatement access$get__preparedStmtOfDeleteById$p(PageDaoImpl2 $this) {
      return $this.__preparedStmtOfDeleteById;
   }

   public static SharedSQLiteStatement access$get__preparedStmtOfDeleteAll$p(PageDaoImpl2 $this) {
      return $this.__preparedStmtOfDeleteAll;
   }

   public PageDaoImpl2(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfChooseQuestion = new EntityInsertionAdapter<ChooseQuestion>(__db) {
         @Override
         public String createQuery() {
            return StringDecoder.decode("");
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, ChooseQuestion value) {
            stmt.bindLong(1, value.getId());
            if (value.getQuestion() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getQuestion());
            }

            String optionList = PageDaoImpl2.access$getConverter$p(PageDaoImpl2.this).fromList(value.getOptionList());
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
      this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            StringDecoder.decode("");
            String query = StringDecoder.decode("");
            return query;
         }
      };
      this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            StringDecoder.decode("");
            String query = StringDecoder.decode("");
            return query;
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            StringDecoder.decode("");
            String query = StringDecoder.decode("");
            return query;
         }
      };
   }

   @Override
   public Object insertAll(final List<ChooseQuestion> chooseQuestions, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            PageDaoImpl2.access$get__db$p(PageDaoImpl2.this).beginTransaction();
            try {
               PageDaoImpl2.access$get__insertionAdapterOfChooseQuestion$p(PageDaoImpl2.this).insert(chooseQuestions);
               PageDaoImpl2.access$get__db$p(PageDaoImpl2.this).setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               PageDaoImpl2.access$get__db$p(PageDaoImpl2.this).endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public Object insertPage(final ChooseQuestion chooseQuestion, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            PageDaoImpl2.access$get__db$p(PageDaoImpl2.this).beginTransaction();
            try {
               PageDaoImpl2.access$get__insertionAdapterOfChooseQuestion$p(PageDaoImpl2.this).insert(chooseQuestion);
               PageDaoImpl2.access$get__db$p(PageDaoImpl2.this).setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               PageDaoImpl2.access$get__db$p(PageDaoImpl2.this).endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public Object loadPages(int type, int firstResult, Continuation<? super List<ChooseQuestion>> $completion) {
      StringDecoder.decode("");
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 2);
      _statement.bindLong(1, type);
      _statement.bindLong(2, firstResult);
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<ChooseQuestion>>() {
         @Override
         public List<ChooseQuestion> call() throws Exception {
            Cursor _cursor = DBUtil.query(PageDaoImpl2.access$get__db$p(PageDaoImpl2.this), _statement, false, null);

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

                  List<String> optionListValue = PageDaoImpl2.access$getConverter$p(PageDaoImpl2.this).toList(optionListText);
                  int answerValue = _cursor.getInt(_cursorIndexOfAnswerValue);
                  int myAnswerValue = _cursor.getInt(_cursorIndexOfMyAnswerValue);
                  int firstResultValue = _cursor.getInt(_cursorIndexOfFirstResultValue);
                  int typeValue = _cursor.getInt(_cursorIndexOfTypeValue);
                  _result.add(new ChooseQuestion(idValue, questionValue, optionListValue, answerValue, myAnswerValue, firstResultValue, typeValue));
               }
            } finally {
               _cursor.close();
               _statement.release();
            }

            return _result;
         }
      }, $completion);
   }

   @Override
   public Flow<List<ChooseQuestion>> observePages(int type) {
      StringDecoder.decode("");
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 1);
      _statement.bindLong(1, type);
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{StringDecoder.decode("")}, new Callable<List<ChooseQuestion>>() {
         @Override
         public List<ChooseQuestion> call() throws Exception {
            Cursor _cursor = DBUtil.query(PageDaoImpl2.access$get__db$p(PageDaoImpl2.this), _statement, false, null);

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

                  List<String> optionListValue = PageDaoImpl2.access$getConverter$p(PageDaoImpl2.this).toList(optionListText);
                  int answerValue = _cursor.getInt(_cursorIndexOfAnswerValue);
                  int myAnswerValue = _cursor.getInt(_cursorIndexOfMyAnswerValue);
                  int firstResultValue = _cursor.getInt(_cursorIndexOfFirstResultValue);
                  int typeValue = _cursor.getInt(_cursorIndexOfTypeValue);
                  _result.add(new ChooseQuestion(idValue, questionValue, optionListValue, answerValue, myAnswerValue, firstResultValue, typeValue));
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Object updateCounts(final int firstValue, final int secondValue, final int thirdValue, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement _stmt = PageDaoImpl2.access$get__preparedStmtOfClear$p(PageDaoImpl2.this).acquire();
            _stmt.bindLong(1, secondValue);
            _stmt.bindLong(2, thirdValue);
            _stmt.bindLong(3, firstValue);
            PageDaoImpl2.access$get__db$p(PageDaoImpl2.this).beginTransaction();
            try {
               _stmt.executeUpdateDelete();
               PageDaoImpl2.access$get__db$p(PageDaoImpl2.this).setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               PageDaoImpl2.access$get__db$p(PageDaoImpl2.this).endTransaction();
               PageDaoImpl2.access$get__preparedStmtOfClear$p(PageDaoImpl2.this).release(_stmt);
            }
         }
      }, $completion);
   }

   @Override
   public Object deleteById(final int id, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement _stmt = PageDaoImpl2.access$get__preparedStmtOfDeleteById$p(PageDaoImpl2.this).acquire();
            _stmt.bindLong(1, id);
            PageDaoImpl2.access$get__db$p(PageDaoImpl2.this).beginTransaction();
            try {
               _stmt.executeUpdateDelete();
               PageDaoImpl2.access$get__db$p(PageDaoImpl2.this).setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               PageDaoImpl2.access$get__db$p(PageDaoImpl2.this).endTransaction();
               PageDaoImpl2.access$get__preparedStmtOfDeleteById$p(PageDaoImpl2.this).release(_stmt);
            }
         }
      }, $completion);
   }

   @Override
   public Object deleteAll(Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement _stmt = PageDaoImpl2.access$get__preparedStmtOfDeleteAll$p(PageDaoImpl2.this).acquire();
            PageDaoImpl2.access$get__db$p(PageDaoImpl2.this).beginTransaction();
            try {
               _stmt.executeUpdateDelete();
               PageDaoImpl2.access$get__db$p(PageDaoImpl2.this).setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               PageDaoImpl2.access$get__db$p(PageDaoImpl2.this).endTransaction();
               PageDaoImpl2.access$get__preparedStmtOfDeleteAll$p(PageDaoImpl2.this).release(_stmt);
            }
         }
      }, $completion);
   }

   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
