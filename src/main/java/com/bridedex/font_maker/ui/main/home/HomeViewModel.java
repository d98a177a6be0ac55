/*
 * Adds no members of its own; all its behaviour comes from BaseViewModel.
 */
package com.bridedex.font_maker.ui.main.home;

import com.bridedex.font_maker.ui.base.BaseViewModel;

public final class HomeViewModel extends BaseViewModel {
}
