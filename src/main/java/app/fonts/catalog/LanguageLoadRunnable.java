/*
 * Starts a language load from the repository, passing true, and subscribes to it with a
 * ListIgnoringObserver built on the same repository.
 */
package app.fonts.catalog;

import io.reactivex.rxjava3.functions.Action;

public final class LanguageLoadRunnable implements Action {
    public final LanguageRepository repository;

    @Override
    public final void run() {
        repository.loadLanguages(true).subscribe(new ListIgnoringObserver(repository));
    }

    public LanguageLoadRunnable(LanguageRepository repository) {
        this.repository = repository;
    }
}
