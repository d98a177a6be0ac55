package com.bridedex.font_maker.ui.base;

import androidx.lifecycle.ViewModel;

import app.coroutines.o;

import g.e.d.q.j_2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public abstract class BaseViewModel extends ViewModel {
    /**
     * Holds Rx subscriptions that must end together with this view model.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private o parentJob = j_2.b(null, 1);

    public final CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public final o getParentJob() {
        return parentJob;
    }

    @Override
    public void onCleared() {
        // cancels the parent job
        j_2.f(parentJob, null, 1, null);
        // clear disposes the current subscriptions but, unlike dispose, leaves the container
        // usable.
        compositeDisposable.clear();
        super.onCleared();
    }

    /**
     * Only the disposable set at the time onCleared runs gets cleared.
     */
    public final void setCompositeDisposable(CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
    }

    public final void setParentJob(o parentJob) {
        this.parentJob = parentJob;
    }
}
