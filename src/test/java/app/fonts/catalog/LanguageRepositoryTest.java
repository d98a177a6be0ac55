/*
 * Checks that LanguageRepository builds its language list from the keyboard subtypes the input
 * method manager reports, and that saving updates the repository and posts a reload event. The
 * test registers itself on EventBus and onEvent records each MessageEvent type in events. The
 * app's first save and the later save both finish off the test thread, so each wait polls up to
 * 500 times at 10 ms.
 */
package app.fonts.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import com.android.inputmethod.latinh.RichInputMethodManager;
import com.bridedex.font_maker.App;
import com.bridedex.font_maker.common.models.LanguageEntity;
import com.bridedex.font_maker.common.models.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class LanguageRepositoryTest {
    /**
     * CopyOnWriteArrayList because events may be added on the posting thread while the test thread
     * reads the list.
     */
    private final List<Integer> events = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event.getType());
    }

    /**
     * A keyboard-mode subtype whose extra value names its KeyboardLayoutSet.
     */
    private static InputMethodSubtype subtype(String locale, String layout) {
        return new InputMethodSubtype.InputMethodSubtypeBuilder().setSubtypeLocale(locale)
                .setSubtypeMode("keyboard").setSubtypeExtraValue("KeyboardLayoutSet=" + layout).build();
    }

    /**
     * Locales of the entries marked isEnabled, in list order.
     */
    private static List<String> enabled(List<LanguageEntity> languages) {
        List<String> locales = new ArrayList<>();
        for (LanguageEntity language : languages) {
            if (language.isEnabled) {
                locales.add(language.locale);
            }
        }
        return locales;
    }

    @Test
    public void languagesLoadFromTheSubtypesAndSaveWithAReloadEvent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        InputMethodInfo ime = new InputMethodInfo(context.getPackageName(), "LatinIME", "Keyboard", null);
        // Four subtypes are listed for this package's input method: en_US, fr, de_DE and en_GB.
        shadowOf(imm).setInputMethodInfoList(Arrays.asList(new InputMethodInfo(ime, Arrays.asList(
                subtype("en_US", "qwerty"), subtype("fr", "azerty"), subtype("de_DE", "qwertz"),
                subtype("en_GB", "qwerty")))));
        // Builds the manager over the subtypes set just above, which the repository reads.
        RichInputMethodManager.init(context);
        LanguageRepository repository = App.instance.languageRepository;
        // Lets the app's own first save of the languages finish first.
        for (int i = 0; i < 500 && !repository.preferences.getBoolean("is_first_init_language", false); i++) {
            Thread.sleep(10);
        }
        // Registered only after the first save, so its events are not counted.
        EventBus.getDefault().register(this);

        ArrayList<LanguageEntity> loaded = repository.getLanguageList().blockingGet();
        // Four subtypes come back as three entries, with en_US first and the only one enabled.
        assertEquals(3, loaded.size());
        assertEquals("en_US", loaded.get(0).locale);
        assertEquals(Arrays.asList("en_US"), enabled(loaded));

        // Enabling the second entry makes two enabled languages, which is the size expected of
        // repository.languages once saved.
        loaded.get(1).isEnabled = true;
        repository.saveLanguages(loaded).blockingAwait();
        // Both results are waited for: the in-memory list reaching two and an event of type 10
        // arriving.
        for (int i = 0; i < 500 && (repository.languages.size() != 2 || !events.contains(10)); i++) {
            Thread.sleep(10);
        }
        assertEquals(2, repository.languages.size());
        assertTrue(events.contains(10));

        EventBus.getDefault().unregister(this);
    }
}
