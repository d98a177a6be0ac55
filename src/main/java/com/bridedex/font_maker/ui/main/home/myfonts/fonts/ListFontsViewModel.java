/*
 * Adds no members, so it behaves exactly as BaseViewModel does.
 */
package com.bridedex.font_maker.ui.main.home.myfonts.fonts;

import com.bridedex.font_maker.ui.base.BaseViewModel;

public final class ListFontsViewModel extends BaseViewModel {
}
