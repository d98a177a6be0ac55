/*
 * Single observer that casts a successful result to List and drops it. It ignores errors and the
 * disposable, and does not keep the LanguageRepository it is given.
 */
package app.fonts.catalog;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class ListDiscardingObserver implements SingleObserver {
    public ListDiscardingObserver(LanguageRepository languageRepository) {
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
