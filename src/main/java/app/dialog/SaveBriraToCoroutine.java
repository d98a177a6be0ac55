/*
 * Coroutine body that puts a loaded background drawable onto a ViewSaveTryFonts view. When it
 * runs, it sets the drawable on the view's imgBackground, marks the background as done, asks the
 * view to rebuild its result, and then sets the shared flag so the holder can tell the work
 * finished. create and invoke each build a fresh instance from the same three captured values.
 */
package app.dialog;

import android.graphics.drawable.Drawable;

import com.bridedex.font_maker.databinding.ViewSaveBriraToBinding;
import com.bridedex.font_maker.ui.custom.ViewSaveTryFonts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.bridedex.font_maker.ui.custom.ViewSaveTryFonts$setData$1$onResourceReady$1", f = "ViewSaveTryFonts.kt", l = {}, m = "invokeSuspend")
public final class SaveBriraToCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Drawable drawable;
    // Boolean holder shared with the creator; it is set to true only after the view has been
    // updated.
    public final Ref.BooleanRef state;
    public final ViewSaveTryFonts view;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured view, drawable and flag into a new instance bound to the given
        // continuation; the receiver argument is ignored.
        return (Continuation<Unit>) (Continuation) new SaveBriraToCoroutine(this.view, this.drawable, this.state, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Runs the body right away on a new instance and always returns Unit, because the body
        // never suspends.
        SaveBriraToCoroutine coroutine = new SaveBriraToCoroutine(this.view, this.drawable, this.state, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed result, so a failure never touches the view.
        ResultKt.throwOnFailure(obj);
        ViewSaveBriraToBinding binding = this.view.binding;
        // Throws if the view's binding is null at this point.
        Intrinsics.checkNotNull(binding);
        binding.imgBackground.setImageDrawable(this.drawable);
        // setBgDone is raised before setResultView, so that call sees the background as ready.
        this.view.setBgDone = true;
        this.view.setResultView();
        this.state.element = true;
        return Unit.INSTANCE;
    }

    public SaveBriraToCoroutine(ViewSaveTryFonts viewSaveTryFonts, Drawable drawable, Ref.BooleanRef state, Continuation<? super SaveBriraToCoroutine> continuation) {
        // The 2 is the lambda's arity: a scope and a continuation.
        super(2, (Continuation) continuation);
        this.view = viewSaveTryFonts;
        this.drawable = drawable;
        this.state = state;
    }
}
