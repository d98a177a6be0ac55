// Stand-in for Google Play services tasks, which are not rebuilt here (see README, "Stand-ins in stubs/").
package com.google.android.gms.tasks;

/** Told when a task ends. */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
