/*
 * Implements FontDao by running SQL against the Room database for the font_db key table and the
 * my_font_db font table. The constructor builds one statement object per kind of write, and each
 * pairs a SQL string with a bind method that copies entity fields into numbered parameters. Writes
 * run between beginTransaction, setTransactionSuccessful and endTransaction, so a throw leaves
 * nothing committed. Reads take a pooled query, map each cursor row field by field into a new
 * entity, then close the cursor and release the query. The listMotion column is stored as text and
 * goes through the shared DataConverter in both directions.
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

import com.bridedex.font_maker.data.model.DataConverter;
import com.bridedex.font_maker.data.model.KeyFontSaveRoomData;
import com.bridedex.font_maker.data.model.MyFont;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class FontDaoImpl implements FontDao {
  /**
   * The database that every statement and transaction in this class runs against; each adapter
   * below is built with it.
   */
  public final RoomDatabase __db;

  /**
   * Runs the INSERT OR REPLACE for font_db rows; insertKeyFont uses it and takes back the new row
   * id.
   */
  public final EntityInsertionAdapter<KeyFontSaveRoomData> __insertionAdapterOfKeyFontSaveRoomData;

  /**
   * Runs the INSERT OR REPLACE for my_font_db rows; insertFont returns the id it reports.
   */
  public final EntityInsertionAdapter<MyFont> __insertionAdapterOfMyFont;

  /**
   * Deletes my_font_db rows by id alone; no other field of the passed font is read.
   */
  public final EntityDeletionOrUpdateAdapter<MyFont> __deletionAdapterOfMyFont;

  /**
   * Rewrites every column of the font_db row whose id matches; updateAll uses it.
   */
  public final EntityDeletionOrUpdateAdapter<KeyFontSaveRoomData> __updateAdapterOfKeyFontSaveRoomData;

  /**
   * Rewrites every column of the my_font_db row whose id matches; updateMyFont uses it.
   */
  public final EntityDeletionOrUpdateAdapter<MyFont> __updateAdapterOfMyFont;

  /**
   * Reusable DELETE of all font_db rows for one idMyFont; deleteKeyFontsForFont acquires it on
   * each call and releases it in a finally block.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteKeyFontsForFont;
  /**
   * Turns the motion list into a string for the listMotion column and back again; the key insert,
   * the key update and both key reads share it, so they all use one text format.
   */
  public final DataConverter converter = new DataConverter();

  /**
   * Only builds the adapters and statements; no statement is executed here, each one runs only
   * when a DAO method calls it.
   */
  public FontDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKeyFontSaveRoomData = new EntityInsertionAdapter<KeyFontSaveRoomData>(__db) {
      @Override
      public String createQuery() {
        // The parameter order must match this column list, because the bind method below fills
        // positions 1 to 12 in the same order. nullif(?, 0) turns an id of 0 into NULL, so a new
        // entity never claims key 0: id 0 inserts a fresh row, while id 7 replaces row 7 if that
        // row exists.
        return "INSERT OR REPLACE INTO `font_db` (`id`,`character`,`idMyFont`,`path`,`fileName`,`analyticsName`,`signatureSvg`,`color`,`typeColorFont`,`typeFont`,`nameTextFont`,`listMotion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyFontSaveRoomData value) {
        // Position 1 feeds the nullif, so an unsaved key with id 0 reaches the table as NULL.
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so each nullable text field is checked first and bound
        // as NULL when unset; reads then get null back.
        if (value.getCharacter() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCharacter());
        }
        // idMyFont ties this key to a my_font_db row and is bound as a plain integer, without the
        // nullif treatment, so 0 is stored as 0.
        stmt.bindLong(3, value.getIdMyFont());
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        if (value.getAnalyticsName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAnalyticsName());
        }
        if (value.getSignatureSvg() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSignatureSvg());
        }
        if (value.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColor());
        }
        if (value.getTypeColorFont() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTypeColorFont());
        }
        if (value.getTypeFont() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTypeFont());
        }
        if (value.getNameTextFont() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNameTextFont());
        }
        // The whole motion list is stored as one text value; if the converter returns null, the
        // column is NULL.
        final String _tmp = converter.fromMotionEventList(value.getListMotion());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
      }
    };
    this.__insertionAdapterOfMyFont = new EntityInsertionAdapter<MyFont>(__db) {
      @Override
      public String createQuery() {
        // The same nullif rule as the key insert: id 0 goes in as NULL, and any other id replaces
        // an existing row with that id.
        return "INSERT OR REPLACE INTO `my_font_db` (`id`,`name`,`typeFont`,`background`,`colorCustom`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyFont value) {
        // Fills the nullif slot with the id, then name, typeFont, background and colorCustom, each
        // as NULL when unset.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTypeFont() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeFont());
        }
        if (value.getBackground() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBackground());
        }
        if (value.getColorCustom() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColorCustom());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<KeyFontSaveRoomData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `font_db` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyFontSaveRoomData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfMyFont = new EntityDeletionOrUpdateAdapter<MyFont>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only; a font whose id is not in the table deletes nothing and raises no
        // error.
        return "DELETE FROM `my_font_db` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyFont value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfKeyFontSaveRoomData = new EntityDeletionOrUpdateAdapter<KeyFontSaveRoomData>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and used in WHERE, with the same value bound at positions 1 and 13,
        // so the row keeps its key. OR ABORT makes a constraint failure throw, which skips
        // setTransactionSuccessful in updateAll and rolls the whole batch back.
        return "UPDATE OR ABORT `font_db` SET `id` = ?,`character` = ?,`idMyFont` = ?,`path` = ?,`fileName` = ?,`analyticsName` = ?,`signatureSvg` = ?,`color` = ?,`typeColorFont` = ?,`typeFont` = ?,`nameTextFont` = ?,`listMotion` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyFontSaveRoomData value) {
        // Positions 1 to 12 bind fields exactly as the insert does, so both writes store the same
        // text; a column change has to be made in both SQL strings and both bind methods.
        stmt.bindLong(1, value.getId());
        if (value.getCharacter() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCharacter());
        }
        stmt.bindLong(3, value.getIdMyFont());
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        if (value.getAnalyticsName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAnalyticsName());
        }
        if (value.getSignatureSvg() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSignatureSvg());
        }
        if (value.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColor());
        }
        if (value.getTypeColorFont() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTypeColorFont());
        }
        if (value.getTypeFont() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTypeFont());
        }
        if (value.getNameTextFont() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNameTextFont());
        }
        final String _tmp = converter.fromMotionEventList(value.getListMotion());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        // Position 13 is the WHERE id; a key whose id matches no row updates nothing.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__updateAdapterOfMyFont = new EntityDeletionOrUpdateAdapter<MyFont>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 and 6 both carry the font id, so the row is found by its id and keeps that
        // id.
        return "UPDATE OR ABORT `my_font_db` SET `id` = ?,`name` = ?,`typeFont` = ?,`background` = ?,`colorCustom` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyFont value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTypeFont() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeFont());
        }
        if (value.getBackground() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBackground());
        }
        if (value.getColorCustom() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColorCustom());
        }
        stmt.bindLong(6, value.getId());
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM 'font_db'";
        return _query;
      }
    };
    // The single ? is the font id, bound on each call to deleteKeyFontsForFont.
    this.__preparedStmtOfDeleteKeyFontsForFont = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM 'font_db' WHERE idMyFont = ?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM 'my_font_db'";
        return _query;
      }
    };
  }

  @Override
  public void insertKeyFont(final KeyFontSaveRoomData keyFont) {
    // The insert and the id write-back share one transaction; if the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new row id is written back, so a second save of the same key replaces its row.
      keyFont.setId((int) __insertionAdapterOfKeyFontSaveRoomData.insertAndReturnId(keyFont));
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<KeyFontSaveRoomData> getAllKeys() {
    final String _sql = "Select * FROM 'font_db'";
    // Takes a query with no arguments from Room's pool; the finally block releases it so the pool
    // can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, and the cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if a column is missing, which ends the read before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCharacter = CursorUtil.getColumnIndexOrThrow(_cursor, "character");
      final int _cursorIndexOfIdMyFont = CursorUtil.getColumnIndexOrThrow(_cursor, "idMyFont");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsName");
      final int _cursorIndexOfSignatureSvg = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureSvg");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfTypeColorFont = CursorUtil.getColumnIndexOrThrow(_cursor, "typeColorFont");
      final int _cursorIndexOfTypeFont = CursorUtil.getColumnIndexOrThrow(_cursor, "typeFont");
      final int _cursorIndexOfNameTextFont = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTextFont");
      final int _cursorIndexOfListMotion = CursorUtil.getColumnIndexOrThrow(_cursor, "listMotion");
      // Sized to the row count, so an empty table returns an empty list, never null.
      final List<KeyFontSaveRoomData> _result = new ArrayList<KeyFontSaveRoomData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KeyFontSaveRoomData _item;
        // Each row becomes a new entity filled through setters; id and idMyFont are read as int
        // without a null check.
        _item = new KeyFontSaveRoomData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCharacter;
        // Each text column is tested with isNull first, so a NULL stays null on the entity.
        if (_cursor.isNull(_cursorIndexOfCharacter)) {
          _tmpCharacter = null;
        } else {
          _tmpCharacter = _cursor.getString(_cursorIndexOfCharacter);
        }
        _item.setCharacter(_tmpCharacter);
        final int _tmpIdMyFont;
        _tmpIdMyFont = _cursor.getInt(_cursorIndexOfIdMyFont);
        _item.setIdMyFont(_tmpIdMyFont);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.setFileName(_tmpFileName);
        final String _tmpAnalyticsName;
        if (_cursor.isNull(_cursorIndexOfAnalyticsName)) {
          _tmpAnalyticsName = null;
        } else {
          _tmpAnalyticsName = _cursor.getString(_cursorIndexOfAnalyticsName);
        }
        _item.setAnalyticsName(_tmpAnalyticsName);
        final String _tmpSignatureSvg;
        if (_cursor.isNull(_cursorIndexOfSignatureSvg)) {
          _tmpSignatureSvg = null;
        } else {
          _tmpSignatureSvg = _cursor.getString(_cursorIndexOfSignatureSvg);
        }
        _item.setSignatureSvg(_tmpSignatureSvg);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
        final String _tmpTypeColorFont;
        if (_cursor.isNull(_cursorIndexOfTypeColorFont)) {
          _tmpTypeColorFont = null;
        } else {
          _tmpTypeColorFont = _cursor.getString(_cursorIndexOfTypeColorFont);
        }
        _item.setTypeColorFont(_tmpTypeColorFont);
        final String _tmpTypeFont;
        if (_cursor.isNull(_cursorIndexOfTypeFont)) {
          _tmpTypeFont = null;
        } else {
          _tmpTypeFont = _cursor.getString(_cursorIndexOfTypeFont);
        }
        _item.setTypeFont(_tmpTypeFont);
        final String _tmpNameTextFont;
        if (_cursor.isNull(_cursorIndexOfNameTextFont)) {
          _tmpNameTextFont = null;
        } else {
          _tmpNameTextFont = _cursor.getString(_cursorIndexOfNameTextFont);
        }
        _item.setNameTextFont(_tmpNameTextFont);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfListMotion)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfListMotion);
        }
        // The converter gets null when listMotion is NULL, and whatever it builds from the text
        // becomes the entity's motion list.
        _item.setListMotion(converter.toMotionEventList(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<KeyFontSaveRoomData> getKeyFontsForFont(final int idFont) {
    final String _sql = "Select * FROM 'font_db' WHERE idMyFont=?";
    // One argument slot, filled below with the font id at position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Rows are filtered by idMyFont, so a font with no keys yields an empty list; each row is
    // mapped as in getAllKeys.
    _statement.bindLong(_argIndex, idFont);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCharacter = CursorUtil.getColumnIndexOrThrow(_cursor, "character");
      final int _cursorIndexOfIdMyFont = CursorUtil.getColumnIndexOrThrow(_cursor, "idMyFont");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsName");
      final int _cursorIndexOfSignatureSvg = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureSvg");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfTypeColorFont = CursorUtil.getColumnIndexOrThrow(_cursor, "typeColorFont");
      final int _cursorIndexOfTypeFont = CursorUtil.getColumnIndexOrThrow(_cursor, "typeFont");
      final int _cursorIndexOfNameTextFont = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTextFont");
      final int _cursorIndexOfListMotion = CursorUtil.getColumnIndexOrThrow(_cursor, "listMotion");
      final List<KeyFontSaveRoomData> _result = new ArrayList<KeyFontSaveRoomData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KeyFontSaveRoomData _item;
        _item = new KeyFontSaveRoomData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCharacter;
        if (_cursor.isNull(_cursorIndexOfCharacter)) {
          _tmpCharacter = null;
        } else {
          _tmpCharacter = _cursor.getString(_cursorIndexOfCharacter);
        }
        _item.setCharacter(_tmpCharacter);
        final int _tmpIdMyFont;
        _tmpIdMyFont = _cursor.getInt(_cursorIndexOfIdMyFont);
        _item.setIdMyFont(_tmpIdMyFont);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.setFileName(_tmpFileName);
        final String _tmpAnalyticsName;
        if (_cursor.isNull(_cursorIndexOfAnalyticsName)) {
          _tmpAnalyticsName = null;
        } else {
          _tmpAnalyticsName = _cursor.getString(_cursorIndexOfAnalyticsName);
        }
        _item.setAnalyticsName(_tmpAnalyticsName);
        final String _tmpSignatureSvg;
        if (_cursor.isNull(_cursorIndexOfSignatureSvg)) {
          _tmpSignatureSvg = null;
        } else {
          _tmpSignatureSvg = _cursor.getString(_cursorIndexOfSignatureSvg);
        }
        _item.setSignatureSvg(_tmpSignatureSvg);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
        final String _tmpTypeColorFont;
        if (_cursor.isNull(_cursorIndexOfTypeColorFont)) {
          _tmpTypeColorFont = null;
        } else {
          _tmpTypeColorFont = _cursor.getString(_cursorIndexOfTypeColorFont);
        }
        _item.setTypeColorFont(_tmpTypeColorFont);
        final String _tmpTypeFont;
        if (_cursor.isNull(_cursorIndexOfTypeFont)) {
          _tmpTypeFont = null;
        } else {
          _tmpTypeFont = _cursor.getString(_cursorIndexOfTypeFont);
        }
        _item.setTypeFont(_tmpTypeFont);
        final String _tmpNameTextFont;
        if (_cursor.isNull(_cursorIndexOfNameTextFont)) {
          _tmpNameTextFont = null;
        } else {
          _tmpNameTextFont = _cursor.getString(_cursorIndexOfNameTextFont);
        }
        _item.setNameTextFont(_tmpNameTextFont);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfListMotion)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfListMotion);
        }
        _item.setListMotion(converter.toMotionEventList(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insertFont(final MyFont font) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the row id of the inserted or replacing row; unlike insertKeyFont,
      // this leaves the font object's own id unchanged.
      long _result = __insertionAdapterOfMyFont.insertAndReturnId(font);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<KeyFontSaveRoomData> fonts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per list item inside this one transaction, so either
      // every row is rewritten or, if one throws, none are.
      __updateAdapterOfKeyFontSaveRoomData.handleMultiple(fonts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMyFont(final MyFont... fonts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every passed font is updated in a single transaction; with an empty array no row changes.
      __updateAdapterOfMyFont.handleMultiple(fonts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFonts(final MyFont... fonts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This statement touches only my_font_db, matching rows by id; key rows in font_db that
      // carry the font's id are removed through deleteKeyFontsForFont.
      __deletionAdapterOfMyFont.handleMultiple(fonts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteKeyFontsForFont(final int idMyFont) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts; the release in the
    // finally block hands it back for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteKeyFontsForFont.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idMyFont);
    __db.beginTransaction();
    try {
      // Deletes all of the font's keys in one statement; a font with no keys deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement goes back whether the delete succeeded or
      // threw.
      __preparedStmtOfDeleteKeyFontsForFont.release(_stmt);
    }
  }

  @Override
  public MyFont getFontById(final int id) {
    final String _sql = "Select * FROM 'my_font_db' WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is the only argument, at position 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeFont = CursorUtil.getColumnIndexOrThrow(_cursor, "typeFont");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfColorCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCustom");
      final MyFont _result;
      // Only the first row is mapped, even if more than one row matches.
      if(_cursor.moveToFirst()) {
        _result = new MyFont();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpTypeFont;
        if (_cursor.isNull(_cursorIndexOfTypeFont)) {
          _tmpTypeFont = null;
        } else {
          _tmpTypeFont = _cursor.getString(_cursorIndexOfTypeFont);
        }
        _result.setTypeFont(_tmpTypeFont);
        final String _tmpBackground;
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null;
        } else {
          _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        }
        _result.setBackground(_tmpBackground);
        final String _tmpColorCustom;
        if (_cursor.isNull(_cursorIndexOfColorCustom)) {
          _tmpColorCustom = null;
        } else {
          _tmpColorCustom = _cursor.getString(_cursorIndexOfColorCustom);
        }
        _result.setColorCustom(_tmpColorCustom);
      } else {
        // An id with no row returns null, so a caller has to check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MyFont> getAllFonts() {
    // Highest ids come first: fonts with ids 3, 7 and 5 come back as 7, 5, 3.
    final String _sql = "Select * FROM 'my_font_db' ORDER BY id DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeFont = CursorUtil.getColumnIndexOrThrow(_cursor, "typeFont");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfColorCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCustom");
      // Maps rows the same way getFontById does, but over every row; an empty table gives an empty
      // list.
      final List<MyFont> _result = new ArrayList<MyFont>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyFont _item;
        _item = new MyFont();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpTypeFont;
        if (_cursor.isNull(_cursorIndexOfTypeFont)) {
          _tmpTypeFont = null;
        } else {
          _tmpTypeFont = _cursor.getString(_cursorIndexOfTypeFont);
        }
        _item.setTypeFont(_tmpTypeFont);
        final String _tmpBackground;
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null;
        } else {
          _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        }
        _item.setBackground(_tmpBackground);
        final String _tmpColorCustom;
        if (_cursor.isNull(_cursorIndexOfColorCustom)) {
          _tmpColorCustom = null;
        } else {
          _tmpColorCustom = _cursor.getString(_cursorIndexOfColorCustom);
        }
        _item.setColorCustom(_tmpColorCustom);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
