package app.fonts.catalog;

import i.a.a.d.a;

public final class LanguageLoadRunnable implements a {
    public final LanguageRepository repository;

    @Override
    public final void run() {
        LanguageRepository languageRepository = this.repository;
        // Passes true to loadLanguages and hands the result to a ListIgnoringObserver bound to the
        // same repository.
        languageRepository.loadLanguages(true).b(new ListIgnoringObserver(languageRepository));
    }

    public LanguageLoadRunnable(LanguageRepository repository) {
        this.repository = repository;
    }
}
