package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torrerix.component.data.BusInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class BusInfoDaoImpl implements BusInfoDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<BusInfo> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<BusInfo> deletionAdapter;

  private final SharedSQLiteStatement deleteByTypeStatement;

  public BusInfoDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<BusInfo>(database) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final BusInfo value) {
        if (value.getBusStation() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getBusStation());
        }
        if (value.getCity() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCity());
        }
        if (value.getStartEndRoute() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getStartEndRoute());
        }
        if (value.getEndStartRoute() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getEndStartRoute());
        }
        if (value.getStartEndRouteInfo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getStartEndRouteInfo());
        }
        if (value.getEndStartRouteInfo() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getEndStartRouteInfo());
        }
        if (value.getRunningTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getRunningTime());
        }
        if (value.getTicketPrice() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getTicketPrice());
        }
        statement.bindLong(9, value.getType());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<BusInfo>(database) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final BusInfo value) {
        if (value.getBusStation() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getBusStation());
        }
        if (value.getCity() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCity());
        }
        statement.bindLong(3, value.getType());
      }
    };
    this.deleteByTypeStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final BusInfo busInfo) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();
      try {
          this.insertionAdapter.insert(busInfo);
          this.database.setTransactionSuccessful();
      } finally {
          this.database.endTransaction();
      }
  }

  @Override
  public void delete(final BusInfo busInfo) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();
      try {
          this.deletionAdapter.handle(busInfo);
          this.database.setTransactionSuccessful();
      } finally {
          this.database.endTransaction();
      }
  }

  @Override
  public void deleteByType(final int type) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteByTypeStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteByTypeStatement.release(_stmt);
    }
  }

  @Override
  public List<BusInfo> findByCityRoute(final String city, final String route, final int type) {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 2;
    if (route == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, route);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, type);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfBusStation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfStartEndRoute = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfEndStartRoute = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfStartEndRouteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfEndStartRouteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfRunningTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfTicketPrice = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final List<BusInfo> _result = new ArrayList<BusInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BusInfo _item;
        _item = new BusInfo();
        final String _tmpBusStation;
        if (_cursor.isNull(_cursorIndexOfBusStation)) {
          _tmpBusStation = null;
        } else {
          _tmpBusStation = _cursor.getString(_cursorIndexOfBusStation);
        }
        _item.setBusStation(_tmpBusStation);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpStartEndRoute;
        if (_cursor.isNull(_cursorIndexOfStartEndRoute)) {
          _tmpStartEndRoute = null;
        } else {
          _tmpStartEndRoute = _cursor.getString(_cursorIndexOfStartEndRoute);
        }
        _item.setStartEndRoute(_tmpStartEndRoute);
        final String _tmpEndStartRoute;
        if (_cursor.isNull(_cursorIndexOfEndStartRoute)) {
          _tmpEndStartRoute = null;
        } else {
          _tmpEndStartRoute = _cursor.getString(_cursorIndexOfEndStartRoute);
        }
        _item.setEndStartRoute(_tmpEndStartRoute);
        final String _tmpStartEndRouteInfo;
        if (_cursor.isNull(_cursorIndexOfStartEndRouteInfo)) {
          _tmpStartEndRouteInfo = null;
        } else {
          _tmpStartEndRouteInfo = _cursor.getString(_cursorIndexOfStartEndRouteInfo);
        }
        _item.setStartEndRouteInfo(_tmpStartEndRouteInfo);
        final String _tmpEndStartRouteInfo;
        if (_cursor.isNull(_cursorIndexOfEndStartRouteInfo)) {
          _tmpEndStartRouteInfo = null;
        } else {
          _tmpEndStartRouteInfo = _cursor.getString(_cursorIndexOfEndStartRouteInfo);
        }
        _item.setEndStartRouteInfo(_tmpEndStartRouteInfo);
        final String _tmpRunningTime;
        if (_cursor.isNull(_cursorIndexOfRunningTime)) {
          _tmpRunningTime = null;
        } else {
          _tmpRunningTime = _cursor.getString(_cursorIndexOfRunningTime);
        }
        _item.setRunningTime(_tmpRunningTime);
        final String _tmpTicketPrice;
        if (_cursor.isNull(_cursorIndexOfTicketPrice)) {
          _tmpTicketPrice = null;
        } else {
          _tmpTicketPrice = _cursor.getString(_cursorIndexOfTicketPrice);
        }
        _item.setTicketPrice(_tmpTicketPrice);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<BusInfo>> observeAllByType(final int type) {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    return CoroutinesRoom.createFlow(this.database, false, new String[]{StringDecoder.decode("")}, new Callable<List<BusInfo>>() {
      @Override
      public List<BusInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(BusInfoDaoImpl.this.database, _statement, false, null);
        try {
          final int _cursorIndexOfBusStation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfStartEndRoute = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfEndStartRoute = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfStartEndRouteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfEndStartRouteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfRunningTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfTicketPrice = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final List<BusInfo> _result = new ArrayList<BusInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BusInfo _item;
            _item = new BusInfo();
            final String _tmpBusStation;
            if (_cursor.isNull(_cursorIndexOfBusStation)) {
              _tmpBusStation = null;
            } else {
              _tmpBusStation = _cursor.getString(_cursorIndexOfBusStation);
            }
            _item.setBusStation(_tmpBusStation);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _item.setCity(_tmpCity);
            final String _tmpStartEndRoute;
            if (_cursor.isNull(_cursorIndexOfStartEndRoute)) {
              _tmpStartEndRoute = null;
            } else {
              _tmpStartEndRoute = _cursor.getString(_cursorIndexOfStartEndRoute);
            }
            _item.setStartEndRoute(_tmpStartEndRoute);
            final String _tmpEndStartRoute;
            if (_cursor.isNull(_cursorIndexOfEndStartRoute)) {
              _tmpEndStartRoute = null;
            } else {
              _tmpEndStartRoute = _cursor.getString(_cursorIndexOfEndStartRoute);
            }
            _item.setEndStartRoute(_tmpEndStartRoute);
            final String _tmpStartEndRouteInfo;
            if (_cursor.isNull(_cursorIndexOfStartEndRouteInfo)) {
              _tmpStartEndRouteInfo = null;
            } else {
              _tmpStartEndRouteInfo = _cursor.getString(_cursorIndexOfStartEndRouteInfo);
            }
            _item.setStartEndRouteInfo(_tmpStartEndRouteInfo);
            final String _tmpEndStartRouteInfo;
            if (_cursor.isNull(_cursorIndexOfEndStartRouteInfo)) {
              _tmpEndStartRouteInfo = null;
            } else {
              _tmpEndStartRouteInfo = _cursor.getString(_cursorIndexOfEndStartRouteInfo);
            }
            _item.setEndStartRouteInfo(_tmpEndStartRouteInfo);
            final String _tmpRunningTime;
            if (_cursor.isNull(_cursorIndexOfRunningTime)) {
              _tmpRunningTime = null;
            } else {
              _tmpRunningTime = _cursor.getString(_cursorIndexOfRunningTime);
            }
            _item.setRunningTime(_tmpRunningTime);
            final String _tmpTicketPrice;
            if (_cursor.isNull(_cursorIndexOfTicketPrice)) {
              _tmpTicketPrice = null;
            } else {
              _tmpTicketPrice = _cursor.getString(_cursorIndexOfTicketPrice);
            }
            _item.setTicketPrice(_tmpTicketPrice);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<BusInfo>> observeByType(final int type) {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    return CoroutinesRoom.createFlow(this.database, false, new String[]{StringDecoder.decode("")}, new Callable<List<BusInfo>>() {
      @Override
      public List<BusInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(BusInfoDaoImpl.this.database, _statement, false, null);
        try {
          final int _cursorIndexOfBusStation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfStartEndRoute = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfEndStartRoute = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfStartEndRouteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfEndStartRouteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfRunningTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfTicketPrice = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final List<BusInfo> _result = new ArrayList<BusInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BusInfo _item;
            _item = new BusInfo();
            final String _tmpBusStation;
            if (_cursor.isNull(_cursorIndexOfBusStation)) {
              _tmpBusStation = null;
            } else {
              _tmpBusStation = _cursor.getString(_cursorIndexOfBusStation);
            }
            _item.setBusStation(_tmpBusStation);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _item.setCity(_tmpCity);
            final String _tmpStartEndRoute;
            if (_cursor.isNull(_cursorIndexOfStartEndRoute)) {
              _tmpStartEndRoute = null;
            } else {
              _tmpStartEndRoute = _cursor.getString(_cursorIndexOfStartEndRoute);
            }
            _item.setStartEndRoute(_tmpStartEndRoute);
            final String _tmpEndStartRoute;
            if (_cursor.isNull(_cursorIndexOfEndStartRoute)) {
              _tmpEndStartRoute = null;
            } else {
              _tmpEndStartRoute = _cursor.getString(_cursorIndexOfEndStartRoute);
            }
            _item.setEndStartRoute(_tmpEndStartRoute);
            final String _tmpStartEndRouteInfo;
            if (_cursor.isNull(_cursorIndexOfStartEndRouteInfo)) {
              _tmpStartEndRouteInfo = null;
            } else {
              _tmpStartEndRouteInfo = _cursor.getString(_cursorIndexOfStartEndRouteInfo);
            }
            _item.setStartEndRouteInfo(_tmpStartEndRouteInfo);
            final String _tmpEndStartRouteInfo;
            if (_cursor.isNull(_cursorIndexOfEndStartRouteInfo)) {
              _tmpEndStartRouteInfo = null;
            } else {
              _tmpEndStartRouteInfo = _cursor.getString(_cursorIndexOfEndStartRouteInfo);
            }
            _item.setEndStartRouteInfo(_tmpEndStartRouteInfo);
            final String _tmpRunningTime;
            if (_cursor.isNull(_cursorIndexOfRunningTime)) {
              _tmpRunningTime = null;
            } else {
              _tmpRunningTime = _cursor.getString(_cursorIndexOfRunningTime);
            }
            _item.setRunningTime(_tmpRunningTime);
            final String _tmpTicketPrice;
            if (_cursor.isNull(_cursorIndexOfTicketPrice)) {
              _tmpTicketPrice = null;
            } else {
              _tmpTicketPrice = _cursor.getString(_cursorIndexOfTicketPrice);
            }
            _item.setTicketPrice(_tmpTicketPrice);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
