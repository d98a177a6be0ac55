package app.fonts.catalog;

import i.a.a.c.b;

public class FirstInitLanguageObserver implements i.a.a.b.c {
    public final LanguageRepository owner;

    public FirstInitLanguageObserver(LanguageRepository languageRepository) {
        this.owner = languageRepository;
    }

    @Override
    public void onComplete() {
        // On completion true is passed for "is_first_init_language".
        g.b.b.a.a.C(this.owner.preferences, "is_first_init_language", true);
    }

    @Override
    public void onError(Throwable throwable) {
        // On failure the flag is written false, so a failed run is not recorded as done. apply()
        // writes asynchronously.
        this.owner.preferences.edit().putBoolean("is_first_init_language", false).apply();
        throwable.printStackTrace();
    }

    @Override
    public void onSubscribe(b disposable) {
    }
}
