/*
 * Room database class behind a single table, lang_db, with fifteen columns of text, flag and
 * integer values, opened at schema version 14. createOpenHelper builds a RoomOpenHelper delegate
 * that creates, drops, checks and opens that schema, then passes it to the helper factory from the
 * configuration. Opening the file stores the live database and starts the invalidation tracker,
 * which watches lang_db so that observers of the table hear about writes. languageDao builds one
 * shared DAO on first use, and clearAllTables empties the table in a transaction before it
 * compacts the file.
 */
package com.bridedex.font_maker.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.language.LanguageDao;
import app.data.language.LanguageDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageDb_Impl extends LanguageDb {
  // Volatile, so the read outside the lock in languageDao sees a DAO that another thread has fully
  // assigned under the lock.
  private volatile LanguageDao _languageDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper checks version 14 and the first hash argument against what the file stores,
    // and the hash written into room_master_table below must equal that argument.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nullability here must match onValidateSchema: INTEGER NOT NULL columns are notNull true
        // there, TEXT columns allow null, and id is the autoincrement primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lang_db` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `display_name` TEXT, `locale` TEXT, `extra_values` TEXT, `is_ascii` INTEGER NOT NULL, `is_enabled` INTEGER NOT NULL, `is_auxiliary` INTEGER NOT NULL, `icon_res` INTEGER NOT NULL, `name_res` INTEGER NOT NULL, `subtype_id` INTEGER NOT NULL, `subtype_tag` TEXT, `subtype_mode` TEXT, `override_enable` INTEGER NOT NULL, `prefer_subtype` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity that RoomOpenHelper reads back on later opens to confirm the
        // file matches this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6781f4207df5723200b11678b54ffd09')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs during a destructive migration; once the table is gone, each registered callback is
        // told, and a null callback list is skipped.
        _db.execSQL("DROP TABLE IF EXISTS `lang_db`");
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
        // The database reference and the invalidation tracker must be ready before the callbacks
        // run, so a callback that queries or observes lang_db finds both in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any full-text-search sync triggers before migrations change the schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of lang_db column by column. Each Column gives the name, the
        // type, the not-null flag and the primary-key position (1 only for id, 0 for the others),
        // with no default value.
        final HashMap<String, TableInfo.Column> _columnsLangDb = new HashMap<String, TableInfo.Column>(15);
        _columnsLangDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("extra_values", new TableInfo.Column("extra_values", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("is_ascii", new TableInfo.Column("is_ascii", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("is_auxiliary", new TableInfo.Column("is_auxiliary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("icon_res", new TableInfo.Column("icon_res", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("name_res", new TableInfo.Column("name_res", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("subtype_id", new TableInfo.Column("subtype_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("subtype_tag", new TableInfo.Column("subtype_tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("subtype_mode", new TableInfo.Column("subtype_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("override_enable", new TableInfo.Column("override_enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("prefer_subtype", new TableInfo.Column("prefer_subtype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLangDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLangDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLangDb = new TableInfo("lang_db", _columnsLangDb, _foreignKeysLangDb, _indicesLangDb);
        // Reads the real table definition from the file. equals compares columns, foreign keys and
        // indices, so an extra index or a changed nullability fails the check.
        final TableInfo _existingLangDb = TableInfo.read(_db, "lang_db");
        if (!_infoLangDb.equals(_existingLangDb)) {
          // The failure message names the table and the entity and prints both definitions, so a
          // mismatch shows up by comparing Expected with Found.
          return new RoomOpenHelper.ValidationResult(false, "lang_db(com.bridedex.font_maker.common.models.LanguageEntity).\n"
                  + " Expected:\n" + _infoLangDb + "\n"
                  + " Found:\n" + _existingLangDb);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6781f4207df5723200b11678b54ffd09", "66217780258c0fd61a101e49d5886eec");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @NonNull
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views depend on lang_db, so that single table name is all the tracker
    // watches.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "lang_db");
  }

  @Override
  public void clearAllTables() {
    // Clearing does disk work and VACUUM, so the base-class check rejects calls made on the main
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `lang_db`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, a full WAL checkpoint writes logged pages back to the main
      // file, then VACUUM shrinks it. SQLite cannot VACUUM inside a transaction, so that step is
      // skipped while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @NonNull
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters supplied at build time, so its entry is an empty list.
    _typeConvertersMap.put(LanguageDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public LanguageDao languageDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check inside the lock stops two threads from each creating one.
    if (_languageDao != null) {
      return _languageDao;
    } else {
      synchronized(this) {
        if(_languageDao == null) {
          _languageDao = new LanguageDaoImpl(this);
        }
        return _languageDao;
      }
    }
  }
}
