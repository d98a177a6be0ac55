/*
 * Drives the real MainActivity under Robolectric to check the My fonts lists, each row's Use and
 * More actions, the Settings page rows and the Language screen. setUp writes four fonts straight
 * into the Room DAO, two of each type. It then builds the activity and waits until the draw list
 * shows both of its fonts, so every test starts from a loaded first tab. Helpers find views at run
 * time: list, row and names read rows from the ListFontsFragment page whose argument matches a
 * type, and fragment and fragments search the whole fragment tree. waitFor alternates main-looper
 * idling with real sleeps, so database work on other threads can land before an assertion reads
 * the screen or the DAO.
 */
package com.bridedex.font_maker.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.latinh.RichInputMethodManager;
import com.bridedex.font_maker.App;
import com.bridedex.font_maker.R;
import com.bridedex.font_maker.common.models.LanguageEntity;
import com.bridedex.font_maker.data.model.KeyFontSaveRoomData;
import com.bridedex.font_maker.data.model.MyFont;
import com.bridedex.font_maker.ui.main.MainActivity;
import com.bridedex.font_maker.ui.main.detail_font.DetailFontFragment;
import com.bridedex.font_maker.ui.main.home.myfonts.fonts.ListFontsFragment;
import com.bridedex.font_maker.ui.main.home.setting.SettingFragment;
import com.bridedex.font_maker.ui.main.language.LanguageFragment;
import com.bridedex.font_maker.ui.webview.WebViewActivity;

import app.data.language.FontDao;
import font.storage.PreferencesHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * The My fonts and Settings pages of Home and the Language screen, in the running app, on a screen
 * tall enough to lay out every row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class HomeScreensTest {
    /**
     * Values of the "type_fonts" argument that tell the two ListFontsFragment pages apart; list
     * matches pages against them.
     */
    private static final String DRAW = "type_fonts_draw";
    private static final String TEXT = "type_fonts_text";

    private App app;
    private FontDao dao;
    private MainActivity activity;
    /**
     * Row id of "Draw one", compared against the "my_font_used" preference, App.myFontUsed and DAO
     * lookups.
     */
    private int drawOne;

    @Before
    public void setUp() {
        app = App.instance;
        dao = app.fontRepository.fontDb.fontDao();
        // insertFont returns the new row id as a long; it is narrowed to int because the
        // preference and MyFont ids are compared as ints.
        drawOne = (int) dao.insertFont(new MyFont("Draw one", DRAW));
        dao.insertFont(new MyFont("Draw two", DRAW));
        dao.insertFont(new MyFont("Text one", TEXT));
        dao.insertFont(new MyFont("Text two", TEXT));
        // The first-run guide pulses for ever, which would keep the looper busy.
        PreferencesHolder.preferences.edit().putBoolean("show_view_guide_home_ver2", false).apply();
        // setup() takes the activity through create, start and resume, so the Home pages exist
        // once it returns.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fonts load off the main thread, so the draw list must be polled until both rows
        // appear before any test reads it.
        waitFor(() -> names(DRAW).size() == 2);
    }

    @Test
    public void bothTabsListTheSavedFonts() {
        // Rows come out in reverse of insertion order: "Draw two" was inserted after "Draw one"
        // and is listed first.
        assertEquals(Arrays.asList("Draw two", "Draw one"), names(DRAW));
        activity.findViewById(R.id.tvTextFonts).performClick();
        // The text list is empty until its tab is opened; names returns an empty list while the
        // page has no view, so the wait simply keeps polling.
        waitFor(() -> names(TEXT).size() == 2);
        assertEquals(Arrays.asList("Text two", "Text one"), names(TEXT));
    }

    @Test
    public void useMakesTheFontTheKeyboardsFont() throws Exception {
        // The keyboard is registered as the current input method before Use is tapped.
        makeThisImeCurrent();
        row("Draw one").findViewById(R.id.vClickUse).performClick();
        // App.myFontUsed changes asynchronously after the tap, so it is polled rather than read at
        // once.
        waitFor(() -> App.myFontUsed.getId() == drawOne);
        assertEquals(drawOne, PreferencesHolder.preferences.getInt("my_font_used", -1));
        // Only the row in use reads "used"; the other draw row keeps the "use" label.
        assertEquals(app.getString(R.string.used), ((TextView) row("Draw one").findViewById(R.id.tvUse)).getText());
        assertEquals(app.getString(R.string.use), ((TextView) row("Draw two").findViewById(R.id.tvUse)).getText());
    }

    @Test
    public void editOpensTheFontsDetail() {
        more("Draw one", R.id.vClickEdit);
        // Navigation to the detail settles over several looper turns, so the wait holds until the
        // fragment exists and is resumed.
        waitFor(() -> fragment(DetailFontFragment.class) != null && fragment(DetailFontFragment.class).isResumed());
        TextView title = fragment(DetailFontFragment.class).getView().findViewById(R.id.tvTitle);
        assertEquals("Draw one", title.getText().toString());
    }

    @Test
    public void renameRefusesAnEmptyNameAndSavesANewOne() {
        more("Draw one", R.id.vClickRename);
        Dialog rename = ShadowDialog.getLatestDialog();
        EditText name = rename.findViewById(R.id.edtName);
        assertEquals("Draw one", name.getText().toString());
        // A 50-character name is rejected as a whole by the field, so its text stays "Draw one".
        name.setText(String.join("", Collections.nCopies(50, "x")));
        assertEquals("Draw one", name.getText().toString());
        // A single space counts as empty: Save shows the toast and leaves the dialog open for the
        // next attempt.
        name.setText(" ");
        rename.findViewById(R.id.tvSave).performClick();
        assertEquals(app.getString(R.string.name_is_not_empty), ShadowToast.getTextOfLatestToast());
        name.setText("Renamed");
        rename.findViewById(R.id.tvSave).performClick();
        // The renamed row keeps its place after "Draw two"; both the list and the stored row must
        // show the new name.
        waitFor(() -> names(DRAW).equals(Arrays.asList("Draw two", "Renamed"))
                && "Renamed".equals(dao.getFontById(drawOne).getName()));
    }

    @Test
    public void deletingTheFontInUseClearsItAndRemovesItsKeys() {
        // A key row built from the font's first lowercase step and tied to drawOne, so the test
        // can check that deleting the font also deletes its keys.
        KeyFontSaveRoomData key = new MyFont("Draw one", DRAW).getFontTypeLower().getSteps().get(0);
        key.setIdMyFont(drawOne);
        key.setAnalyticsName("Lowercase letters");
        dao.insertKeyFont(key);
        // Marking drawOne as in use, in both the preference and App.myFontUsed, makes the confirm
        // dialog show the "keyboard will revert" text.
        PreferencesHolder.preferences.edit().putInt("my_font_used", drawOne).apply();
        App.myFontUsed = dao.getFontById(drawOne);
        more("Draw one", R.id.vClickDelete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.this_font_is_used_the_kb_will_revert),
                ((TextView) confirm.findViewById(R.id.tvDes)).getText().toString());
        confirm.findViewById(R.id.tvRight).performClick();
        // The preference is reset at the moment of confirming; the default of 0 makes sure the -1
        // read here was really written.
        assertEquals(-1, PreferencesHolder.preferences.getInt("my_font_used", 0));
        // The list, App.myFontUsed, the font row and its key rows all update on other threads, so
        // every one of them is polled together.
        waitFor(() -> names(DRAW).equals(Collections.singletonList("Draw two")) && App.myFontUsed.getId() != drawOne
                && dao.getFontById(drawOne) == null && dao.getKeyFontsForFont(drawOne).isEmpty());

        // Deleting the last draw font empties that list; the two text fonts remain, which is why
        // the DAO still holds two.
        more("Draw two", R.id.vClickDelete);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRight).performClick();
        waitFor(() -> list(DRAW).getChildCount() == 0 && dao.getAllFonts().size() == 2);
        // tvNoFont sits in the same layout as the RecyclerView, so it is found through the list's
        // parent.
        assertEquals(View.VISIBLE, ((View) list(DRAW).getParent()).findViewById(R.id.tvNoFont).getVisibility());
    }

    @Test
    public void settingsRowsStartTheirScreens() throws Exception {
        View settings = settings();
        settings.findViewById(R.id.vClickPrivacy).performClick();
        // getNextStartedActivity removes the intent it returns, so each later call in this test
        // sees the next activity started.
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), privacy.getComponent().getClassName());
        // WebViewActivity is built from the captured intent to check the address it loads and that
        // its back button finishes it.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, privacy).setup().get();
        WebView page = web.findViewById(R.id.webView);
        assertEquals(app.getString(R.string.link_gg), shadowOf(page).getLastLoadedUrl());
        // The page needs network access, so the manifest must request INTERNET.
        assertTrue(Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.INTERNET));
        web.findViewById(R.id.imgBack).performClick();
        assertTrue(web.isFinishing());

        settings.findViewById(R.id.vClickContact).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Contact wraps a SEND intent in a chooser; the address is the first entry of EXTRA_EMAIL.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(app.getString(R.string.email_feedback), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        settings.findViewById(R.id.vClickLike).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        // With activity checks off, the store link uses the market scheme; the next test covers
        // the https fallback.
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        // After Like, the row holding the button is hidden and key_is_rated is stored.
        assertEquals(View.GONE, ((View) settings.findViewById(R.id.vClickLike).getParent()).getVisibility());
        assertTrue(PreferencesHolder.preferences.getBoolean("key_is_rated", false));

        settings.findViewById(R.id.vClickLanguage).performClick();
        idle();
        assertEquals(R.id.languageFragment, navHost().getNavController().getCurrentDestination().getId());
    }

    @Test
    public void withoutAStoreAppLikeOpensTheStoresWebPage() {
        ComponentName browser = new ComponentName("browser", "Browser");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        shadowOf(app).checkActivities(true);
        settings().findViewById(R.id.vClickLike).performClick();
        Uri store = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("https", store.getScheme());
        // The web address carries the app's package name as its id query parameter.
        assertEquals(app.getPackageName(), store.getQueryParameter("id"));
    }

    @Test
    public void dislikeHidesTheRateCardForGood() {
        settings().findViewById(R.id.vClickDisLike).performClick();
        assertEquals(View.GONE, settings().findViewById(R.id.vRate).getVisibility());
        // A fresh MainActivity reads the stored choice, so the rate card stays hidden after a
        // restart.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, settings().findViewById(R.id.vRate).getVisibility());
    }

    @Test
    public void aLanguageSwitchedOffStaysOffAfterReopening() throws Exception {
        // Written before makeThisImeCurrent, because that call reads the additional subtypes, and
        // this custom style adds the German entry the screen lists.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(RichInputMethodManager.PREF_CUSTOM_INPUT_STYLES, "de:qwertz").apply();
        makeThisImeCurrent();
        List<LanguageEntity> shown = openLanguages();
        // Of the two listed languages, only en_US starts out enabled.
        assertEquals(Collections.singletonList("en_US"), enabled(shown));
        // de is switched on before en_US is switched off.
        toggle("de");
        toggle("en_US");
        assertEquals(Collections.singletonList("de"), enabled(shown));
        fragment(LanguageFragment.class).getView().findViewById(R.id.imgBack).performClick();
        idle();
        assertEquals(R.id.homeFragment, navHost().getNavController().getCurrentDestination().getId());
        // Leaving the screen saves the choices; the language table is queried on another thread
        // through background and polled until the save lands.
        waitFor(() -> enabled(background(() -> app.languageRepository.languageDb.languageDao().getAllLanguages()))
                .equals(Collections.singletonList("de")));
        // Reopening the screen must show the saved state, not the defaults.
        assertEquals(Collections.singletonList("de"), enabled(openLanguages()));
    }

    /** Lists this app's input method, with its additional subtypes, as the current one. */
    private void makeThisImeCurrent() throws Exception {
        // init must run before getInstance, whose additional subtypes then include any custom
        // styles written beforehand.
        RichInputMethodManager.init(app);
        // Resolves this package's own InputMethod service with its metadata, which InputMethodInfo
        // needs to describe the keyboard.
        ResolveInfo service = app.getPackageManager().resolveService(
                new Intent("android.view.InputMethod").setPackage(app.getPackageName()), PackageManager.GET_META_DATA);
        InputMethodInfo ime = new InputMethodInfo(app, service,
                Arrays.asList(RichInputMethodManager.getInstance().getAdditionalSubtypes()));
        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The input method is listed as both installed and enabled, and the secure setting makes
        // it the default, so the app sees itself as the current keyboard.
        shadowOf(imm).setInputMethodInfoList(Collections.singletonList(ime));
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(ime));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, ime.getId());
    }

    private List<LanguageEntity> openLanguages() {
        settings().findViewById(R.id.vClickLanguage).performClick();
        // Polls until the screen holds both languages, en_US and the custom de.
        waitFor(() -> fragment(LanguageFragment.class) != null && fragment(LanguageFragment.class).languageEntities.size() == 2);
        return fragment(LanguageFragment.class).languageEntities;
    }

    private void toggle(String locale) {
        LanguageFragment screen = fragment(LanguageFragment.class);
        // Linear search by locale; an absent locale runs past the end and throws.
        int position = 0;
        while (!screen.languageEntities.get(position).locale.equals(locale)) position++;
        RecyclerView list = screen.getView().findViewById(R.id.rcvLanguage);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out; the
        // h1000dp screen keeps both rows on screen.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cslLanguage).performClick();
        idle();
    }

    /** The locales of the enabled languages. */
    private static List<String> enabled(List<LanguageEntity> languages) {
        List<String> enabled = new ArrayList<>();
        for (LanguageEntity language : languages) {
            if (language.isEnabled) enabled.add(language.locale);
        }
        return enabled;
    }

    private View settings() {
        // Taps the Settings tab on every call and returns the view only once the page is resumed.
        activity.findViewById(R.id.lnSetting).performClick();
        waitFor(() -> fragment(SettingFragment.class) != null && fragment(SettingFragment.class).isResumed());
        return fragment(SettingFragment.class).getView();
    }

    /** Opens the row's More menu and taps one of its items. */
    private void more(String font, int item) {
        row(font).findViewById(R.id.vClickMore).performClick();
        // The latest dialog is the More menu just opened by the tap.
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
        idle();
    }

    private View row(String font) {
        // Only the draw list is searched; every font the tests tap is a draw font.
        RecyclerView list = list(DRAW);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvName);
            if (name != null && name.getText().toString().equals(font)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + font);
    }

    private List<String> names(String type) {
        List<String> names = new ArrayList<>();
        RecyclerView list = list(type);
        // A page without a view gives a null list, and the loop then returns an empty result
        // instead of failing.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvName);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    private RecyclerView list(String type) {
        for (Fragment page : fragments(activity.getSupportFragmentManager(), ListFontsFragment.class)) {
            // Only a page with the matching type and a live view counts; the first such page found
            // wins.
            if (type.equals(page.requireArguments().getString("type_fonts")) && page.getView() != null) {
                return page.getView().findViewById(R.id.rcv);
            }
        }
        return null;
    }

    private NavHostFragment navHost() {
        // R.id.fragment is the container holding the navigation host.
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    private <F extends Fragment> F fragment(Class<F> type) {
        List<F> found = fragments(activity.getSupportFragmentManager(), type);
        // Returns the first match in depth-first order, or null while none is added.
        return found.isEmpty() ? null : found.get(0);
    }

    private static <F extends Fragment> List<F> fragments(FragmentManager manager, Class<F> type) {
        List<F> found = new ArrayList<>();
        for (Fragment fragment : manager.getFragments()) {
            // Recurses into each fragment's child manager, so pages nested in Home and in the
            // ViewPager are found; only added fragments are kept.
            if (type.isInstance(fragment) && fragment.isAdded()) found.add(type.cast(fragment));
            found.addAll(fragments(fragment.getChildFragmentManager(), type));
        }
        return found;
    }

    private static <T> T background(Callable<T> work) {
        try {
            // Each call submits the work to a new single-thread executor and blocks on get; any
            // failure, including one thrown by the work, becomes an AssertionError.
            return Executors.newSingleThreadExecutor().submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void idle() {
        // Advances the main looper's clock by 50 ms and runs everything that falls due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper until the condition holds, giving IO threads time to finish. */
    private static void waitFor(BooleanSupplier condition) {
        // Up to 200 rounds, each a 50 ms looper idle followed by a 50 ms real sleep, about 10
        // seconds of real waiting before the test fails.
        for (int i = 0; i < 200; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met");
    }
}
