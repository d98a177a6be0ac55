/*
 * Delivers each value set on this LiveData at most once to each observer, so events are not
 * replayed. Every observer is wrapped in an ObserverWrapper kept in a set. setValue and postValue
 * first mark every wrapper pending, and a wrapper forwards a value only while pending, then clears
 * the flag. A wrapper added later, or one reactivated when its lifecycle restarts, receives the
 * current value with its flag false and ignores it. removeObserver accepts either a wrapper or the
 * original observer.
 */
package com.bridedex.font_maker.common;

import androidx.annotation.MainThread;
import androidx.collection.ArraySet;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LiveEvent<T> extends MediatorLiveData<T> {
    /**
     * ArraySet compares by equals, which ObserverWrapper does not override, so registering the
     * same observer twice adds two wrappers.
     */
    private final ArraySet<ObserverWrapper<T>> observers = new ArraySet<>();

    // Forwards a value only once, and only if it was set after the wrapper was marked pending.
    public static final class ObserverWrapper<T> implements Observer<T> {
        public final Observer<? super T> observer;
        /**
         * Starts false, so the current value LiveData sends on registration is dropped.
         */
        public boolean pending;

        public ObserverWrapper(Observer<? super T> observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            this.observer = observer;
        }

        @Override // androidx.lifecycle.Observer
        public void onChanged(T t) {
            if (this.pending) {
                this.pending = false;
                this.observer.onChanged(t);
            }
        }
    }

    @Override // androidx.lifecycle.LiveData
    @MainThread
    public void observe(LifecycleOwner lifecycleOwner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        ObserverWrapper<T> observerWrapper = new ObserverWrapper<>(observer);
        this.observers.add(observerWrapper);
        super.observe(lifecycleOwner, observerWrapper);
    }

    @Override // androidx.lifecycle.LiveData
    @MainThread
    public void observeForever(Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        ObserverWrapper<T> observerWrapper = new ObserverWrapper<>(observer);
        this.observers.add(observerWrapper);
        super.observeForever(observerWrapper);
    }

    @Override // androidx.lifecycle.LiveData
    public void postValue(T t) {
        // Flags are set right away on the caller's thread, while the value itself reaches
        // observers later on the main thread.
        Iterator<ObserverWrapper<T>> it = this.observers.iterator();
        while (it.hasNext()) {
            it.next().pending = true;
        }
        super.postValue(t);
    }

    @Override // androidx.lifecycle.LiveData
    @MainThread
    public void removeObserver(Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        Collection collection = this.observers;
        if (collection instanceof KMappedMarker) {
            TypeIntrinsics.throwCce(collection, "kotlin.collections.MutableCollection");
            throw null;
        }
        // Succeeds only when the argument is itself a wrapper from this set. Otherwise the loop
        // below finds a wrapper by identity of the observer it holds and removes only the first
        // match.
        if (collection.remove(observer)) {
            super.removeObserver(observer);
            return;
        }
        Iterator<ObserverWrapper<T>> it = this.observers.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "observers.iterator()");
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            ObserverWrapper<T> observerWrapper = it.next();
            if (observerWrapper.observer == observer) {
                it.remove();
                super.removeObserver(observerWrapper);
                return;
            }
        }
    }

    @Override // androidx.lifecycle.LiveData
    @MainThread
    public void setValue(T t) {
        // Flags must be set before super.setValue, which dispatches at once on the main thread.
        // For example, with A attached, setValue("x") flags A, A gets "x" and the flag clears. A
        // later stop and start of A's lifecycle resends "x", which A's wrapper ignores.
        Iterator<ObserverWrapper<T>> it = this.observers.iterator();
        while (it.hasNext()) {
            it.next().pending = true;
        }
        super.setValue(t);
    }
}
