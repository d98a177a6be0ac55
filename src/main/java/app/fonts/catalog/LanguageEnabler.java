/*
 * Merges saved languages into the list of available languages by setting isEnabled on the
 * available entries, then returns that same list. The is_use_system_language preference, true by
 * default, picks the rule. When it is on, the device's system locales decide through
 * useSystemLanguages. When it is off, an available entry is enabled when a saved entry has the
 * same locale and name.
 */
package app.fonts.catalog;

import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.bridedex.font_maker.common.models.LanguageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import io.reactivex.rxjava3.functions.BiFunction;

public final class LanguageEnabler implements BiFunction<List<LanguageEntity>, ArrayList<LanguageEntity>, ArrayList<LanguageEntity>> {
    /**
     * Its preferences supply the is_use_system_language flag.
     */
    public final LanguageRepository repository;

    public LanguageEnabler(LanguageRepository repository) {
        this.repository = repository;
    }

    /**
     * selectedLanguages is changed in place and returned; savedLanguages is read only when the
     * preference is off.
     */
    public final ArrayList<LanguageEntity> apply(List<LanguageEntity> savedLanguages, ArrayList<LanguageEntity> selectedLanguages) {
        if (repository.preferences.getBoolean("is_use_system_language", true)) {
            useSystemLanguages(selectedLanguages);
        } else {
            for (int selectedIndex = 0; selectedIndex < selectedLanguages.size(); selectedIndex++) {
                LanguageEntity selectedLanguage = (LanguageEntity) selectedLanguages.get(selectedIndex);
                Iterator it = savedLanguages.iterator();
                while (it.hasNext()) {
                    LanguageEntity savedLanguage = (LanguageEntity) it.next();
                    // Both fields must be equal: saved (en_US, qwerty) enables available (en_US,
                    // qwerty) but not (en_US, dvorak).
                    if (savedLanguage.locale.equals(selectedLanguage.locale) && savedLanguage.name.equals(selectedLanguage.name)) {
                        ((LanguageEntity) selectedLanguages.get(selectedIndex)).isEnabled = true;
                    }
                }
            }
        }
        return selectedLanguages;
    }

    /**
     * Enables the languages of the system's locale list, one for each system locale: the same
     * locale, else the first of the same language. They move to the front in the system's order.
     */
    public static void useSystemLanguages(List<LanguageEntity> languages) {
        // Resources.getSystem() reads the system-wide configuration, not the app's own, so an
        // app-level locale override does not affect the choice.
        LocaleListCompat system = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
        // Every entry starts disabled with indexList equal to the number of system locales, so
        // unmatched entries sort after all matched ones.
        for (LanguageEntity language : languages) {
            language.isEnabled = false;
            language.indexList = system.size();
        }
        for (int i = 0; i < system.size(); i++) {
            Locale locale = system.get(i);
            LanguageEntity match = null;
            for (LanguageEntity language : languages) {
                // An exact match on the full locale string, such as en_US, is tried before the
                // language-only fallback.
                if (match == null && locale.toString().equals(language.locale)) {
                    match = language;
                }
            }
            for (LanguageEntity language : languages) {
                // Compares only the part before the first underscore, so system en_GB matches the
                // first "en" entry, such as en_US, when no en_GB entry exists.
                if (match == null && locale.getLanguage().equals(language.locale.split("_")[0])) {
                    match = language;
                }
            }
            // An entry already enabled by an earlier system locale keeps its lower index. With
            // system [en_US, en_GB] and only an en_US entry, en_US gets index 0 and en_GB enables
            // nothing.
            if (match != null && !match.isEnabled) {
                match.isEnabled = true;
                match.indexList = i;
            }
        }
        // Collections.sort is stable, so unmatched entries keep their relative order at the end.
        Collections.sort(languages, IndexComparator.INDEX_ORDER);
    }
}
