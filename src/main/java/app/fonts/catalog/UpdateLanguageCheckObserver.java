/*
 * Finishes a language save. On completion it writes false to LanguageRepository's
 * CHECK_UPDATE_LANGUAGE_SHOW_ONE preference, and on failure it only logs through Timber and leaves
 * that flag as it was.
 */
package app.fonts.catalog;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import timber.log.Timber;

public class UpdateLanguageCheckObserver implements CompletableObserver {
    public final LanguageRepository owner;

    public UpdateLanguageCheckObserver(LanguageRepository languageRepository) {
        this.owner = languageRepository;
    }

    @Override
    public void onComplete() {
        this.owner.preferences.edit().putBoolean("CHECK_UPDATE_LANGUAGE_SHOW_ONE", false).apply();
    }

    @Override
    public void onError(Throwable throwable) {
        Timber.e(throwable);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
