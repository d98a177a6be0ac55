/*
 * Maps LanguageEntity objects to and from rows of the lang_db SQLite table through Room's runtime
 * helpers. The constructor compiles the SQL once into an insertion adapter and a shared delete
 * statement, both held by the instance. insertLanguages and deleteAllLanguages each run inside a
 * database transaction that commits only when the statement finishes without throwing.
 * getAllLanguages reads every row through a pooled query and a cursor. Every method first checks
 * that it is not inside a suspending transaction, so all three are blocking calls.
 */
package app.data.language;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridedex.font_maker.common.models.LanguageEntity;

import java.util.ArrayList;
import java.util.List;

public final class LanguageDaoImpl implements LanguageDao {
    /**
     * Room database that owns the connection and the transactions used by every method.
     */
    public final RoomDatabase database;
    /**
     * Wraps the prepared insert statement; insert(...) binds and executes it once per entity
     * passed.
     */
    public final EntityInsertionAdapter<LanguageEntity> insertionAdapter;
    /**
     * Holds one compiled statement that acquire hands out and release takes back, so repeated
     * calls reuse it.
     */
    public final SharedSQLiteStatement deleteStatement;

    public LanguageDaoImpl(RoomDatabase database) {
        this.database = database;
        // The query text and bind below must agree on the order of the fifteen placeholders.
        this.insertionAdapter = new EntityInsertionAdapter<LanguageEntity>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row that clashes with an existing key replace it
                // instead of failing. nullif(?, 0) turns an id of 0 into NULL, so id 0 binds as
                // NULL while id 7 stays 7.
                return "INSERT OR REPLACE INTO `lang_db` (`id`,`name`,`display_name`,`locale`,`extra_values`,`is_ascii`,`is_enabled`,`is_auxiliary`,`icon_res`,`name_res`,`subtype_id`,`subtype_tag`,`subtype_mode`,`override_enable`,`prefer_subtype`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LanguageEntity value) {
                // Placeholder numbers start at 1 and follow the column list above; id goes in as a
                // long and reaches nullif in the SQL.
                stmt.bindLong(1, (long) value.id);
                // Nullable string columns bind SQL NULL explicitly, since Android's bindString
                // rejects a null value.
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                if (value.displayName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.displayName);
                }
                if (value.locale == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.locale);
                }
                if (value.extraValues == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.extraValues);
                }
                // Booleans are stored as the integers 1 and 0; getAllLanguages turns any nonzero
                // value back into true.
                stmt.bindLong(6, (long) (value.isAscii ? 1 : 0));
                stmt.bindLong(7, (long) (value.isEnabled ? 1 : 0));
                stmt.bindLong(8, (long) (value.isAuxiliary ? 1 : 0));
                stmt.bindLong(9, (long) value.iconRes);
                stmt.bindLong(10, (long) value.nameRes);
                stmt.bindLong(11, (long) value.subtypeId);
                if (value.subtypeTag == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.subtypeTag);
                }
                if (value.subtypeMode == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.subtypeMode);
                }
                stmt.bindLong(14, (long) (value.overrideEnable ? 1 : 0));
                if (value.prefSubtype == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.prefSubtype);
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<LanguageEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `lang_db` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LanguageEntity value) {
                stmt.bindLong(1, (long) value.id);
            }
        };
        new EntityDeletionOrUpdateAdapter<LanguageEntity>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `lang_db` SET `id` = ?,`name` = ?,`display_name` = ?,`locale` = ?,`extra_values` = ?,`is_ascii` = ?,`is_enabled` = ?,`is_auxiliary` = ?,`icon_res` = ?,`name_res` = ?,`subtype_id` = ?,`subtype_tag` = ?,`subtype_mode` = ?,`override_enable` = ?,`prefer_subtype` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LanguageEntity value) {
                stmt.bindLong(1, (long) value.id);
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                if (value.displayName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.displayName);
                }
                if (value.locale == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.locale);
                }
                if (value.extraValues == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.extraValues);
                }
                stmt.bindLong(6, (long) (value.isAscii ? 1 : 0));
                stmt.bindLong(7, (long) (value.isEnabled ? 1 : 0));
                stmt.bindLong(8, (long) (value.isAuxiliary ? 1 : 0));
                stmt.bindLong(9, (long) value.iconRes);
                stmt.bindLong(10, (long) value.nameRes);
                stmt.bindLong(11, (long) value.subtypeId);
                if (value.subtypeTag == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.subtypeTag);
                }
                if (value.subtypeMode == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.subtypeMode);
                }
                stmt.bindLong(14, (long) (value.overrideEnable ? 1 : 0));
                if (value.prefSubtype == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.prefSubtype);
                }
                stmt.bindLong(16, (long) value.id);
            }
        };
        // Deletes every row of lang_db; as a shared statement it is compiled once and reused for
        // each call.
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM lang_db";
            }
        };
    }

    /**
     * All entities of one call go into a single transaction: if any insert throws,
     * setTransactionSuccessful is skipped and the whole batch rolls back. An empty call commits an
     * empty transaction.
     */
    @Override
    public void insertLanguages(LanguageEntity... languages) {
        // Room check that throws if this blocking call is made inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(languages);
            this.database.setTransactionSuccessful();
        } finally {
            // Runs even on failure, committing only if the transaction was marked successful.
            this.database.endTransaction();
        }
    }

    /**
     * Reads every row with no WHERE or ORDER BY, so row order is not specified. An empty table
     * gives an empty list, never null.
     */
    @Override
    public List<LanguageEntity> getAllLanguages() {
        // Pooled query with zero bind arguments; it must go back to the pool, which the finally
        // block does.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * FROM lang_db", 0);
        this.database.assertNotSuspendingTransaction();
        // false asks for the cursor as-is rather than a copied one, and null passes no
        // cancellation signal.
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column positions are looked up by name once before the loop, so the column order of
            // SELECT * does not matter. A missing column throws before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
            int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
            int _cursorIndexOfExtraValues = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_values");
            int _cursorIndexOfIsAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ascii");
            int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
            int _cursorIndexOfIsAuxiliary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auxiliary");
            int _cursorIndexOfIconRes = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_res");
            int _cursorIndexOfNameRes = CursorUtil.getColumnIndexOrThrow(_cursor, "name_res");
            int _cursorIndexOfSubtypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype_id");
            int _cursorIndexOfSubtypeTag = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype_tag");
            int _cursorIndexOfSubtypeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype_mode");
            int _cursorIndexOfOverrideEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "override_enable");
            int _cursorIndexOfPrefSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "prefer_subtype");
            // Sized to the row count so the list does not need to grow while it fills.
            List<LanguageEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                LanguageEntity _item = new LanguageEntity();
                // Each row becomes a fresh entity. String columns are checked with isNull first,
                // so SQL NULL stays a Java null.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _item.name = null;
                } else {
                    _item.name = _cursor.getString(_cursorIndexOfName);
                }
                if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                    _item.displayName = null;
                } else {
                    _item.displayName = _cursor.getString(_cursorIndexOfDisplayName);
                }
                if (_cursor.isNull(_cursorIndexOfLocale)) {
                    _item.locale = null;
                } else {
                    _item.locale = _cursor.getString(_cursorIndexOfLocale);
                }
                if (_cursor.isNull(_cursorIndexOfExtraValues)) {
                    _item.extraValues = null;
                } else {
                    _item.extraValues = _cursor.getString(_cursorIndexOfExtraValues);
                }
                _item.isAscii = _cursor.getInt(_cursorIndexOfIsAscii) != 0;
                _item.isEnabled = _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
                _item.isAuxiliary = _cursor.getInt(_cursorIndexOfIsAuxiliary) != 0;
                _item.iconRes = _cursor.getInt(_cursorIndexOfIconRes);
                _item.nameRes = _cursor.getInt(_cursorIndexOfNameRes);
                _item.subtypeId = _cursor.getInt(_cursorIndexOfSubtypeId);
                if (_cursor.isNull(_cursorIndexOfSubtypeTag)) {
                    _item.subtypeTag = null;
                } else {
                    _item.subtypeTag = _cursor.getString(_cursorIndexOfSubtypeTag);
                }
                if (_cursor.isNull(_cursorIndexOfSubtypeMode)) {
                    _item.subtypeMode = null;
                } else {
                    _item.subtypeMode = _cursor.getString(_cursorIndexOfSubtypeMode);
                }
                _item.overrideEnable = _cursor.getInt(_cursorIndexOfOverrideEnable) != 0;
                if (_cursor.isNull(_cursorIndexOfPrefSubtype)) {
                    _item.prefSubtype = null;
                } else {
                    _item.prefSubtype = _cursor.getString(_cursorIndexOfPrefSubtype);
                }
                _result.add(_item);
            }
            List<LanguageEntity> list = _result;
            return list;
        } finally {
            // Closing the cursor and releasing the query happen even when mapping throws, so
            // neither is left open.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteAllLanguages() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released only after endTransaction,
        // so it is held for the whole delete.
        SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            // The count of deleted rows is discarded; on an empty table nothing is deleted and the
            // transaction still commits.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteStatement.release(_stmt);
        }
    }
}
