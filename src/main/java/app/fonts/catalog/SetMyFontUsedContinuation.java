/*
 * Coroutine body that restores the font in use: it reads the saved font id, loads that font and
 * its key images from FontDb through FontRepository, and stores the result in App.myFontUsed.
 * create and invoke follow the SuspendLambda contract, each building a new instance with the same
 * repository and context before running invokeSuspend. FontRepository.getMyFontUsed calls
 * invokeSuspend directly instead. The body never suspends, so it completes in one call.
 */
package app.fonts.catalog;

import android.content.Context;
import android.content.SharedPreferences;

import com.bridedex.font_maker.App;
import com.bridedex.font_maker.data.model.MyFont;

import font.storage.PreferencesHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.bridedex.font_maker.data.repository.FontRepository$setDataForMyFontUsed$1$2", f = "FontRepository.kt", l = {}, m = "invokeSuspend")
public final class SetMyFontUsedContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final FontRepository repository;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetMyFontUsedContinuation(this.repository, this.context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SetMyFontUsedContinuation) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, and Unit passes through.
        ResultKt.throwOnFailure(obj);
        SharedPreferences sharedPreferences = PreferencesHolder.preferences;
        // PreferencesHolder must be set up before this runs, or the null check throws.
        Intrinsics.checkNotNull(sharedPreferences);
        int idMyFontUsed = sharedPreferences.getInt("my_font_used", -1);
        if (idMyFontUsed == -1) {
            App.myFontUsed = new MyFont();
        } else {
            MyFont font = this.repository.fontDb.fontDao().getFontById(idMyFontUsed);
            // A stored id with no matching row fails here instead of storing a null font.
            Intrinsics.checkNotNullExpressionValue(font, "fontDb.fontDao().getFontById(idMyFontUsed)");
            App.myFontUsed = font;
            this.repository.loadFontSteps(this.context, font);
        }
        // The flag is set after both branches, so the keyboard hint is reloaded even when no font
        // is chosen.
        App.reloadHintEdtInputFontKb = true;
        return Unit.INSTANCE;
    }

    public SetMyFontUsedContinuation(FontRepository repository, Context context, Continuation<? super SetMyFontUsedContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.context = context;
    }

}
