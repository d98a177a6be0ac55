package com.bridedex.font_maker.ui.splash;

import com.bridedex.font_maker.ui.base.BaseViewModel;

/**
 * The splash screen keeps no state beyond BaseViewModel.
 */
public final class SplashViewModel extends BaseViewModel {
}
