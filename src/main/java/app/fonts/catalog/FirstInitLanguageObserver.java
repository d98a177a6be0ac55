/*
 * Records the outcome of a Completable in LanguageRepository's preferences: is_first_init_language
 * becomes true when it completes, and false with a printed stack trace when it fails. The
 * disposable is not kept, so the work cannot be cancelled from here.
 */
package app.fonts.catalog;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class FirstInitLanguageObserver implements CompletableObserver {
    public final LanguageRepository owner;

    public FirstInitLanguageObserver(LanguageRepository languageRepository) {
        this.owner = languageRepository;
    }

    @Override
    public void onComplete() {
        this.owner.preferences.edit().putBoolean("is_first_init_language", true).apply();
    }

    @Override
    public void onError(Throwable throwable) {
        this.owner.preferences.edit().putBoolean("is_first_init_language", false).apply();
        throwable.printStackTrace();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
