/*
 * Starts MainActivity with the extras the keyboard sends and checks the try-fonts screen, the way
 * into it from a font's detail, and the share screen that Done leads to. saveFont writes a font
 * with one red 40×60 PNG key picture into Room and the files directory. start builds the activity
 * with an action and a font id and keeps its NavController, and tests then read the current
 * destination and the nav host's primary fragment. Font loading and image work finish on other
 * threads, so waitFor idles the main looper in 100 ms steps with real 50 ms sleeps. Done leaves
 * tryfonts/demo.jpg in the files directory; openShare writes that file itself to test Share on its
 * own.
 */
package com.bridedex.font_maker.ui.main.try_fonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridedex.font_maker.App;
import com.bridedex.font_maker.R;
import com.bridedex.font_maker.common.models.EventBriraToFragment;
import com.bridedex.font_maker.data.model.KeyFontSaveRoomData;
import com.bridedex.font_maker.data.model.MyFont;
import com.android.inputmethod.latinh.LatinIME;
import com.android.inputmethod.latinh.setup.SetupWizardActivity;
import com.bridedex.font_maker.ui.custom.EditTextScreenBriraTo;
import com.bridedex.font_maker.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class TryFontsTest {
    /**
     * The Robolectric application, used for files, strings, system services and intents.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private NavController nav;

    /** Runs the main looper until the condition holds, for work that finishes on other threads. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Saves a drawn font whose "a" key is a picture, as the editors do. */
    private int saveFont() throws Exception {
        MyFont font = new MyFont("Mine", "type_fonts_draw");
        // insertMyFont returns the new id as a long; it is set on the font before the key is tied
        // to it.
        font.setId((int) App.instance.fontRepository.fontDb.fontDao().insertMyFont(font));
        // The first lowercase step is the key that typing "a" shows, so the typed text and the
        // saved picture use this image.
        KeyFontSaveRoomData key = font.getFontTypeLower().getSteps().get(0);
        File file = new File(context.getFilesDir(), "a.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A solid red picture, so pixelsNear can find it again in the saved JPEG.
            Bitmap letter = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
            letter.eraseColor(Color.RED);
            letter.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        key.setPath(file.getPath());
        key.setIdMyFont(font.getId());
        key.setAnalyticsName("Lowercase letters");
        App.instance.fontRepository.fontDb.fontDao().insertKeyFont(key);
        return font.getId();
    }

    /** Starts the app as its keyboard does, with an action and a saved font's id (or none). */
    private void start(String action, String extra) throws Exception {
        Intent intent = new Intent(context, MainActivity.class);
        // With a null action no extras are added and no font is saved; the extra's name varies
        // with the action.
        if (action != null) intent.putExtra("ACTION_FROM_SETTINGS_KB", action).putExtra(extra, saveFont());
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment)).getNavController();
    }

    private Fragment current() {
        // The nav host's primary navigation fragment is the screen currently shown.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Starts the app as its keyboard's Try does, and waits for the try screen with the font. */
    private BriraToFragment openTryScreen() throws Exception {
        start("ACTION_TO_TRY_FONTS", "font_to_try_font");
        // The destination alone is not enough: the font loads into the view model asynchronously,
        // and the screen needs it to draw the typed letters.
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.briraToFragment
                && activity.getViewModel().getMyFontEditCurrentLiveData().getValue() != null);
        return (BriraToFragment) current();
    }

    /**
     * Counts pixels whose summed red, green and blue differences from the colour are under 40,
     * which tolerates JPEG shifts: (250,10,5) against pure red gives 5+10+5=20 and counts.
     */
    private static int pixelsNear(Bitmap bitmap, int color) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int c = bitmap.getPixel(x, y);
                if (Math.abs(Color.red(c) - Color.red(color)) + Math.abs(Color.green(c) - Color.green(color))
                        + Math.abs(Color.blue(c) - Color.blue(color)) < 40) count++;
            }
        }
        return count;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void typedTextSizeAndBackgroundApplyAndDoneOpensShare() throws Exception {
        BriraToFragment fragment = openTryScreen();
        // Done with an empty field only shows the toast and stays on the screen.
        fragment.binding.tvDone.performClick();
        assertEquals(context.getString(R.string.text_is_not_blank), ShadowToast.getTextOfLatestToast());

        // Typed text shows in the font's pictures, auto-sized to fill the box until the bar is moved.
        InputConnection typing = fragment.binding.edtTryFonts.onCreateInputConnection(new EditorInfo());
        float sizeBefore = fragment.binding.edtTryFonts.getTextSize();
        // commitText goes through the field's input connection as a keyboard would; each "a"
        // becomes an ImageSpan from the font.
        for (int i = 0; i < 3; i++) typing.commitText("a", 1);
        Spanned typed = fragment.binding.edtTryFonts.getText();
        assertEquals("aaa", typed.toString());
        assertEquals(3, typed.getSpans(0, 3, ImageSpan.class).length);
        assertTrue(fragment.binding.edtTryFonts.getTextSize() > sizeBefore);

        long now = SystemClock.uptimeMillis();
        float bottom = fragment.binding.seekBarSizeFont.getHeight();
        // An ACTION_UP at the bar's full height moves it to the bottom, which gives the smallest
        // size, 7sp converted to pixels.
        fragment.binding.seekBarSizeFont.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, bottom, 0));
        float smallest = 7 * context.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(smallest, fragment.binding.edtTryFonts.getTextSize(), 0.5f);
        typing.commitText("a", 1);
        // Once the bar has been moved, new text no longer auto-sizes, so the size stays at 7sp.
        assertEquals(smallest, fragment.binding.edtTryFonts.getTextSize(), 0.5f);
        // One tap on the gravity button aligns the text to the end, vertically centred.
        fragment.binding.imgGravity.performClick();
        assertEquals(Gravity.END | Gravity.CENTER_VERTICAL, fragment.binding.edtTryFonts.getGravity());

        fragment.binding.imgImage.performClick();
        waitFor(() -> !fragment.getChildFragmentManager().getFragments().isEmpty());
        // The picker opens as a child fragment of the try screen; its grid fills asynchronously,
        // so it is polled before the second cell is tapped.
        RecyclerView grid = fragment.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.rcvImage);
        waitFor(() -> grid.getChildCount() > 1);
        grid.getChildAt(1).findViewById(R.id.container).performClick();
        waitFor(() -> activity.getViewModel().getImageCurrentLiveData().getValue() != null);
        // The second cell's image is the bundled asset image_2.png.
        assertEquals("file:///android_asset/backgrounds/images/image_2.png",
                activity.getViewModel().getImageCurrentLiveData().getValue());
        // The background drawable loads after the view model changes, so it is polled before Done.
        waitFor(() -> fragment.binding.imgBackground.getDrawable() != null);

        fragment.binding.tvDone.performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.shareFontFragment);
        // The picture holds the typed key pictures (red) over the chosen background (its dark colour).
        byte[] jpeg = Files.readAllBytes(new File(context.getFilesDir(), "tryfonts/demo.jpg").toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertTrue(pixelsNear(saved, Color.RED) > 0);
        assertTrue(pixelsNear(saved, Color.rgb(120, 40, 60)) > 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void deleteEventsLeaveTypingInTheFontAndEraseASelectionFromTheStart() throws Exception {
        EditTextScreenBriraTo field = openTryScreen().binding.edtTryFonts;
        InputConnection typing = field.onCreateInputConnection(new EditorInfo());
        typing.commitText("a", 1);
        typing.commitText("a", 1);
        // A delete with nothing before the cursor leaves the next typed letter in the font.
        field.setSelection(0);
        // The event stands in for the keyboard's delete; with the cursor at 0 nothing is deleted,
        // yet typing at position 2 afterwards must still produce an ImageSpan.
        EventBus.getDefault().post(new EventBriraToFragment(true));
        field.setSelection(2);
        typing.commitText("a", 1);
        assertEquals(1, field.getText().getSpans(2, 3, ImageSpan.class).length);
        field.selectAll();
        // With everything selected, one delete erases the whole selection, leaving an empty field.
        EventBus.getDefault().post(new EventBriraToFragment(true));
        assertEquals("", field.getText().toString());
    }

    /** From a saved font's detail, taps Try (no ad is ready, so it goes on at once). */
    private void tapTryInDetail(boolean thisKeyboardCurrent) throws Exception {
        if (thisKeyboardCurrent) {
            // Lists LatinIME as the only input method and makes it the default; without this, Try
            // shows the setup sheet instead of the try screen.
            InputMethodInfo ime = new InputMethodInfo(context.getPackageName(), LatinIME.class.getName(), "Keyboard", null);
            shadowOf(context.getSystemService(InputMethodManager.class)).setInputMethodInfoList(Collections.singletonList(ime));
            Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, ime.getId());
        }
        // For this action the extra carries the same name as the action.
        start("ACTION_TO_DETAIL_FONT", "ACTION_TO_DETAIL_FONT");
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.detailFontFragment
                && activity.getViewModel().getMyFontEditCurrentLiveData().getValue() != null);
        current().requireView().findViewById(R.id.vClickCreateFont).performClick();
        // Runs the work the click posts, so the navigation or the sheet shows before the caller
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tryFromDetailOpensTheTryScreenWhenThisKeyboardIsCurrentAndDoneSharesWithoutABackground() throws Exception {
        tapTryInDetail(true);
        waitFor(() -> current() instanceof BriraToFragment);
        BriraToFragment fragment = (BriraToFragment) current();
        fragment.binding.edtTryFonts.onCreateInputConnection(new EditorInfo()).commitText("a", 1);
        fragment.binding.tvDone.performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.shareFontFragment);
        // Without a chosen background, Done still writes a non-empty demo.jpg.
        assertTrue(new File(context.getFilesDir(), "tryfonts/demo.jpg").length() > 0);
    }

    @Test
    public void tryFromDetailLeadsThroughTheSetupWizardOtherwise() throws Exception {
        tapTryInDetail(false);
        // The app stays on the detail and shows a sheet; Continue starts SetupWizardActivity with
        // the try action and the current font's id, then finishes MainActivity.
        assertEquals(R.id.detailFontFragment, nav.getCurrentDestination().getId());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.tvContinue).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetupWizardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ACTION_TO_TRY_FONTS", next.getStringExtra("ACTION_FROM_SETTINGS_KB"));
        assertEquals(activity.getViewModel().getMyFontEditCurrentLiveData().getValue().getId(), next.getIntExtra("font_to_try_font", 0));
        assertTrue(activity.isFinishing());
    }

    /** Opens Share over a saved try picture, as Done leaves it. */
    private Fragment openShare() throws Exception {
        File demo = new File(context.getFilesDir(), "tryfonts/demo.jpg");
        // mkdirs creates the tryfonts folder that FileOutputStream needs to exist.
        demo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(demo)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        start(null, null);
        // Navigates straight to Share from Home.
        nav.navigate(R.id.shareFontFragment);
        shadowOf(Looper.getMainLooper()).idle();
        return current();
    }

    @Test
    public void shareShowsThePictureAndHandsItToAnyAppThroughTheFileProvider() throws Exception {
        View share = openShare().requireView();
        waitFor(() -> ((ImageView) share.findViewById(R.id.imgBitmap)).getDrawable() != null);
        share.findViewById(R.id.imgMore).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream's authority equals the package name, and the read-grant flag lets the chosen
        // app open the file.
        assertEquals(context.getPackageName(), uri.getAuthority());
        assertEquals("image/jpeg", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void downloadCopiesThePictureToPictures() throws Exception {
        // With the permission granted up front, Download copies at once without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openShare().requireView().findViewById(R.id.imgDownload).performClick();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "font maker");
        waitFor(() -> folder.list() != null && folder.list().length == 1);
        // The copy must match the source file's length.
        assertEquals(new File(context.getFilesDir(), "tryfonts/demo.jpg").length(), folder.listFiles()[0].length());
    }

    @Test
    public void downloadRefusedForGoodOffersTheAppSettings() throws Exception {
        // Without the permission, Download asks for it; denying it must show a dialog that leads
        // to the app's settings.
        openShare().requireView().findViewById(R.id.imgDownload).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing started activities makes the next one read below the intent started by the
        // dialog's positive button.
        shadowOf(activity).clearNextStartedActivities();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + context.getPackageName(), settings.getDataString());
    }

    @Test
    public void homeGoesHome() throws Exception {
        openShare().requireView().findViewById(R.id.imgHome).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
        // popBackStack fails, so Home is the only entry left on the stack.
        assertFalse(nav.popBackStack());
    }
}
