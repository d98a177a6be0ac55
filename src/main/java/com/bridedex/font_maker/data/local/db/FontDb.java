/*
 * Declares the Room database over two entity tables at schema version 2, exposes FontDao as its
 * single data access object, and supplies the manual step that carries a version 1 file forward.
 */
package com.bridedex.font_maker.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bridedex.font_maker.data.model.DataConverter;
import com.bridedex.font_maker.data.model.KeyFontSaveRoomData;
import com.bridedex.font_maker.data.model.MyFont;

import app.data.language.FontDao;

/**
 * Raising this version needs a matching migration path or a destructive fallback on the builder;
 * otherwise Room will not open an older file.
 */
@Database(entities = {KeyFontSaveRoomData.class, MyFont.class}, version = 2)
@TypeConverters(DataConverter.class)
public abstract class FontDb extends RoomDatabase {

    // Room generates the body; the generated version returns one shared FontDao per database
    // instance.
    public abstract FontDao fontDao();

    // Rebuilds font_db instead of altering it in place, because SQLite's ALTER TABLE cannot add a
    // primary key or change column defaults. Only character, path, fileName, analyticsName,
    // signatureSvg and listMotion are copied; the new columns take their declared defaults, so
    // idMyFont becomes 1 and typeFont becomes 'type_fonts_draw'.
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        // The order of steps is required: the copy must run before the drop, and the rename only
        // after the drop frees the name font_db. Android runs upgrades inside a transaction, so a
        // failing statement leaves the old table in place.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // Tạo bảng mới với schema mới
            db.execSQL("CREATE TABLE IF NOT EXISTS font_db_new ("
                    + "id INTEGER NOT NULL, "
                    + "character TEXT NOT NULL, "
                    + "idMyFont INTEGER NOT NULL DEFAULT 1, "
                    + "path TEXT, "
                    + "fileName TEXT, "
                    + "analyticsName TEXT, "
                    + "signatureSvg TEXT, "
                    + "color TEXT DEFAULT '', "
                    + "typeColorFont TEXT DEFAULT 'type_color_normal', "
                    + "typeFont TEXT DEFAULT 'type_fonts_draw', "
                    + "nameTextFont TEXT DEFAULT '', "
                    + "listMotion TEXT DEFAULT '[]', "
                    + "PRIMARY KEY(id))");

            // Copy dữ liệu từ bảng cũ sang bảng mới
            db.execSQL("INSERT INTO font_db_new (character,path,fileName,analyticsName,signatureSvg,listMotion) "
                    + "SELECT character, path, fileName, analyticsName, signatureSvg, listMotion "
                    + "FROM font_db");

            // Drop bảng cũ
            db.execSQL("DROP TABLE font_db");

            // Đổi tên bảng mới
            db.execSQL("ALTER TABLE font_db_new RENAME TO font_db");
            // Tạo bảng chứa thong tin font my design
            db.execSQL("CREATE TABLE IF NOT EXISTS my_font_db (id INTEGER NOT NULL, name TEXT, typeFont TEXT, background TEXT DEFAULT 'background_dark' , colorCustom TEXT, PRIMARY KEY(id))");
        }
    };

}
