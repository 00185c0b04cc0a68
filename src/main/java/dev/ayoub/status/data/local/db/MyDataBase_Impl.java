/*
 * Implements the Room database declared by MyDataBase at schema version 1, with five tables:
 * Category, Decorated, Messages, LoveCategory and LoveMessages. createOpenHelper builds a
 * RoomOpenHelper delegate that creates, drops, validates and opens those tables, then passes it to
 * the configured SQLite helper factory. The same five table names recur in createAllTables,
 * dropAllTables, onValidateSchema, clearAllTables and createInvalidationTracker, so adding or
 * renaming a table means changing every one of these lists together. messageDao lazily builds a
 * single MessageStoreDaoImpl bound to this database and shares it across callers.
 */
package dev.ayoub.status.data.local.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.local.db.MessageStoreDao;
import app.data.local.db.MessageStoreDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class MyDataBase_Impl extends MyDataBase {
  /**
   * Volatile so that a DAO written by one thread inside the lock in messageDao is fully visible to
   * threads taking the unlocked fast path.
   */
  public volatile MessageStoreDao _messageDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version, and RoomOpenHelper compares the two hash
    // strings passed after the delegate with the hash stored in room_master_table.
    RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only Category, LoveCategory and LoveMessages declare AUTOINCREMENT, so SQLite never
        // hands out one of their ids again after a delete; Decorated and Messages keep a plain
        // integer primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `isNew` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Decorated` (`id` INTEGER NOT NULL, `message` TEXT NOT NULL, `category` INTEGER NOT NULL, `isFav` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Messages` (`id` INTEGER NOT NULL, `message` TEXT NOT NULL, `category` INTEGER NOT NULL, `isFav` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoveCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `isNew` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoveMessages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message` TEXT NOT NULL, `category` INTEGER NOT NULL, `isFav` INTEGER NOT NULL, `isNew` INTEGER NOT NULL)");
        // room_master_table holds one row under a fixed id, carrying the identity hash checked on
        // later opens; INSERT OR REPLACE keeps it to that one row when the tables are recreated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a0b99a29e48fbc5529510403a0a9ac9f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Category`");
        _db.execSQL("DROP TABLE IF EXISTS `Decorated`");
        _db.execSQL("DROP TABLE IF EXISTS `Messages`");
        _db.execSQL("DROP TABLE IF EXISTS `LoveCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `LoveMessages`");
        // room_master_table is not dropped here, because createAllTables rewrites its row.
        // Registered callbacks hear of the destructive migration after all five tables are gone,
        // in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker is initialised before any callback runs,
        // so a callback's onOpen can already query and observe the tables.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS content-sync triggers before migrations run; onPostMigrate has nothing
        // to restore because none of these tables is FTS.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is rebuilt as an expected TableInfo and compared with what TableInfo.read
        // finds in the file. The first mismatch returns a failure, and the tables after it are not
        // checked. In each Column the boolean means NOT NULL, and the following 1 or 0 is the
        // column's position in the primary key, so only id belongs to a key.
        HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<>(3);
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCategory.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesCategory = new HashSet<>(0);
        TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        TableInfo _existingCategory = TableInfo.read(_db, "Category");
        // Example: a Category table without isNew yields a failed result whose message lists the
        // Expected and Found columns, and that failure makes the open fail.
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "Category(dev.ayoub.status.data.local.model.Category).\n Expected:\n" + _infoCategory + "\n Found:\n" + _existingCategory);
        }
        HashMap<String, TableInfo.Column> _columnsDecorated = new HashMap<>(5);
        _columnsDecorated.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDecorated.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        _columnsDecorated.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, 1));
        _columnsDecorated.put("isFav", new TableInfo.Column("isFav", "INTEGER", true, 0, null, 1));
        _columnsDecorated.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysDecorated = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesDecorated = new HashSet<>(0);
        TableInfo _infoDecorated = new TableInfo("Decorated", _columnsDecorated, _foreignKeysDecorated, _indicesDecorated);
        TableInfo _existingDecorated = TableInfo.read(_db, "Decorated");
        if (!_infoDecorated.equals(_existingDecorated)) {
          return new RoomOpenHelper.ValidationResult(false, "Decorated(dev.ayoub.status.data.local.model.Decorated).\n Expected:\n" + _infoDecorated + "\n Found:\n" + _existingDecorated);
        }
        HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<>(5);
        _columnsMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMessages.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        _columnsMessages.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("isFav", new TableInfo.Column("isFav", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesMessages = new HashSet<>(0);
        TableInfo _infoMessages = new TableInfo("Messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        TableInfo _existingMessages = TableInfo.read(_db, "Messages");
        if (!_infoMessages.equals(_existingMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "Messages(dev.ayoub.status.data.local.model.Messages).\n Expected:\n" + _infoMessages + "\n Found:\n" + _existingMessages);
        }
        HashMap<String, TableInfo.Column> _columnsLoveCategory = new HashMap<>(3);
        _columnsLoveCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLoveCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsLoveCategory.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysLoveCategory = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesLoveCategory = new HashSet<>(0);
        TableInfo _infoLoveCategory = new TableInfo("LoveCategory", _columnsLoveCategory, _foreignKeysLoveCategory, _indicesLoveCategory);
        TableInfo _existingLoveCategory = TableInfo.read(_db, "LoveCategory");
        if (!_infoLoveCategory.equals(_existingLoveCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "LoveCategory(dev.ayoub.status.data.local.model.LoveCategory).\n Expected:\n" + _infoLoveCategory + "\n Found:\n" + _existingLoveCategory);
        }
        HashMap<String, TableInfo.Column> _columnsLoveMessages = new HashMap<>(5);
        _columnsLoveMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLoveMessages.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        _columnsLoveMessages.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, 1));
        _columnsLoveMessages.put("isFav", new TableInfo.Column("isFav", "INTEGER", true, 0, null, 1));
        _columnsLoveMessages.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysLoveMessages = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesLoveMessages = new HashSet<>(0);
        TableInfo _infoLoveMessages = new TableInfo("LoveMessages", _columnsLoveMessages, _foreignKeysLoveMessages, _indicesLoveMessages);
        TableInfo _existingLoveMessages = TableInfo.read(_db, "LoveMessages");
        if (!_infoLoveMessages.equals(_existingLoveMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "LoveMessages(dev.ayoub.status.data.local.model.LoveMessages).\n Expected:\n" + _infoLoveMessages + "\n Found:\n" + _existingLoveMessages);
        }
        // Reached only when all five tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a0b99a29e48fbc5529510403a0a9ac9f", "922f409cef424e3467c83ab304a93a8f");
    Context _context = configuration.context;
    // configuration.name selects the database file, and the open callback drives createAllTables,
    // onCreate, migrations and onOpen above.
    SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(configuration.name).callback(_openCallback).build();
    SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed in the configuration.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The five deletes share one transaction, so either every table ends up empty or, if a
      // statement throws, endTransaction rolls all of them back.
      super.beginTransaction();
      // DELETE leaves AUTOINCREMENT counters untouched: if Category held ids 1 to 5 before
      // clearing, the next inserted category gets id 6, not 1.
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `Decorated`");
      _db.execSQL("DELETE FROM `Messages`");
      _db.execSQL("DELETE FROM `LoveCategory`");
      _db.execSQL("DELETE FROM `LoveMessages`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // Both maps are empty because there are no FTS shadow tables or views. Writes to the five
    // listed tables notify observers subscribed to them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Category", "Decorated", "Messages", "LoveCategory", "LoveMessages");
  }

  @Override
  public MessageStoreDao messageDao() {
    // Double-checked locking: the unlocked read returns the cached DAO cheaply, and the second
    // null check under the lock stops two threads that both saw null from building two instances.
    if (_messageDao != null) {
      return _messageDao;
    }
    synchronized (this) {
      if (_messageDao == null) {
        _messageDao = new MessageStoreDaoImpl(this);
      }
      return _messageDao;
    }
  }
}
