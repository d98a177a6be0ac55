/*
 * Checks that SplashActivity hands over to MainActivity and that each keyboard action lands on its
 * screen. launch builds the splash from an intent, asserts that it finished and started
 * MainActivity, then builds MainActivity from that captured intent, so extras travel as the real
 * hand-off would carry them. Helpers then read the nav destination, the HomeFragment pager and its
 * resumed MyFontsFragment page.
 */
package com.bridedex.font_maker.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.bridedex.font_maker.App;
import com.bridedex.font_maker.R;
import com.bridedex.font_maker.data.model.MyFont;
import com.bridedex.font_maker.ui.main.MainActivity;
import com.bridedex.font_maker.ui.main.home.HomeFragment;
import com.bridedex.font_maker.ui.main.home.myfonts.MyFontsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start through the launcher, and the keyboard's ways into the app through the splash. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Starts the splash with the given intent and returns the MainActivity it hands over to. */
    private static MainActivity launch(Intent intent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idling lets MainActivity's navigation to the requested screen settle before callers read
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static Intent fromKeyboard(String action) {
        // ACTION_MAIN with the action under the extra name "ACTION_FROM_SETTINGS_KB".
        return new Intent(Intent.ACTION_MAIN).putExtra("ACTION_FROM_SETTINGS_KB", action);
    }

    private static NavHostFragment navHost(MainActivity main) {
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    private static int destination(MainActivity main) {
        return navHost(main).getNavController().getCurrentDestination().getId();
    }

    private static HomeFragment home(MainActivity main) {
        return (HomeFragment) navHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static MyFontsFragment myFonts(MainActivity main) {
        for (Fragment page : home(main).getChildFragmentManager().getFragments()) {
            // Only the resumed page counts; other pages may stay added in the pager.
            if (page instanceof MyFontsFragment && page.isResumed()) {
                return (MyFontsFragment) page;
            }
        }
        throw new AssertionError("My fonts page not shown");
    }

    @Test
    public void startLandsOnMyFonts() {
        MainActivity main = launch(new Intent(Intent.ACTION_MAIN));

        assertEquals(R.id.homeFragment, destination(main));
        // Page 0 of the Home pager holds My fonts.
        assertEquals(0, home(main).getBinding().vpHome.getCurrentItem());
        assertTrue(myFonts(main).getView().isShown());
    }

    @Test
    public void keyboardIntentsOpenTheirScreens() {
        MyFont font = new MyFont("Typed", "type_fonts_text");
        // The font is stored first, so the detail and try actions have a real id to load.
        font.setId((int) App.instance.fontRepository.fontDb.fontDao().insertFont(font));

        MainActivity settings = launch(fromKeyboard("ACTION_TO_SETTINGS"));
        // The settings action opens Home on its second page.
        assertEquals(1, home(settings).getBinding().vpHome.getCurrentItem());

        assertEquals(R.id.languageFragment, destination(launch(fromKeyboard("ACTION_TO_SETTINGS_LANGUAGE"))));

        assertEquals(R.id.detailFontFragment, destination(launch(
                fromKeyboard("ACTION_TO_DETAIL_FONT").putExtra("ACTION_TO_DETAIL_FONT", font.getId()))));

        assertEquals(R.id.briraToFragment, destination(launch(
                fromKeyboard("ACTION_TO_TRY_FONTS").putExtra("font_to_try_font", font.getId()))));

        // The use action passes the font object itself, and lands on Home with the My fonts inner
        // pager on page 1.
        MainActivity use = launch(fromKeyboard("ACTION_TO_USE_FONTS").putExtra("my_font_use", font));
        assertEquals(R.id.homeFragment, destination(use));
        assertEquals(1, myFonts(use).getBinding().vp.getCurrentItem());
    }
}
