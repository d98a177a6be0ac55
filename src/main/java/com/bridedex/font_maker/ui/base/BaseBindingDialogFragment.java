/*
 * Dialog fragment base whose view comes from a data-binding layout. onCreateView inflates the
 * layout from getLayoutId, stores the binding and returns its root. onViewCreated then passes that
 * root to the subclass's onCreatedView, so the binding is already set when subclass setup runs.
 */
package com.bridedex.font_maker.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingDialogFragment<B extends ViewDataBinding> extends BaseDialogFragment {
    public B binding;
    public final B getBinding() {
        return binding;
    }
    public final void setBinding(B binding) {
        this.binding = binding;
    }
    public abstract int getLayoutId();
    public abstract void onCreatedView(View view, final Bundle savedInstanceState);

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Passing false for attach leaves adding the root to the container up to the fragment
        // framework.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onCreatedView(view, savedInstanceState);
    }
}
