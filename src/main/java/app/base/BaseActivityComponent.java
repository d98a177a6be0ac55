package app.base;

import app.callback.ActivityCallback;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Extended by ActivityComponentImpl, which supplies the ViewModel key set and the builders.
 */
public abstract class BaseActivityComponent
    implements ActivityCallback,
    h.a.a.c.b.a,
    HiltViewModelFactory.b,
    h.a.a.c.c.e_2.a,
    h.a.b.a {
}
