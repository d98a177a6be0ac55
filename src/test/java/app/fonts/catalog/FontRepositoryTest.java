/*
 * Exercises FontRepository and the font DAO against an in-memory Room database. The cases are
 * reading back the font in use with its key pictures, replacing a key row, loading steps when a
 * picture file is missing, and cropping drawn bitmaps. setUp gives every test a fresh database and
 * builds a PreferencesHolder over the default shared preferences; the tests then write the
 * "my_font_used" id through PreferencesHolder.preferences. saveFont is the shared fixture.
 */
package app.fonts.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.preference.PreferenceManager;

import androidx.room.Room;

import com.bridedex.font_maker.data.local.db.FontDb;
import com.bridedex.font_maker.data.model.KeyFontSaveRoomData;
import com.bridedex.font_maker.data.model.MyFont;

import font.storage.PreferencesHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FontRepositoryTest {
    private Context context;
    private FontDb db;
    private FontRepository repository;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // allowMainThreadQueries lets the DAO calls run directly on the test thread.
        db = Room.inMemoryDatabaseBuilder(context, FontDb.class).allowMainThreadQueries().build();
        repository = new FontRepository(db);
        // Built only for its side effect; the instance itself is never kept.
        new PreferencesHolder(PreferenceManager.getDefaultSharedPreferences(context));
    }

    @After
    public void tearDown() {
        db.close();
    }

    /** Saves a font with one lowercase key whose picture is a PNG file, as the editors do. */
    private MyFont saveFont() throws Exception {
        MyFont font = new MyFont("Mine", "type_fonts_draw");
        // The inserted row id is stored on the font so the keys saved below can point to it
        // through setIdMyFont.
        font.setId((int) db.fontDao().insertMyFont(font));
        // Step 0 of the lowercase set is the key later read back as "a".
        KeyFontSaveRoomData key = font.getFontTypeLower().getSteps().get(0);
        File file = new File(context.getFilesDir(), "a.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 6x4 picture, so the decoded drawable can be recognised by its width of 6.
            Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        key.setPath(file.getPath());
        key.setIdMyFont(font.getId());
        key.setAnalyticsName("Lowercase letters");
        db.fontDao().insertKeyFont(key);
        return font;
    }

    @Test
    public void fontInUseIsReadBackWithItsKeyPictures() throws Exception {
        // With no font id stored yet, getMyFontUsed still returns a font, one whose background is
        // "background_dark".
        assertEquals("background_dark", repository.getMyFontUsed(context).getBackground());

        MyFont saved = saveFont();
        PreferencesHolder.preferences.edit().putInt("my_font_used", saved.getId()).apply();
        MyFont used = repository.getMyFontUsed(context);

        assertEquals(saved.getId(), used.getId());
        // Key "a" comes back decoded from the PNG, width 6; "b" has no saved row and yields null.
        assertEquals(6, used.getDrawableKey("a").getIntrinsicWidth());
        assertNull(used.getDrawableKey("b"));
    }

    @Test
    public void savingAKeyAgainReplacesItsRow() throws Exception {
        MyFont font = saveFont();
        // Inserting the same key object a second time must leave one row, not two.
        db.fontDao().insertKeyFont(font.getFontTypeLower().getSteps().get(0));

        assertEquals(1, db.fontDao().getKeyFontsForFont(font.getId()).size());
    }

    @Test
    public void loadingKeepsKeysWithoutPicturesInTheirCategory() throws Exception {
        MyFont font = saveFont();
        // The fourth number key, pointed at a file that is never written.
        KeyFontSaveRoomData digit = font.getFontTypeNumber().getSteps().get(3);
        digit.setIdMyFont(font.getId());
        digit.setPath(new File(context.getFilesDir(), "missing.png").getPath());
        digit.setAnalyticsName("Numbers");
        db.fontDao().insertKeyFont(digit);

        MyFont loaded = db.fontDao().getFontById(font.getId());
        repository.loadFontSteps(context, loaded);

        // After loading, each category with saved keys holds only those keys: one lowercase and
        // one digit. The digit keeps its place with a null drawable because its file is missing.
        // Special characters, with nothing saved, still show 49 steps.
        assertEquals(1, loaded.getFontTypeLower().getSteps().size());
        assertEquals(1, loaded.getFontTypeNumber().getSteps().size());
        assertNull(loaded.getFontTypeNumber().getSteps().get(0).getDrawable());
        assertEquals(49, loaded.getFontTypeSpecial().getSteps().size());
    }

    @Test
    public void cropKeepsTheLastDrawnColumn() {
        Bitmap drawing = Bitmap.createBitmap(50, 40, Bitmap.Config.ARGB_8888);
        // A 10-pixel horizontal stroke across columns 10 to 19 on row 5.
        for (int x = 10; x < 20; x++) {
            drawing.setPixel(x, 5, Color.BLACK);
        }
        Bitmap line = Bitmap.createBitmap(50, 40, Bitmap.Config.ARGB_8888);
        // A one-pixel drawing, the smallest case the crop has to handle.
        line.setPixel(30, 5, Color.BLACK);

        Bitmap cropped = repository.cropBitmap(drawing, false, true, 0);
        // The crop scales height and width by one factor, so the expected width is the 10 drawn
        // columns times that factor; column 19, the last one drawn, must be kept.
        float scale = (float) cropped.getHeight() / 40;

        assertEquals((int) (10 * scale), cropped.getWidth());
        // Even a single drawn pixel gives a bitmap, not null.
        assertNotNull(repository.cropBitmap(line, false, true, 0));
    }
}
