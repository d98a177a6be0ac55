/*
 * Opens the detail screen through a launch that passes the splash activity with extras naming a
 * font. The test then presses Add on the lowercase category and expects the draw editor as the
 * current destination. The font row is inserted first, so the detail has a font to show.
 */
package com.bridedex.font_maker.ui.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import com.bridedex.font_maker.App;
import com.bridedex.font_maker.R;
import com.bridedex.font_maker.data.model.MyFont;
import com.bridedex.font_maker.databinding.FragmentDetailFontBinding;
import com.bridedex.font_maker.ui.main.MainActivity;
import com.bridedex.font_maker.ui.main.detail_font.DetailFontFragment;
import com.bridedex.font_maker.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A step that passes through showAdsFull() moves on when no interstitial can be shown. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialPathTest {

    @Test
    public void addOnTheDetailMovesToTheEditorWithNoAd() {
        MyFont font = new MyFont("Drawn", "type_fonts_draw");
        // The insert returns a long id. It is narrowed to int, set on the font and sent as the
        // extra.
        font.setId((int) App.instance.fontRepository.fontDb.fontDao().insertFont(font));
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .putExtra("ACTION_FROM_SETTINGS_KB", "ACTION_TO_DETAIL_FONT")
                .putExtra("ACTION_TO_DETAIL_FONT", font.getId());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // MainActivity is built from the intent that the splash recorded as started, so whatever
        // extras the splash put on it reach the main screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The nav host sits in the R.id.fragment container, and its primary navigation fragment is
        // the screen on display.
        NavHostFragment host =
                (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment);
        DetailFontFragment detail =
                (DetailFontFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        ((FragmentDetailFontBinding) detail.getBinding()).vClickAddLowerCase.performClick();
        // Idling runs any navigation posted by the click before the destination is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.createDrawFontFragment,
                host.getNavController().getCurrentDestination().getId());
    }
}
