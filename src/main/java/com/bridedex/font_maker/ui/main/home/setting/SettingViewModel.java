/*
 * Declares nothing itself; SettingFragment uses it as its BaseViewModel subtype.
 */
package com.bridedex.font_maker.ui.main.home.setting;

import com.bridedex.font_maker.ui.base.BaseViewModel;

public final class SettingViewModel extends BaseViewModel {
}
