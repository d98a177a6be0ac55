// Stand-in for Google Play services tasks, which are not rebuilt here (see README, "Stand-ins in stubs/").
package com.google.android.gms.tasks;

/** The result of an asynchronous call. */
public abstract class Task<T> {
    public abstract boolean isSuccessful();
}
