/*
 * Drives the real MainActivity with clicks and synthetic touches, following the nav host's current
 * screen. A fresh activity is built before each test. await interleaves real sleeps with
 * main-looper time, so work on background threads can finish and post back. openEditor and
 * drawAllNumbers chain the screens. The tests then check what was stored through the
 * activity-scoped MainViewModel lists, the key files on disk, toasts and dialogs.
 */
package com.bridedex.font_maker.ui.main.create_font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridedex.font_maker.R;
import com.bridedex.font_maker.data.model.MyFont;
import com.bridedex.font_maker.databinding.FragmentCreateDrawFontBinding;
import com.bridedex.font_maker.databinding.FragmentCreateTextFontBinding;
import com.bridedex.font_maker.ui.adapter.ColorAdapter;
import com.bridedex.font_maker.ui.adapter.EditKeyFontAdapter;
import com.bridedex.font_maker.ui.adapter.FontCreationSuccessAdapter;
import com.bridedex.font_maker.ui.adapter.MyFontAdapter;
import com.bridedex.font_maker.ui.main.MainActivity;
import com.bridedex.font_maker.ui.main.MainViewModel;
import com.bridedex.font_maker.ui.main.create_font.draw.CreateDrawFontFragment;
import com.bridedex.font_maker.ui.main.create_font.text.CreateTextFontFragment;
import com.bridedex.font_maker.ui.main.create_type_font.CreateTypeFontFragment;
import com.bridedex.font_maker.ui.main.detail_font.DetailFontFragment;
import com.bridedex.font_maker.ui.main.font_creation_success.FontCreationSuccessFragment;
import com.bridedex.font_maker.ui.main.home.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/**
 * The create flow in the running app: Home FAB, type picker, detail, an editor, the name dialog,
 * the success grid and back to the detail.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateFontFlowTest {
    /**
     * Set by start(), which the edit test calls a second time after finishing the first instance,
     * so helpers always reach the newest activity.
     */
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void await(BooleanSupplier done) {
        // At most 600 rounds, each a 10 ms real pause and 50 ms of looper clock: about 6 s real
        // and 30 s simulated. The final assertion fails if the condition never held.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            LockSupport.parkNanos(10_000_000L); // real time for the IO threads
            // idleFor advances the simulated clock as well, so delayed posts come due instead of
            // waiting forever.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    private Fragment screen() {
        NavHostFragment host =
                (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // May be null before the first destination is shown; awaitScreen's isInstance check treats
        // that as not yet there.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private <T extends Fragment> T awaitScreen(Class<T> type) {
        // Waits for the view as well as the fragment, because the clicks that follow go to views
        // inside it.
        await(() -> type.isInstance(screen()) && screen().getView() != null);
        return type.cast(screen());
    }

    /** Home FAB, the chosen type, Continue, then Add on one category of the detail. */
    private void openEditor(boolean draw) {
        // Each step waits for its screen, since the next destination may not be current until the
        // looper has run.
        awaitScreen(HomeFragment.class).getBinding().fab.performClick();
        CreateTypeFontFragment type = awaitScreen(CreateTypeFontFragment.class);
        (draw ? type.getBinding().layoutDrawFont : type.getBinding().vTextFont).performClick();
        type.getBinding().vClickCreateFont.performClick();
        // The numbers category keeps the flows short; the success grid for it is expected to hold
        // 10 keys.
        awaitScreen(DetailFontFragment.class).getBinding().vClickAddNumbers.performClick();
    }

    private static void stroke(View view, float x) {
        // Idling first lets pending layout settle, so the view has its size before it is touched.
        shadowOf(Looper.getMainLooper()).idle();
        long now = SystemClock.uptimeMillis();
        // Down at (x, 20), a move and an up at (x + 10, 60), all with one timestamp. The x
        // argument makes strokes differ; for example, key 3 of drawAllNumbers runs from 23 to 33.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x + 10, 60, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x + 10, 60, 0));
    }

    private Dialog nameDialog(View save) {
        save.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog returns the last shown dialog, so this relies on Save opening a new one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private void saveAs(Dialog dialog, String name) {
        ((EditText) dialog.findViewById(R.id.edtName)).setText(name);
        dialog.findViewById(R.id.tvSave).performClick();
    }

    private MyFont fontInMyFonts(String name, boolean draw) {
        // The activity-scoped ViewModel is read here. The method returns null when no font in the
        // chosen list has that name.
        MainViewModel main = new ViewModelProvider(activity).get(MainViewModel.class);
        List<MyFont> list = (draw ? main.getListMyFontDrawLiveData() : main.getListMyFontTextLiveData()).getValue();
        for (MyFont font : list) {
            if (name.equals(font.getName())) {
                return font;
            }
        }
        return null;
    }

    /** Draws every number and opens the name dialog with Save. */
    private Dialog drawAllNumbers() {
        openEditor(true);
        FragmentCreateDrawFontBinding editor = awaitScreen(CreateDrawFontFragment.class).getBinding();
        EditKeyFontAdapter keys = (EditKeyFontAdapter) editor.rcvFont.getAdapter();
        // The index of the last key. Ticking it leaves the selection where it is, hence the
        // Math.min below.
        int last = keys.getItemCount() - 1;
        for (int i = 0; i <= last; i++) {
            stroke(editor.drawView, 20 + i);
            editor.imgTick.performClick();
            int key = i;
            // After each tick, the current key must have a drawable and the selection must move
            // on. With 10 keys, ticking key 3 selects 4, while ticking key 9 keeps 9.
            await(() -> keys.getFontCategory().getSteps().get(key).getDrawable() != null
                    && keys.getKeySelected() == Math.min(key + 1, last));
        }
        // Save becomes visible asynchronously, so it is awaited before it is clicked.
        await(() -> editor.vClickSave.getVisibility() == View.VISIBLE);
        return nameDialog(editor.vClickSave);
    }

    private FontCreationSuccessFragment createDrawFont(String name) {
        saveAs(drawAllNumbers(), name);
        return awaitScreen(FontCreationSuccessFragment.class);
    }

    @Test
    public void drawFontIsSavedUnderItsNameAndShownOnTheGridAndInMyFonts() {
        FontCreationSuccessFragment success = createDrawFont("Drawn");
        FontCreationSuccessAdapter grid = (FontCreationSuccessAdapter) success.getBinding().rcvFont.getAdapter();
        assertEquals(10, grid.getItemCount());
        assertEquals(new java.io.File(activity.getFilesDir(), "fontkeynew/" + grid.getFontCategory().getSteps().get(9).getIdMyFont()
                + "/" + grid.getFontCategory().getSteps().get(9).getFileName() + ".png").getPath(), grid.getFontCategory().getSteps().get(9).getPath());
        assertNotNull(grid.getFontCategory().getSteps().get(9).getDrawable());
        MyFont font = fontInMyFonts("Drawn", true);
        assertNotNull(font);
        // The path comes from the list MainViewModel holds, so this checks that the PNG exists on
        // disk, not only that its path was recorded.
        assertTrue(new java.io.File(font.getFontTypeNumber().getSteps().get(0).getPath()).isFile());
        success.getBinding().vClickContinue.performClick();
        awaitScreen(DetailFontFragment.class);
    }

    /** The More button of the first font row of My fonts (row 0 is the ad's place). */
    private static View findMore(View view) {
        // A depth-first search for the first RecyclerView backed by MyFontAdapter. It returns null
        // until row 1 is bound, which the await in the edit test relies on.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof MyFontAdapter) {
            RecyclerView.ViewHolder row = ((RecyclerView) view).findViewHolderForAdapterPosition(1);
            return row == null ? null : row.itemView.findViewById(R.id.vClickMore);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View more = findMore(((ViewGroup) view).getChildAt(i));
            if (more != null) {
                return more;
            }
        }
        return null;
    }

    @Test
    public void editingASavedKeyShowsItsStrokeAgain() {
        createDrawFont("Edited");
        // The app starts again and reads the font back from Room; My fonts, More, Edit.
        activity.finish();
        // Replaces activity with a new instance, so screen() and the decor-view search below use
        // the restarted one.
        start();
        awaitScreen(HomeFragment.class);
        await(() -> findMore(activity.getWindow().getDecorView()) != null);
        findMore(activity.getWindow().getDecorView()).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.vClickEdit).performClick();
        awaitScreen(DetailFontFragment.class).getBinding().vClickAddNumbers.performClick();
        CreateDrawFontFragment editor = awaitScreen(CreateDrawFontFragment.class);
        // A non-empty path shows that the saved motion list was replayed into the draw view; the
        // editor's current list must hold it too.
        await(() -> !editor.getBinding().drawView.path.isEmpty());
        assertFalse(editor.listMotionEventCurrent.isEmpty());
        // Tick keeps the restored stroke; the named font saves without asking, in its own place.
        editor.getBinding().imgTick.performClick();
        await(() -> editor.getBinding().vClickSave.getVisibility() == View.VISIBLE);
        editor.getBinding().vClickSave.performClick();
        awaitScreen(FontCreationSuccessFragment.class);
        MainViewModel main = new ViewModelProvider(activity).get(MainViewModel.class);
        // Exactly one font named Edited: a save that added a second entry under the name would
        // make this 2.
        assertEquals(1, main.getListMyFontDrawLiveData().getValue().stream().filter(f -> "Edited".equals(f.getName())).count());
    }

    /** The text editor on the numbers, with the first font face of its list chosen. */
    private FragmentCreateTextFontBinding openTextEditorWithAFace() {
        openEditor(false);
        FragmentCreateTextFontBinding editor = awaitScreen(CreateTextFontFragment.class).getBinding();
        // Waits until the face list has bound row 0; clicking its tvChar picks the first face.
        await(() -> editor.rcvTextFont.findViewHolderForAdapterPosition(0) != null);
        editor.rcvTextFont.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvChar).performClick();
        return editor;
    }

    @Test
    public void textKeyTickRendersTheKeyAndMovesOn() {
        FragmentCreateTextFontBinding editor = openTextEditorWithAFace();
        EditKeyFontAdapter keys = (EditKeyFontAdapter) editor.rcvFont.getAdapter();
        editor.imgTick.performClick();
        // The selection reaching 1 shows that the tick finished. The rendered first key must then
        // carry a bitmap.
        await(() -> keys.getKeySelected() == 1);
        assertNotNull(keys.getFontCategory().getSteps().get(0).getDrawable().getBitmap());
    }

    @Test
    public void textFontWithAllLettersIsSavedAndListed() {
        FragmentCreateTextFontBinding editor = openTextEditorWithAFace();
        // tvAllLetters opens a dialog whose tvRight button is pressed. Save must then show without
        // any key being ticked by hand.
        editor.tvAllLetters.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRight).performClick();
        await(() -> editor.vClickSave.getVisibility() == View.VISIBLE);
        saveAs(nameDialog(editor.vClickSave), "Typed");
        FontCreationSuccessFragment success = awaitScreen(FontCreationSuccessFragment.class);
        assertEquals(10, success.getBinding().rcvFont.getAdapter().getItemCount());
        assertNotNull(fontInMyFonts("Typed", false));
    }

    @Test
    public void savingWithAnEmptyNameAsksForOne() {
        Dialog dialog = drawAllNumbers();
        // The name field is still empty. Save must show the toast and leave the dialog open, with
        // the draw editor still current.
        dialog.findViewById(R.id.tvSave).performClick();
        assertEquals(activity.getString(R.string.name_is_not_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(screen() instanceof CreateDrawFontFragment);
    }

    @Test
    public void customColourFromThePickerPaintsTheStroke() {
        openEditor(true);
        FragmentCreateDrawFontBinding editor = awaitScreen(CreateDrawFontFragment.class).getBinding();
        await(() -> editor.rcvColor.findViewHolderForAdapterPosition(0) != null);
        // Clicking the first colour row's vCLick opens the colour picker dialog.
        editor.rcvColor.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.vCLick).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The stroke helper doubles as a drag across the picker. The label must then read as six
        // upper-case hex digits after #.
        stroke(picker.findViewById(R.id.colorPickerView), 40);
        String colour = ((android.widget.TextView) picker.findViewById(R.id.tvColor)).getText().toString();
        assertTrue(colour.matches("#[0-9A-F]{6}"));
        // Done must copy the same hex into the draw view and to the front of the custom colour
        // list.
        picker.findViewById(R.id.vClickDone).performClick();
        assertEquals(colour, editor.drawView.color);
        assertEquals(colour, ((ColorAdapter) editor.rcvColor.getAdapter()).getListColorCustom().get(0));
    }

    @Test
    public void backAfterDrawingAsksToDiscard() {
        openEditor(true);
        FragmentCreateDrawFontBinding editor = awaitScreen(CreateDrawFontFragment.class).getBinding();
        stroke(editor.drawView, 30);
        Dialog dialog = null;
        // Back is pressed twice. Each press must show the dialog while the editor stays current;
        // Cancel keeps the editor, then Discard closes the dialog and returns to the detail.
        for (int id : new int[] {R.id.tvCancel, R.id.tvDiscard}) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertTrue(screen() instanceof CreateDrawFontFragment);
            dialog.findViewById(id).performClick();
        }
        assertFalse(dialog.isShowing());
        awaitScreen(DetailFontFragment.class);
    }
}
