/*
 * Follows the flows from MainActivity through SetupWizardActivity when this keyboard is not the
 * current input method. One flow tries a font, the other uses a font. Robolectric only records the
 * activities an app starts, so each step pops the next intent and starts the screen it names by
 * hand. enableThisIme lists and enables this package's LatinIME on the shadow InputMethodManager.
 * Writing its id to DEFAULT_INPUT_METHOD then makes it current, which is what lets the wizard
 * finish.
 */
package com.android.inputmethod.latinh.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.navigation.Navigation;

import com.android.inputmethod.latinh.LatinIME;
import com.bridedex.font_maker.App;
import com.bridedex.font_maker.R;
import com.bridedex.font_maker.data.model.MyFont;
import com.bridedex.font_maker.ui.dialog.BottomSheetEnabledKb;
import com.bridedex.font_maker.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SetupWizardActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void tryWithTheKeyboardNotCurrentGoesThroughTheWizardBackToTheTryScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomSheetEnabledKb sheet = new BottomSheetEnabledKb(main, 7);
        sheet.show();
        sheet.findViewById(R.id.tvContinue).performClick();
        // Continue finishes MainActivity; the intent it started is used to start the wizard.
        assertTrue(main.isFinishing());
        Intent tryFont = shadowOf(app).getNextStartedActivity();
        ActivityController<SetupWizardActivity> wizard = Robolectric.buildActivity(SetupWizardActivity.class, tryFont).setup();
        wizard.get().findViewById(R.id.tvEnableKb).performClick();
        // The enable button sends the user to the system input method settings.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // isDispatchTouchEvent is false right after the click and turns true once a second of
        // main-looper time has run.
        assertFalse(SetupWizardActivity.isDispatchTouchEvent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(SetupWizardActivity.isDispatchTouchEvent);

        InputMethodInfo thisIme = enableThisIme();
        // Pausing and resuming stands in for returning from settings. Enabled but not current, the
        // wizard starts nothing and turns on the switch button.
        wizard.pause().resume();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(wizard.get().findViewById(R.id.tvSwitchKb).isEnabled());

        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, thisIme.getId());
        // Once the keyboard is current, resuming finishes the wizard and starts MainActivity,
        // which lands on briraToFragment.
        wizard.pause().resume();
        assertTrue(wizard.get().isFinishing());
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(R.id.briraToFragment, Navigation.findNavController(main, R.id.fragment).getCurrentDestination().getId());
    }

    @Test
    public void useWithTheKeyboardNotCurrentGoesThroughTheWizardWithTheFont() throws InterruptedException {
        // A saved font gives MainActivity a vClickUse control to press.
        int id = (int) ((App) app).fontRepository.fontDb.fontDao().insertFont(new MyFont("Mine", "type_fonts_draw"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View use = null;
        // The control appears only after the font list loads, so each round sleeps and then runs
        // the posted main-looper work, up to 500 rounds.
        for (int i = 0; i < 500 && (use = main.findViewById(R.id.vClickUse)) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        use.performClick();
        assertTrue(main.isFinishing());
        Intent useFont = shadowOf(app).getNextStartedActivity();
        // Here the keyboard is made current before the wizard starts, so the wizard sends the user
        // straight back.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, enableThisIme().getId());
        Robolectric.buildActivity(SetupWizardActivity.class, useFont).setup();
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("ACTION_TO_USE_FONTS", back.getStringExtra("ACTION_FROM_SETTINGS_KB"));
        // The font being used travels back as the "my_font_use" parcelable, with the id it was
        // inserted under.
        assertEquals(id, back.<MyFont>getParcelableExtra("my_font_use").getId());
    }

    /**
     * The same single-item list is set as both the installed and the enabled input methods.
     */
    private InputMethodInfo enableThisIme() {
        InputMethodInfo thisIme = new InputMethodInfo(app.getPackageName(), LatinIME.class.getName(), "keyboard", null);
        List<InputMethodInfo> list = Collections.singletonList(thisIme);
        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        shadowOf(imm).setInputMethodInfoList(list);
        shadowOf(imm).setEnabledInputMethodInfoList(list);
        return thisIme;
    }
}
