package app.fonts.catalog;

import com.bridedex.font_maker.common.models.LanguageEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.functions.BiFunction;

public final class LanguageEnabler implements BiFunction<List<LanguageEntity>, ArrayList<LanguageEntity>, ArrayList<LanguageEntity>> {
    public final LanguageRepository repository;

    public LanguageEnabler(LanguageRepository repository) {
        this.repository = repository;
    }

    public final ArrayList<LanguageEntity> apply(List<LanguageEntity> languageList, ArrayList<LanguageEntity> selectionList) {
        LanguageRepository languageRepository = this.repository;
        List savedLanguages = (List) languageList;
        ArrayList selectedLanguages = (ArrayList) selectionList;
        // The preference defaults to true when unset, so only an explicit false reaches the
        // matching branch.
        if (languageRepository.preferences.getBoolean("is_use_system_language", true)) {
            e.a.b.b.g.h_2.v0(selectedLanguages);
        } else {
            for (int selectedIndex = 0; selectedIndex < selectedLanguages.size(); selectedIndex++) {
                LanguageEntity selectedLanguage = (LanguageEntity) selectedLanguages.get(selectedIndex);
                Iterator it = savedLanguages.iterator();
                while (it.hasNext()) {
                    LanguageEntity savedLanguage = (LanguageEntity) it.next();
                    // An entry is enabled when some saved entry has the same locale and name.
                    // Nothing is set back to false here. A null locale or name on a saved entry
                    // throws.
                    if (savedLanguage.locale.equals(selectedLanguage.locale) && savedLanguage.name.equals(selectedLanguage.name)) {
                        ((LanguageEntity) selectedLanguages.get(selectedIndex)).isEnabled = true;
                    }
                }
            }
        }
        // Returns the same list object, changed in place.
        return selectedLanguages;
    }
}
