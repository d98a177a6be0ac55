/*
 * Accepts a Single's list result and does nothing more with it. Errors and the subscription are
 * ignored, and the constructor's LanguageRepository argument is not stored.
 */
package app.fonts.catalog;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class ListIgnoringObserver implements SingleObserver {
    public ListIgnoringObserver(LanguageRepository languageRepository) {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onSuccess(Object obj) {
        List list = (List) obj;
    }
}
