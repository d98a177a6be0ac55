/*
 * View model base holding two containers for background work: an RxJava CompositeDisposable and a
 * coroutine parent job. Subclasses reach both through the getters to register work. When the view
 * model is cleared, onCleared cancels the job and clears the disposables, so work registered with
 * either one stops along with the view model.
 */
package com.bridedex.font_maker.ui.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public abstract class BaseViewModel extends ViewModel {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Passing null creates a root job with no parent of its own.
     */
    private CompletableJob parentJob = JobKt.Job((Job) null);

    public final CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public final CompletableJob getParentJob() {
        return parentJob;
    }

    @Override
    public void onCleared() {
        // cancels the parent job
        parentJob.cancel((CancellationException) null);
        // clear disposes the current entries and, unlike dispose, leaves the container able to
        // accept new ones.
        compositeDisposable.clear();
        super.onCleared();
    }

    public final void setCompositeDisposable(CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
    }

    public final void setParentJob(CompletableJob parentJob) {
        this.parentJob = parentJob;
    }
}
