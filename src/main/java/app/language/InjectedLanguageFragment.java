/*
 * Base fragment that connects the language fragment to Hilt injection. On the first attach it
 * wraps the base context in a component context and then injects once through the generated
 * component. getContext returns that wrapper, and layout inflation also goes through a component
 * wrapper, so views inflated for this fragment get the Hilt-aware context. Attaching again to a
 * different activity fails a state check, because the wrapper stays bound to the activity it was
 * first created for.
 */
package app.language;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.ui.base.BaseBindingFragment;
import com.bridedex.font_maker.ui.base.BaseViewModel;
import com.bridedex.font_maker.ui.main.language.LanguageFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectedLanguageFragment<B extends ViewDataBinding, T extends BaseViewModel> extends BaseBindingFragment<B, T> {
    private ContextWrapper componentContext;
    /**
     * Keeps member injection to a single run, even when inject is called more than once.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns null until onAttach has created the wrapper.
        return this.componentContext;
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((LanguageFragmentInjector) generatedComponent()).inject((LanguageFragment) this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Takes the superclass inflater and rewraps it with the component manager, so inflated
        // views receive the Hilt-aware context.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // sameActivity turns false only when a wrapper exists and the activity it wraps differs from the new
        // activity.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
