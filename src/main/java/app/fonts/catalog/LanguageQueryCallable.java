/*
 * Reads every stored language through the DAO and returns the list. When shouldPost is true, it
 * also replaces the repository's languages with a new list holding those rows. It then posts a
 * MessageEvent with code 10 on the default EventBus, after the list has been set.
 */
package app.fonts.catalog;

import com.bridedex.font_maker.common.models.LanguageEntity;
import com.bridedex.font_maker.common.models.MessageEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;

public final class LanguageQueryCallable implements Callable<List<LanguageEntity>> {
    public final LanguageRepository repository;
    public final boolean shouldPost;

    public LanguageQueryCallable(LanguageRepository languageRepository, boolean shouldPost) {
        this.repository = languageRepository;
        this.shouldPost = shouldPost;
    }

    @Override
    public final List<LanguageEntity> call() {
        List<LanguageEntity> list = repository.languageDb.languageDao().getAllLanguages();
        if (shouldPost) {
            repository.languages = new ArrayList();
            repository.languages.addAll(list);
            EventBus.getDefault().post(new MessageEvent(10));
        }
        return list;
    }
}
