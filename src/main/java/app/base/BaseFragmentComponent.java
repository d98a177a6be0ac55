package app.base;

import app.callback.DialogFragmentCallback;
import app.callback.FragmentCallback;
import app.language.LanguageFragmentInjector;

/**
 * Extended by FragmentCImpl. Injecting a LanguageFragment sets only its preferences field.
 */
public abstract class BaseFragmentComponent
    implements DialogFragmentCallback,
    FragmentCallback,
    LanguageFragmentInjector,
    h.a.a.c.b.b,
    h.a.b.a {
}
