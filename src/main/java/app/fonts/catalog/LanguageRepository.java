/*
 * Exposes the language data behind a LanguageDb and SharedPreferences as RxJava streams that do
 * their work on the io scheduler. loadLanguages wraps a LanguageQueryCallable built with the
 * refresh flag. getLanguageList and loadSystemLanguages join that query, with refresh false, to
 * the result of InputSubtypeLoader through a LanguageEnabler. saveLanguages runs a
 * LanguageSaveTask and then a LanguageLoadRunnable. Each helper receives this repository, so the
 * public fields are the state they share.
 */
package app.fonts.catalog;

import android.content.SharedPreferences;

import com.bridedex.font_maker.common.models.LanguageEntity;
import com.bridedex.font_maker.data.local.db.LanguageDb;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class LanguageRepository {
    public LanguageDb languageDb;
    public List<String> languageNames = new ArrayList<>();
    public List<LanguageEntity> languages = new ArrayList<>();
    public SharedPreferences preferences;

    public LanguageRepository(LanguageDb languageDb, SharedPreferences sharedPreferences) {
        this.languageDb = languageDb;
        this.preferences = sharedPreferences;
        Timber.d(".....");
        this.languageNames = new ArrayList<>();
    }

    public Single<List<LanguageEntity>> loadLanguages(boolean refresh) {
        // fromCallable defers the query until subscription and runs it again for every subscriber,
        // so calling this method alone touches nothing.
        return Single.fromCallable(new LanguageQueryCallable(this, refresh)).subscribeOn(Schedulers.io());
    }

    public Single<ArrayList<LanguageEntity>> getLanguageList() {
        // zip waits for one value from each source and fails if either fails, so the combined list
        // is emitted only after both loads succeed.
        Single<List<LanguageEntity>> loadLanguages = loadLanguages(false);
        // Both sources are combined by LanguageEnabler
        return Single.zip(loadLanguages, Single.fromCallable(InputSubtypeLoader.INSTANCE).subscribeOn(Schedulers.io()), new LanguageEnabler(this)).subscribeOn(Schedulers.io());
    }

    public Single<ArrayList<LanguageEntity>> loadSystemLanguages() {
        return getLanguageList();
    }

    /**
     * doOnComplete runs the LanguageLoadRunnable only after the save action returns without
     * throwing. If saving fails, the error reaches the subscriber and that step is skipped.
     */
    public Completable saveLanguages(ArrayList<LanguageEntity> arrayList) {
        return Completable.fromAction(new LanguageSaveTask(this, arrayList)).doOnComplete(new LanguageLoadRunnable(this)).subscribeOn(Schedulers.io());
    }
}
