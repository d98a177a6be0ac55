/*
 * Shows a full-screen WebView that loads the page named by a string resource, with a back icon
 * that runs the normal back action. setupView runs initView and then eventClick. The container
 * gets a top margin dimension as top padding and App.heightNavBar as bottom padding. setupData
 * does nothing, and the paired view model holds no state.
 */
package com.bridedex.font_maker.ui.webview;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.bridedex.font_maker.App;
import com.bridedex.font_maker.R;
import com.bridedex.font_maker.databinding.ActivityWebViewBinding;
import com.bridedex.font_maker.ui.base.BaseBindingActivity;

public final class WebViewActivity extends BaseBindingActivity<ActivityWebViewBinding, WebViewViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public Class<WebViewViewModel> getViewModelClass() {
        return WebViewViewModel.class;
    }

    private void eventClick() {
        if (getBinding() != null) {
            getBinding().imgBack.setOnClickListener(v -> onBackPressed());
        }
    }

    private void initView() {
        // getDimension returns pixels as a float; the cast below truncates it, so 24.7 px becomes
        // 24.
        float topPadding = getResources().getDimension(R.dimen.margin_top_home);

        if (getBinding() != null) {
            getBinding().container.setPadding(0, (int) topPadding, 0, App.heightNavBar);
        }

        if (getBinding() != null) {
            // With a plain WebViewClient set, links the user follows load inside this WebView
            // instead of being handed to another app.
            getBinding().webView.setWebViewClient(new WebViewClient());
        }

        if (getBinding() != null) {
            getBinding().webView.loadUrl(getString(R.string.link_gg));
        }
    }

    @Override
    public void setupView(Bundle savedInstanceState) {
        initView();
        eventClick();
    }

    @Override
    public void setupData() {

    }
}
