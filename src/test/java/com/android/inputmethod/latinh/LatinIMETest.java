/*
 * Builds the LatinIME input view in a Robolectric window and drives its setting tiles, strip
 * buttons, height drag handle, send button and font hint. startKeyboard first stores a new font as
 * the one in use and waits for App.myFontUsed to load it. It then creates the service and shows
 * its input view in an activity. It also injects an EditorInfo that accepts PNG and an
 * InputConnection that records committed content URIs. Any screen the keyboard opens is read from
 * the application's queue of started activities.
 */
package com.android.inputmethod.latinh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputContentInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridedex.font_maker.App;
import com.bridedex.font_maker.R;
import com.bridedex.font_maker.data.model.KeyFontSaveRoomData;
import com.bridedex.font_maker.data.model.MyFont;
import com.bridedex.font_maker.ui.main.MainActivity;
import com.bridedex.font_maker.ui.splash.SplashActivity;

import font.storage.PreferencesHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The keyboard's input view, as the service builds it, hosted in a window. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LatinIMETest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Content URIs passed to commitContent, in call order.
     */
    private final List<Uri> committed = new ArrayList<>();
    private LatinIME ime;
    private View inputView;

    @Before
    public void startKeyboard() throws InterruptedException {
        // The font in use, as the app sets it when the keyboard is current; loaded on the IO thread.
        int id = (int) ((App) app).fontRepository.fontDb.fontDao().insertFont(new MyFont("Mine", "type_fonts_draw"));
        // The app reads this id to decide which font is in use.
        PreferencesHolder.preferences.edit().putInt("my_font_used", id).commit();
        ((App) app).setDataForMyFontUsed();
        // The font loads on another thread; poll until App.myFontUsed carries the new id, up to
        // 500 rounds of 10 ms.
        for (int i = 0; i < 500 && App.myFontUsed.getId() != id; i++) {
            Thread.sleep(10);
        }
        ime = Robolectric.setupService(LatinIME.class);
        inputView = ime.onCreateInputView();
        // Hosting the view in an activity gets it laid out, which isShown, getHeight and the tile
        // view holders rely on.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(inputView);
        EditorInfo editorInfo = new EditorInfo();
        // Declares the editor able to take PNG content, which the send button needs to commit a
        // picture.
        EditorInfoCompat.setContentMimeTypes(editorInfo, new String[]{"image/png"});
        // The service's editor info and connection are set directly since no real editor is bound.
        ReflectionHelpers.setField(ime, "mInputEditorInfo", editorInfo);
        ReflectionHelpers.setField(ime, "mInputConnection", new BaseInputConnection(inputView, true) {
            @Override
            public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
                // add returns true, so commitContent reports success to the keyboard.
                return committed.add(info.getContentUri());
            }
        });
        ime.onStartInputView(editorInfo, false);
        // Runs main-looper work posted while the input view was starting.
        idle();
    }

    @After
    public void resetAppState() {
        // These App flags are static and would otherwise carry into the next test.
        App.inScreenBriraTo = false;
        App.isDialogRenameShow = false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the vPressed child of a tile, then runs the posted work; the tile must already be
     * laid out, or its view holder is null.
     */
    private void clickTile(int position) {
        RecyclerView tiles = inputView.findViewById(R.id.rcvListSettingViewKeyBoard);
        tiles.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.vPressed).performClick();
        idle();
    }

    /**
     * Pops the next started activity and checks its target class and ACTION_FROM_SETTINGS_KB
     * extra; the intent is returned so a caller can start that screen.
     */
    private Intent assertOpens(Class<?> screen, String action) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(action, intent.getStringExtra("ACTION_FROM_SETTINGS_KB"));
        return intent;
    }

    @Test
    public void inputViewShowsTheStripTheFontBoxAndTheSettings() {
        RecyclerView tiles = inputView.findViewById(R.id.rcvListSettingViewKeyBoard);
        assertEquals(7, tiles.getAdapter().getItemCount());
        assertTrue(tiles.isShown());
        assertTrue(inputView.findViewById(R.id.edtInput).isShown());
        assertTrue(inputView.findViewById(R.id.tvOpenApp).isShown());
        // Opening the emoji palette hides the tile list.
        inputView.findViewById(R.id.tvStripEmoji).performClick();
        assertTrue(inputView.findViewById(R.id.emojiPalettesView).isShown());
        assertFalse(tiles.isShown());
        inputView.findViewById(R.id.tvGif).performClick();
        assertTrue(inputView.findViewById(R.id.gifPane).isShown());
    }

    @Test
    public void settingTilesChangeTheirPreferences() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        clickTile(0);
        clickTile(1);
        clickTile(3);
        clickTile(5);
        // Each value asserted is the opposite of the default given to getBoolean, so it must have
        // been written by a click, not read as missing.
        assertFalse(prefs.getBoolean("vibrate_on", true));
        assertFalse(prefs.getBoolean("sound_on", true));
        assertFalse(prefs.getBoolean("KEY_IS_SHOW_SPECIAL_ON_KEY", true));
        assertTrue(prefs.getBoolean("KEY_IS_SHOW_ROW_NUMBER", false));
        assertTrue(prefs.getBoolean("CHANGE_SETTING_SHOW_NUMBER", false));
        RecyclerView tiles = inputView.findViewById(R.id.rcvListSettingViewKeyBoard);
        TextView vibrateTitle = tiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitle);
        // Once vibration is off, tile 0's title reads the "silent" string.
        assertEquals(app.getString(R.string.silent), vibrateTitle.getText().toString());
        // Tile 4 opens the height-drag panel.
        clickTile(4);
        assertTrue(inputView.findViewById(R.id.dragChangeSizeHeightKbView).isShown());
    }

    @Test
    public void dragHandleChangesTheKeyboardHeightAndKeepsIt() {
        clickTile(4);
        View frame = inputView.findViewById(R.id.mainKeyboardFrame);
        int height = frame.getHeight();
        View handle = inputView.findViewById(R.id.vDrag);
        // Dragging from y 300 up to 260 raises the keyboard by 300 - 260 = 40 px.
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 300, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 260, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 260, 0));
        assertEquals(height + 40, frame.getLayoutParams().height);
        // Putting the old height back by hand and reloading shows the 40 px change was stored and
        // is reapplied, not just left on the live layout params.
        frame.getLayoutParams().height = height;
        ime.reloadKeyBoard();
        assertEquals(height + 40, frame.getLayoutParams().height);
        inputView.findViewById(R.id.tvDone).performClick();
        assertFalse(inputView.findViewById(R.id.dragChangeSizeHeightKbView).isShown());
    }

    @Test
    public void languageAndMoreOpenTheApp() {
        // The language tile starts SplashActivity, which passes the same action on to MainActivity
        // once it runs.
        clickTile(2);
        Intent splash = assertOpens(SplashActivity.class, "ACTION_TO_SETTINGS_LANGUAGE");
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        assertOpens(MainActivity.class, "ACTION_TO_SETTINGS_LANGUAGE");

        // With inScreenBriraTo set, the more tile opens MainActivity directly.
        App.inScreenBriraTo = true;
        clickTile(6);
        assertOpens(MainActivity.class, "ACTION_TO_SETTINGS");

        // While the rename dialog shows, MainActivity asks first, then opens itself with the action.
        App.inScreenBriraTo = false;
        App.isDialogRenameShow = true;
        // MainActivity has to be running for its confirmation dialog to appear.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        clickTile(6);
        // tvRight is the dialog button that confirms and lets the settings action go ahead.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRight).performClick();
        assertOpens(MainActivity.class, "ACTION_TO_SETTINGS");
        main.pause().stop();
    }

    @Test
    public void sendWritesThePictureAndCommitsItToTheEditor() throws IOException {
        EditText input = inputView.findViewById(R.id.edtInput);
        input.setText("abc");
        // Send renders textSaveInputFontKb to inputkb.png in the cache, commits it through a
        // FileProvider URI whose authority is the package name, then clears the input.
        inputView.findViewById(R.id.imgSend).performClick();
        idle();
        File picture = new File(app.getCacheDir(), "inputkb.png");
        View textSave = inputView.findViewById(R.id.textSaveInputFontKb);
        try (FileInputStream in = new FileInputStream(picture)) {
            // The decoded picture is as wide as the view it was drawn from.
            assertEquals(textSave.getWidth(), BitmapFactory.decodeStream(in).getWidth());
        }
        assertEquals(FileProvider.getUriForFile(app, app.getPackageName(), picture), committed.get(0));
        assertEquals("", input.getText().toString());
    }

    @Test
    public void stripButtonOpensTheAppToChangeTheFont() {
        inputView.findViewById(R.id.tvOpenApp).performClick();
        assertOpens(SplashActivity.class, "action_to_change_font_use");
    }

    @Test
    public void editOpensTheFontInUseInTheApp() {
        inputView.findViewById(R.id.imgEdit).performClick();
        Intent splash = assertOpens(SplashActivity.class, "ACTION_TO_DETAIL_FONT");
        // The id of the font in use travels as the ACTION_TO_DETAIL_FONT int extra.
        assertEquals(App.myFontUsed.getId(), splash.getIntExtra("ACTION_TO_DETAIL_FONT", 0));
    }

    @Test
    public void usingAnotherFontRedrawsTheHintWithItsPictures() throws Exception {
        MyFont other = new MyFont("Other", "type_fonts_draw");
        other.setId((int) ((App) app).fontRepository.fontDb.fontDao().insertMyFont(other));
        // Step 19 of the uppercase set is "T", counting A as 0.
        KeyFontSaveRoomData key = other.getFontTypeUpper().getSteps().get(19);
        File file = new File(app.getFilesDir(), "T.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        key.setPath(file.getPath());
        key.setIdMyFont(other.getId());
        ((App) app).fontRepository.fontDb.fontDao().insertKeyFont(key);

        PreferencesHolder.preferences.edit().putInt("my_font_used", other.getId()).commit();
        ((App) app).setDataForMyFontUsed();
        // Waits for the new font and for the flag asking for the hint to be redrawn.
        for (int i = 0; i < 500 && !(App.myFontUsed.getId() == other.getId() && App.reloadHintEdtInputFontKb); i++) {
            Thread.sleep(10);
        }
        // Hiding and then showing the input view is how the test gets the hint redrawn for the new
        // font.
        inputView.setVisibility(View.GONE);
        inputView.setVisibility(View.VISIBLE);

        Spanned hint = (Spanned) ((EditText) inputView.findViewById(R.id.edtInput)).getHint();
        ImageSpan[] pictures = hint.getSpans(0, hint.length(), ImageSpan.class);
        // Only T has a picture, so there is one span, holding the same drawable object
        // App.myFontUsed keeps for "T".
        assertEquals(1, pictures.length);
        assertEquals(App.myFontUsed.getDrawableKey("T"), pictures[0].getDrawable());
    }
}
