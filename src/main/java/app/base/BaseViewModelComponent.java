package app.base;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Extended by ViewModelCImpl, which maps ViewModel class names to providers.
 */
public abstract class BaseViewModelComponent implements HiltViewModelFactory.c, h.a.b.a {
}
