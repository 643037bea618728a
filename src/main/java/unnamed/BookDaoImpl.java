package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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

public final class BookDaoImpl implements BookDao {
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<Book> __insertionAdapterOfBook;
   private final EntityInsertionAdapter<Page> pageInsertionAdapter;

   @Override
   public Flow<List<Book>> observeBooks() {
      StringDecoder.decode("");
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 0);
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{StringDecoder.decode("")}, new Callable<List<Book>>() {
         @Override
         public List<Book> call() throws Exception {
            Cursor cursor = DBUtil.query(__db, _statement, false, null);
            List<Book> result;
            try {
               int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
               int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
               int authorColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
               int createdColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
               result = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  int id = cursor.getInt(idColumn);
                  String _tmpTitle = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                  String _tmpAuthor = cursor.isNull(authorColumn) ? null : cursor.getString(authorColumn);
                  int created = cursor.getInt(createdColumn);
                  result.add(new Book(id, _tmpTitle, _tmpAuthor, created));
               }
            } finally {
               cursor.close();
            }
            return result;
         }

         // The query is shared by every emission of the flow, so it is released only when the callable is collected
         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Object insertBook(final Book book, final Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            __db.beginTransaction();
            try {
               __insertionAdapterOfBook.insert(book);
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object getPagesForBook(final int bookId, final Continuation<? super List<Page>> continuation) {
      StringDecoder.decode("");
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""),
            1);
      _statement.bindLong(1, bookId);
      CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<Page>>() {
         @Override
         public List<Page> call() throws Exception {
            Cursor cursor = DBUtil.query(__db, _statement, false, null);
            List<Page> result;
            try {
               int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
               int bookIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
               int numberColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
               int textColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
               int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
               result = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  int id = cursor.getInt(idColumn);
                  int pageBookId = cursor.getInt(bookIdColumn);
                  int number = cursor.getInt(numberColumn);
                  String _tmpText = cursor.isNull(textColumn) ? null : cursor.getString(textColumn);
                  String _tmpImage = cursor.isNull(imageColumn) ? null : cursor.getString(imageColumn);
                  result.add(new Page(id, pageBookId, number, _tmpText, _tmpImage));
               }
            } finally {
               cursor.close();
               _statement.release();
            }
            return result;
         }
      }, continuation);
   }

   @Override
   public Object insertPages(final List<Page> pages, final Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            __db.beginTransaction();
            try {
               pageInsertionAdapter.insert(pages);
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, continuation);
   }

   public BookDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfBook = new EntityInsertionAdapter<Book>(__db) {
         @Override
         public void bind(SupportSQLiteStatement statement, Book value) {
            statement.bindLong(1, value.getId());
            if (value.getTitle() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.getTitle());
            }
            if (value.getAuthor() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value.getAuthor());
            }
            statement.bindLong(4, value.getCreated());
         }

         @Override
         public String createQuery() {
            return StringDecoder.decode("");
         }
      };
      this.pageInsertionAdapter = new EntityInsertionAdapter<Page>(__db) {
         @Override
         public void bind(SupportSQLiteStatement statement, Page value) {
            statement.bindLong(1, value.getId());
            statement.bindLong(2, value.getBookId());
            statement.bindLong(3, value.getNumber());
            if (value.getText() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, value.getText());
            }
            if (value.getImage() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, value.getImage());
            }
         }

         @Override
         public String createQuery() {
            return StringDecoder.decode("");
         }
      };
   }

   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
