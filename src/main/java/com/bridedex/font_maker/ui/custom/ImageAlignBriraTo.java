/*
 * An image view that, whichever constructor runs, installs an AlignClickListener built around
 * itself as its click handler. It also holds an alignment that starts at CENTER and a callback
 * taking an Integer. The callback must be stored through setListener or setListenerChangeAlign
 * before getListener is read, or that read throws.
 */
package com.bridedex.font_maker.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.dialog.AlignClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("AppCompatCustomView")
public final class ImageAlignBriraTo extends ImageView {
    public ImageAlignBriraTo(Context context) {
        super(context);
        setupClickListener();
    }

    public enum Alignment {
        LEFT, CENTER, RIGHT
    }

    public Alignment align = Alignment.CENTER;
    public final static int defaultAlign = 0;
    public Function1<? super Integer, Unit> listener;

    public final void setupClickListener() {
        setOnClickListener(new AlignClickListener(this));
    }

    /**
     * Reading before any callback is stored throws through the Kotlin runtime, so the throw null
     * after it is never reached and only ends that branch.
     */
    public final Function1<Integer, Unit> getListener() {
        Function1<? super Integer, Unit> listener = this.listener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        } else {
            return (Function1<Integer, Unit>) listener;
        }
    }

    public final void setListener(Function1<? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.listener = listener;
    }

    /**
     * Rejects a null callback with the Kotlin parameter check, then stores it through setListener.
     */
    public final void setListenerChangeAlign(Function1<? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.setListener(listener);
    }

    public ImageAlignBriraTo(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupClickListener();
    }

    public ImageAlignBriraTo(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupClickListener();
    }
}
