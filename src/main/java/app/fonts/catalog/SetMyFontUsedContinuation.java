package app.fonts.catalog;

import android.content.Context;
import android.content.SharedPreferences;

import com.bridedex.font_maker.App;
import com.bridedex.font_maker.data.model.MyFont;

import font.storage.PreferencesHolder;

/**
 * Coroutine body that restores the font in use from preferences, loads its glyph steps, and flags
 * the keyboard input hint for reload.
 */
@k.h.j.a.e_2(c = "com.bridedex.font_maker.data.repository.FontRepository$setDataForMyFontUsed$1$2", f = "FontRepository.kt", l = {}, m = "invokeSuspend")
public final class SetMyFontUsedContinuation extends k.h.j.a.i_2 implements k.j.b.p<d.a.x, k.h.d_2<? super k.f_2>, Object> {
    public final Context $context;
    public final FontRepository repository;

    @Override
    public final k.h.d_2<k.f_2> create(Object obj, k.h.d_2<?> continuation) {
        // Each run gets a fresh instance that shares the same repository and context.
        return (k.h.d_2<k.f_2>) (k.h.d_2) new SetMyFontUsedContinuation(this.repository, this.$context, (k.h.d_2) continuation);
    }

    @Override
    public final Object invoke(d.a.x scope, k.h.d_2<? super k.f_2> continuation) {
        return ((SetMyFontUsedContinuation) create(scope, continuation)).invokeSuspend(k.f_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g.e.d.q.j_2.k0(obj);
        SharedPreferences sharedPreferences = PreferencesHolder.sharedPreferences;
        k.j.c.j_2.c(sharedPreferences);
        // -1 means no font has been chosen. An empty MyFont is used and no steps are loaded for
        // it.
        int idMyFontUsed = sharedPreferences.getInt("my_font_used", -1);
        if (idMyFontUsed == -1) {
            App.Companion companion = App.Companion;
            App.myFontUsed = new MyFont();
        } else {
            App.Companion companion2 = App.Companion;
            MyFont font = this.repository.fontDb.fontDao().getMyFontById(idMyFontUsed);
            k.j.c.j_2.d(font, "fontDb.fontDao().getMyFontById(idMyFontUsed)");
            App.myFontUsed = font;
            this.repository.loadFontSteps(this.$context, font);
        }
        App.Companion companion3 = App.Companion;
        // Set in both branches, only after App.myFontUsed has been assigned.
        App.reloadHintEdtInputFontKb = true;
        return k.f_2.a;
    }

    public SetMyFontUsedContinuation(FontRepository repository, Context context, k.h.d_2<? super SetMyFontUsedContinuation> continuation) {
        super(2, (k.h.d_2) continuation);
        this.repository = repository;
        this.$context = context;
    }

}
