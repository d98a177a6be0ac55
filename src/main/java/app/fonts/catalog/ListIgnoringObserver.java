package app.fonts.catalog;

import i.a.a.c.b;

import java.util.List;

/**
 * Accepts a list result without using it; errors are dropped silently.
 */
public class ListIgnoringObserver implements i.a.a.b.o {
    public ListIgnoringObserver(LanguageRepository languageRepository) {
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
