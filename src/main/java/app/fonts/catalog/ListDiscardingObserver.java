package app.fonts.catalog;

import i.a.a.c.b;

import java.util.List;

/**
 * Accepts a list result and discards it; errors are ignored.
 */
public class ListDiscardingObserver implements i.a.a.b.o {
    public ListDiscardingObserver(LanguageRepository languageRepository) {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onSubscribe(b disposable) {
    }

    @Override
    public void onSuccess(Object obj) {
        List list = (List) obj;
    }
}
