/*
 * Concrete Room database for FontDb. It creates both tables in a new file, checks after migrations
 * that each on-disk table matches its entity column by column, builds FontDao lazily, and empties
 * both tables on request. RoomOpenHelper drives the callbacks: createAllTables for a new file, the
 * migration hooks when the stored version differs followed by onValidateSchema, and onOpen last.
 * onOpen publishes the database handle and starts invalidation tracking for font_db and
 * my_font_db. The two hash strings let Room tell whether an existing file was built from the same
 * schema.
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

import app.data.language.FontDao;
import app.data.language.FontDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FontDb_Impl extends FontDb {
    /**
     * volatile so that a DAO published inside the synchronized block is seen fully built by
     * threads that take the unlocked path in fontDao().
     */
    private volatile FontDao _fontDao;

    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
        // The Delegate's version 2 must equal the @Database version. The two hashes passed after
        // it are the identity hash, which is also written into room_master_table, and the legacy
        // hash Room accepts for older files.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Here id is AUTOINCREMENT, so new rows never reuse a deleted id. Columns with
                // DEFAULT are filled in when an insert omits them; for example, a row inserted
                // without idMyFont gets 1.
                db.execSQL("CREATE TABLE IF NOT EXISTS `font_db` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `character` TEXT NOT NULL, `idMyFont` INTEGER NOT NULL DEFAULT 1, `path` TEXT, `fileName` TEXT, `analyticsName` TEXT, `signatureSvg` TEXT, `color` TEXT DEFAULT '', `typeColorFont` TEXT DEFAULT 'type_color_normal', `typeFont` TEXT DEFAULT 'type_fonts_draw', `nameTextFont` TEXT DEFAULT '', `listMotion` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `my_font_db` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `typeFont` TEXT, `background` TEXT DEFAULT 'background_dark', `colorCustom` TEXT)");
                // Stores the schema identity in a fixed row so that a later open can compare it
                // with this build's hash and detect a schema change.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2676e8caac95081e5083b00836af64a2')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Used when Room recreates the database instead of migrating it; after the drop,
                // each registered callback is told that data was lost.
                db.execSQL("DROP TABLE IF EXISTS `font_db`");
                db.execSQL("DROP TABLE IF EXISTS `my_font_db`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                // Guarded because mCallbacks may be null; otherwise each callback is notified in
                // list order.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // The handle is stored before tracking starts and before user callbacks run, so
                // those callbacks already see an open database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Room removes its full-text-search sync triggers before migrations so they cannot
                // interfere with table rewrites; this schema declares no FTS entity.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    @NonNull final SupportSQLiteDatabase db) {
                // Each Column lists the name, SQL type, not-null flag, primary-key position (0
                // means not part of the key) and the default as SQL text. For example, id is NOT
                // NULL at key position 1, and idMyFont defaults to the literal 1.
                final HashMap<String, TableInfo.Column> _columnsFontDb = new HashMap<String, TableInfo.Column>(12);
                _columnsFontDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFontDb.put("character", new TableInfo.Column("character", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFontDb.put("idMyFont", new TableInfo.Column("idMyFont", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
                _columnsFontDb.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFontDb.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFontDb.put("analyticsName", new TableInfo.Column("analyticsName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFontDb.put("signatureSvg", new TableInfo.Column("signatureSvg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFontDb.put("color", new TableInfo.Column("color", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsFontDb.put("typeColorFont", new TableInfo.Column("typeColorFont", "TEXT", false, 0, "'type_color_normal'", TableInfo.CREATED_FROM_ENTITY));
                _columnsFontDb.put("typeFont", new TableInfo.Column("typeFont", "TEXT", false, 0, "'type_fonts_draw'", TableInfo.CREATED_FROM_ENTITY));
                _columnsFontDb.put("nameTextFont", new TableInfo.Column("nameTextFont", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsFontDb.put("listMotion", new TableInfo.Column("listMotion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFontDb = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFontDb = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFontDb = new TableInfo("font_db", _columnsFontDb, _foreignKeysFontDb, _indicesFontDb);
                // Reads the live table definition from SQLite's table metadata so that it can be
                // compared field by field with the expected one.
                final TableInfo _existingFontDb = TableInfo.read(db, "font_db");
                // Any difference in columns, types, nullability, key positions or defaults fails
                // validation. Room then refuses to open the database and reports the expected and
                // found schemas from this message.
                if (!_infoFontDb.equals(_existingFontDb)) {
                    return new RoomOpenHelper.ValidationResult(false, "font_db(com.bridedex.font_maker.data.model.KeyFontSaveRoomData).\n"
                            + " Expected:\n" + _infoFontDb + "\n"
                            + " Found:\n" + _existingFontDb);
                }
                // Same check for my_font_db; it runs only if font_db passed, so only the first
                // mismatch is reported.
                final HashMap<String, TableInfo.Column> _columnsMyFontDb = new HashMap<String, TableInfo.Column>(5);
                _columnsMyFontDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMyFontDb.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMyFontDb.put("typeFont", new TableInfo.Column("typeFont", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMyFontDb.put("background", new TableInfo.Column("background", "TEXT", false, 0, "'background_dark'", TableInfo.CREATED_FROM_ENTITY));
                _columnsMyFontDb.put("colorCustom", new TableInfo.Column("colorCustom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMyFontDb = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMyFontDb = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMyFontDb = new TableInfo("my_font_db", _columnsMyFontDb, _foreignKeysMyFontDb, _indicesMyFontDb);
                final TableInfo _existingMyFontDb = TableInfo.read(db, "my_font_db");
                if (!_infoMyFontDb.equals(_existingMyFontDb)) {
                    return new RoomOpenHelper.ValidationResult(false, "my_font_db(com.bridedex.font_maker.data.model.MyFont).\n"
                            + " Expected:\n" + _infoMyFontDb + "\n"
                            + " Found:\n" + _existingMyFontDb);
                }
                // Both tables matched, so the open continues to onOpen.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "2676e8caac95081e5083b00836af64a2", "de24c041699537e673272e9fd01f6a99");
        // The file name comes from the Room builder; Room uses a null name for an in-memory
        // database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory chosen on the builder creates the actual helper, which calls the callback
        // above when the file is opened.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only these two tables are observed, so queries over either are invalidated when it
        // changes; there are no FTS shadow tables or views to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "font_db","my_font_db");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread because the deletes and the VACUUM can block for a
        // long time.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so a failure leaves both tables unchanged.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `font_db`");
            _db.execSQL("DELETE FROM `my_font_db`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even after an exception; without setTransactionSuccessful, the deletes roll
            // back.
            super.endTransaction();
            // A full WAL checkpoint writes the log back into the main file so that the VACUUM that
            // follows can reclaim the freed pages.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped when an outer
            // transaction is still open, for example when this call was nested in one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // FontDao needs no provided type converters, so an empty list is registered for it.
        _typeConvertersMap.put(FontDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared, so the set is empty.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations exist, so moving up from version 1 depends on a manual migration such
        // as FontDb.MIGRATION_1_2 being supplied to the builder.
        final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    @Override
    public FontDao fontDao() {
        // Double-checked locking: the unlocked read returns the cached DAO, and the second check
        // inside the lock stops two threads from each building one.
        if (_fontDao != null) {
            return _fontDao;
        } else {
            synchronized(this) {
                if(_fontDao == null) {
                    _fontDao = new FontDaoImpl(this);
                }
                return _fontDao;
            }
        }
    }
}
