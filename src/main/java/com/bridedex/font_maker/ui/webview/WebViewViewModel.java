/*
 * Empty view model whose only role is to be the type WebViewActivity binds to.
 */
package com.bridedex.font_maker.ui.webview;

import com.bridedex.font_maker.ui.base.BaseViewModel;

public final class WebViewViewModel extends BaseViewModel {
}
