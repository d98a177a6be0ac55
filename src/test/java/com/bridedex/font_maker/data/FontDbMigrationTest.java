/*
 * Writes a version-1 font_db file by hand with raw SQLite, then opens it through the app's
 * database provider so the upgrade path runs, and reads the keys back through the DAO.
 */
package com.bridedex.font_maker.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.bridedex.font_maker.data.local.db.FontDb;
import com.bridedex.font_maker.data.model.KeyFontSaveRoomData;
import com.bridedex.font_maker.di.AppModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FontDbMigrationTest {

    @Test
    public void versionOneFileOpensWithItsKeysUnderFontOne() {
        Context context = RuntimeEnvironment.getApplication();
        // The file must sit at the app database path under the name font_db, the one the provider
        // opens; otherwise a fresh database would be created and nothing would be upgraded.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("font_db"), null);
        old.execSQL("CREATE TABLE font_db (id INTEGER NOT NULL, character TEXT NOT NULL, path TEXT, "
                + "fileName TEXT, analyticsName TEXT, signatureSvg TEXT, listMotion TEXT, PRIMARY KEY(id))");
        old.execSQL("INSERT INTO font_db VALUES (7, 'a', '/old/a.png', 'Lowercase_a', 'Lowercase letters', '', "
                + "'[{\"action\":0,\"x\":1.5,\"y\":2.0}]')");
        old.execSQL("INSERT INTO font_db VALUES (9, 'B', '/old/B.png', 'Uppercase_B', 'Uppercase letters', '', NULL)");
        // The stored version of 1 is what marks the file as old for the provider.
        old.setVersion(1);
        old.close();

        FontDb db = new AppModule().provideFontDb(context);
        List<KeyFontSaveRoomData> keys = db.fontDao().getAllKeys();

        // Both old rows survive, with row 7 expected first. Each gains font id 1 and the drawn
        // font type, while the fonts table stays empty.
        assertEquals(2, keys.size());
        KeyFontSaveRoomData a = keys.get(0);
        assertEquals("a", a.getCharacter());
        assertEquals(1, a.getIdMyFont());
        assertEquals("type_fonts_draw", a.getTypeFont());
        assertEquals(1.5f, a.getListMotion().get(0).getX(), 0f);
        assertEquals("/old/B.png", keys.get(1).getPath());
        assertTrue(db.fontDao().getAllFonts().isEmpty());
        db.close();
    }
}
