/*
 * Activity base that inflates a data-binding layout, obtains a view model and then hands control
 * to subclass hooks. In onCreate, the layout from getLayoutId becomes the content and its binding
 * is stored. The view model of getViewModelClass is then fetched through a provider scoped to this
 * activity. Only after both steps do setupView and then setupData run, so both hooks can rely on
 * getBinding and getViewModel.
 */
package com.bridedex.font_maker.ui.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseBindingActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    private B binding;
    private VM viewModel;

    public abstract int getLayoutId();
    public abstract void setupView(Bundle savedInstanceState);
    public abstract void setupData();
    public abstract Class<VM> getViewModelClass(); // Abstract method to return the ViewModel class

    public final B getBinding() {
        return this.binding;
    }

    public final VM getViewModel() {
        return this.viewModel;
    }

    public final void setBinding(B binding) {
        this.binding = binding;
    }

    public final void setViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Scoping the provider to this activity means a configuration change returns the existing
        // view model instead of building a new one.
        this.viewModel = new ViewModelProvider(this).get(getViewModelClass());
        setupView(savedInstanceState);
        setupData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
