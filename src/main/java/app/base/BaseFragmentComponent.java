/*
 * Fragment component contract: it adds dialog and fragment callbacks, LanguageFragment injection
 * and the fragment ViewModel-factory entry point, all implemented by FragmentCImpl.
 */
package app.base;

import app.callback.DialogFragmentCallback;
import app.callback.FragmentCallback;
import app.language.LanguageFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseFragmentComponent
    implements FragmentComponent,
    DialogFragmentCallback,
    FragmentCallback,
    LanguageFragmentInjector,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}
