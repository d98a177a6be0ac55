/*
 * Replaces the stored languages with the enabled entries of a given list. It deletes every row,
 * copies the list, sorts the copy by indexList when the system-language preference is on, and
 * keeps only enabled entries. It then swaps one entry to position 0 and inserts the entries one at
 * a time.
 */
package app.fonts.catalog;

import com.bridedex.font_maker.common.models.LanguageEntity;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;

public final class LanguageSaveTask implements Action {
    public final LanguageRepository repository;
    public final ArrayList entities;

    public LanguageSaveTask(LanguageRepository languageRepository, ArrayList arrayList) {
        this.repository = languageRepository;
        this.entities = arrayList;
    }

    @Override
    public final void run() {
        repository.languageDb.languageDao().deleteAllLanguages();
        // Works on a copy so that sorting does not reorder the caller's list.
        ArrayList<LanguageEntity> languageEntities = new ArrayList();
        languageEntities.addAll(entities);
        if (repository.preferences.getBoolean("is_use_system_language", true)) {
            Collections.sort(languageEntities, IndexComparator.INDEX_ORDER);
        }
        ArrayList<LanguageEntity> enabledLanguages = new ArrayList();
        Iterator it = languageEntities.iterator();
        while (it.hasNext()) {
            LanguageEntity entity = (LanguageEntity) it.next();
            if (entity.isEnabled) {
                enabledLanguages.add(entity);
            }
        }
        // Move the last entry matching the device language to the front
        String activeLocale = Locale.getDefault().getLanguage();
        int preferredIndex = -1;
        for (int index = 0; index < enabledLanguages.size(); index++) {
            // Substring match in either direction, so device language "en" matches "en_US". With
            // enabled [de_DE, en_US, en_GB], preferredIndex ends at 2 and the swap gives [en_GB,
            // en_US, de_DE].
            if (((LanguageEntity) enabledLanguages.get(index)).locale.contains(activeLocale) || activeLocale.contains(((LanguageEntity) enabledLanguages.get(index)).locale)) {
                preferredIndex = index;
            }
        }
        if (preferredIndex != -1) {
            Collections.swap(enabledLanguages, preferredIndex, 0);
        }
        for (LanguageEntity language : enabledLanguages) {
            // Each insert runs in its own transaction, in list order.
            repository.languageDb.languageDao().insertLanguages(language);
        }
    }
}
