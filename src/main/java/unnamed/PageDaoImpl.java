package unnamed;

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
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class PageDaoImpl implements PageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PageEntity> __insertionAdapterOfPageEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public PageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPageEntity = new EntityInsertionAdapter<PageEntity>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageEntity value) {
        stmt.bindLong(1, value.h());
        if (value.f() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.f());
        }
        if (value.g() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.g());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = StringDecoder.decode("");
        return _query;
      }
    }
    ;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object deleteById(final int id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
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
    }, continuation);
  }

  @Override
  public Object insert2(final PageEntity stringNode, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPageEntity.insert(stringNode);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<PageEntity>> getAll() {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{StringDecoder.decode("")}, new Callable<List<PageEntity>>() {
      @Override
      public List<PageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final int _cursorIndexOfPjTopDown = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfApis = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final List<PageEntity> _result = new ArrayList<PageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PageEntity _item;
            final int idInt = _cursor.getInt(_cursorIndexOfPjTopDown);
            final String titleX;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              titleX = null;
            } else {
              titleX = _cursor.getString(_cursorIndexOfTitle);
            }
            final String apisX;
            if (_cursor.isNull(_cursorIndexOfApis)) {
              apisX = null;
            } else {
              apisX = _cursor.getString(_cursorIndexOfApis);
            }
            _item = new PageEntity(idInt, titleX, apisX);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _internalQuery.release();
      }
    });
  }
}
