/*
 * Turns a freshly loaded language list into a save step. It enables and orders the entries by the
 * system locales, then returns the Completable from the repository's saveLanguages for that same
 * list.
 */
package app.fonts.catalog;

import com.bridedex.font_maker.common.models.LanguageEntity;

import java.util.ArrayList;
import java.util.Objects;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import timber.log.Timber;

public final class LanguageListMapper implements Function<ArrayList<LanguageEntity>, Completable> {
    public final LanguageRepository repository;

    public LanguageListMapper(LanguageRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Completable apply(ArrayList<LanguageEntity> languages) {
        Objects.requireNonNull(repository);
        Timber.d("." + languages.size());
        LanguageEnabler.useSystemLanguages(languages);
        return repository.saveLanguages(languages);
    }
}
