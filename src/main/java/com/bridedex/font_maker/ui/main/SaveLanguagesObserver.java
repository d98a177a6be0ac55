/*
 * Receives the outcome of MainViewModel.saveLanguages: success does nothing and errors are
 * printed.
 */
package com.bridedex.font_maker.ui.main;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public final class SaveLanguagesObserver implements CompletableObserver {

    /**
     * The Disposable is not stored, so the save cannot be cancelled.
     */
    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NotNull Throwable e) {
        e.printStackTrace();
    }
}
