package app.fonts.catalog;

import android.content.SharedPreferences;

import com.bridedex.font_maker.common.models.LanguageEntity;
import com.bridedex.font_maker.data.local.db.LanguageDb;

import i.a.a.b.b;

import java.util.ArrayList;
import java.util.List;

import n.a.a;

/**
 * Holds the language store and preferences handed in by the caller; the list fields start empty.
 */
public class LanguageRepository {
    public LanguageDb languageDb;
    public ArrayList<String> languageNames = new ArrayList<>();
    public List<LanguageEntity> languages = new ArrayList<>();
    public SharedPreferences preferences;

    public LanguageRepository(LanguageDb languageDb, SharedPreferences sharedPreferences) {
        this.languageDb = languageDb;
        this.preferences = sharedPreferences;
        a.a_4.b(".....", new Object[0]);
        this.languageNames = new ArrayList<>();
    }

    /**
     * The refresh flag is passed unchanged to LanguageQueryCallable.
     */
    public i.a.a.b.m_2<List<LanguageEntity>> loadLanguages(boolean refresh) {
        return new i.a.a.e.d.e.e_2<>(new LanguageQueryCallable(this, refresh)).d(i.a.a.f.a.c_4);
    }

    public i.a.a.b.m_2 getLanguageList() {
        // This path always asks for the stored list without a refresh.
        i.a.a.b.m_2<List<LanguageEntity>> loadLanguages = loadLanguages(false);
        // Both sources are combined by LanguageEnabler
        return new i.a.a.e.d.e.i_2<>(new i.a.a.b.m_2[]{loadLanguages, new i.a.a.e.d.e.e_2<>(InputSubtypeLoader.INSTANCE).d(i.a.a.f.a.c_4)}, new i.a.a.e.b.a.a_2<>(new LanguageEnabler(this))).d(i.a.a.f.a.c_4);
    }

    /**
     * LanguageLoadRunnable is handed in among the handlers of the save task.
     */
    public b saveLanguages(ArrayList<LanguageEntity> arrayList) {
        return new i.a.a.e.d.a.a(new LanguageSaveTask(this, arrayList)).b(i.a.a.e.b.a.c, i.a.a.e.b.a.c, new LanguageLoadRunnable(this), i.a.a.e.b.a.b, i.a.a.e.b.a.b, i.a.a.e.b.a.b).d(i.a.a.f.a.c_4);
    }
}
