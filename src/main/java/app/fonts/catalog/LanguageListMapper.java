package app.fonts.catalog;

import java.util.ArrayList;
import java.util.Objects;

import i.a.a.d.c;
import n.a.a;

public final class LanguageListMapper implements c {
    public final LanguageRepository repository;

    public LanguageListMapper(LanguageRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        LanguageRepository languageRepository = this.repository;
        ArrayList arrayList = (ArrayList) obj;
        // Fails fast with NullPointerException before logging or saving if the repository is
        // missing.
        Objects.requireNonNull(languageRepository);
        a.a_4.b("." + arrayList.size(), new Object[0]);
        e.a.b.b.g.h_2.v0(arrayList);
        // Whatever saveLanguages returns becomes the mapped value.
        return languageRepository.saveLanguages(arrayList);
    }
}
