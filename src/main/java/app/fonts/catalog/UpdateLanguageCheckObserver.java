package app.fonts.catalog;

import i.a.a.c.b;

public class UpdateLanguageCheckObserver implements i.a.a.b.c {
    public final LanguageRepository owner;

    public UpdateLanguageCheckObserver(LanguageRepository languageRepository) {
        this.owner = languageRepository;
    }

    @Override
    public void onComplete() {
        // Clears the flag only after a successful save.
        g.b.b.a.a.C(this.owner.preferences, "CHECK_UPDATE_LANGUAGE_SHOW_ONE", false);
    }

    @Override
    public void onError(Throwable throwable) {
        // On failure the flag is left as it was, and the error is only logged.
        n.a.a.a_4.c(throwable);
    }

    @Override
    public void onSubscribe(b disposable) {
    }
}
