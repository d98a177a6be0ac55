/*
 * Drives AdManager's native slot inside a Robolectric activity and checks where the slot settles:
 * a single NativeAdView holding the house ad's headline and call to action. showSlot builds the
 * activity, asks for the slot and polls until the bound view appears. Each test then checks which
 * callback fired and how the media view is shown. Online, the callback reports "failed". Offline,
 * it reports "loaded". tearDown destroys the activity that showSlot creates, so every test must
 * call showSlot.
 */
package app.ads.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A native slot with no ad service settles on the house ad from assets/ads_local.json. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdSlotTest {
    private ActivityController<AppCompatActivity> controller;
    /**
     * Set by the callback passed in showSlot to the slot's most recent event; stays null if no
     * callback fires.
     */
    private String outcome;

    @After
    public void tearDown() {
        controller.destroy();
    }

    /**
     * layoutType and isMediaView go straight to observeNetworkAndShow; returns the ad view only
     * after asserting the headline "Font Maker" and the call to action "INSTALL".
     */
    private NativeAdView showSlot(int layoutType, boolean isMediaView) throws InterruptedException {
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        AdManager.instance.observeNetworkAndShow(activity, "native_detail_font", frame, layoutType, isMediaView, new AdCallback() {
            public void onAdClicked() { outcome = "clicked"; }
            public void onAdFailed() { outcome = "failed"; }
            public void onAdLoaded() { outcome = "loaded"; }
        });
        // Layouts are inflated on a background thread and handed back through the main looper.
        for (int i = 0; i < 500; i++) {
            // Each round runs the main-looper tasks already queued, then sleeps 10 ms so the
            // background thread can post more; after 500 rounds, about five seconds, the loop
            // gives up and the assertions below fail.
            shadowOf(Looper.getMainLooper()).idle();
            // The frame can hold the view before its fields are bound, so the wait ends only when
            // the headline view is set too.
            if (frame.getChildCount() == 1 && frame.getChildAt(0) instanceof NativeAdView
                    && ((NativeAdView) frame.getChildAt(0)).getHeadlineView() != null) {
                break;
            }
            Thread.sleep(10);
        }
        assertEquals(1, frame.getChildCount());
        NativeAdView adView = (NativeAdView) frame.getChildAt(0);
        assertEquals("Font Maker", ((TextView) adView.getHeadlineView()).getText().toString());
        assertEquals("INSTALL", ((TextView) adView.getCallToActionView()).getText().toString());
        return adView;
    }

    @Test
    public void onlineTheFailedLoadGivesWayToTheHouseAd() throws InterruptedException {
        // Layout type 2 with a media view: the real load fails, the callback records "failed", and
        // the house ad then fills the slot with one child in its media view.
        NativeAdView adView = showSlot(2, true);
        assertEquals("failed", outcome);
        assertEquals(View.VISIBLE, adView.getMediaView().getVisibility());
        assertEquals(1, adView.getMediaView().getChildCount());
    }

    @Test
    public void offlineTheHouseAdShowsWithoutALoad() throws InterruptedException {
        ConnectivityManager cm = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to anything asking
        // ConnectivityManager.
        shadowOf(cm).setActiveNetworkInfo(null);
        NativeAdView adView = showSlot(1, false);
        assertEquals("loaded", outcome);
        // With isMediaView false the media view is kept out of the layout as GONE.
        assertEquals(View.GONE, adView.getMediaView().getVisibility());
    }
}
