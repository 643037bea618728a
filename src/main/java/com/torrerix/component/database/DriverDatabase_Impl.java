/*
 * Room database for the three driving-theory tables. createOpenHelper wires a version-1 delegate
 * that creates, drops and opens the schema. The invalidation tracker watches the same TABLES, so
 * the DAO query flows re-run after writes. Each DAO getter builds its implementation on first call
 * and reuses it.
 */
package com.torrerix.component.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.ChooseQuestionDao;
import unnamed.ChooseQuestionDaoImpl;

public final class DriverDatabase_Impl extends DriverDatabase {
   /**
    * Shared by dropAllTables, clearAllTables and the invalidation tracker, so a table is only
    * dropped, cleared and observed if it is listed here.
    */
   private static final String[] TABLES = {"driver_question", "order_question", "test_record"};
   /**
    * Column list shared by driver_question and order_question, so both tables always have the same
    * seven columns.
    */
   private static final String QUESTION_COLUMNS = " (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` TEXT NOT NULL, `optionList` TEXT NOT NULL, `answer` INTEGER NOT NULL, `myAnswer` INTEGER NOT NULL, `firstResult` INTEGER NOT NULL, `type` INTEGER NOT NULL)";
   /**
    * Written to room_master_table on create and passed as both identity hashes to RoomOpenHelper,
    * which compares it with the stored value on open; a mismatch makes opening fail.
    */
   private static final String IDENTITY_HASH = "driver_class_1";

   /**
    * volatile, so a DAO created on one thread is visible to the others.
    */
   private volatile ChooseQuestionDao _chooseQuestionDao;
   private volatile OrderQuestionDao _orderQuestionDao;
   private volatile TestRecordDao _testRecordDao;

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `driver_question`" + QUESTION_COLUMNS);
            _db.execSQL("CREATE TABLE IF NOT EXISTS `order_question`" + QUESTION_COLUMNS);
            _db.execSQL("CREATE TABLE IF NOT EXISTS `test_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `score` INTEGER NOT NULL)");
            // Creates Room's master table and records IDENTITY_HASH so that later opens can check
            // the schema identity.
            _db.execSQL(RoomMasterTable.CREATE_QUERY);
            _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase _db) {
            for (String table : TABLES) {
               _db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            }
         }

         @Override
         protected void onCreate(SupportSQLiteDatabase _db) {
         }

         @Override
         protected void onOpen(SupportSQLiteDatabase _db) {
            // Keeps the opened database and starts the invalidation tracker on it; the observing
            // flows depend on this.
            mDatabase = _db;
            internalInitInvalidationTracker(_db);
         }

         @Override
         protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            return new RoomOpenHelper.ValidationResult(true, null);
         }
      }, IDENTITY_HASH, IDENTITY_HASH);
      final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
      return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      return new InvalidationTracker(this, TABLES);
   }

   @Override
   public void clearAllTables() {
      // Throws IllegalStateException on the main thread unless main-thread queries are allowed.
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         // All three deletes run in one transaction, so either every table is emptied or none is.
         super.beginTransaction();
         for (String table : TABLES) {
            _db.execSQL("DELETE FROM `" + table + "`");
         }
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
      }
   }

   @Override
   public ChooseQuestionDao chooseQuestionDao() {
      // Built on the first call and reused afterwards; the other two getters follow the same
      // pattern.
      if (_chooseQuestionDao == null) {
         _chooseQuestionDao = new ChooseQuestionDaoImpl(this);
      }
      return _chooseQuestionDao;
   }

   @Override
   public OrderQuestionDao orderQuestionDao() {
      if (_orderQuestionDao == null) {
         _orderQuestionDao = new OrderQuestionDaoImpl(this);
      }
      return _orderQuestionDao;
   }

   @Override
   public TestRecordDao testRecordDao() {
      if (_testRecordDao == null) {
         _testRecordDao = new TestRecordDaoImpl(this);
      }
      return _testRecordDao;
   }
}
