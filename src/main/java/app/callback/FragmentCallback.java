/*
 * Callback contract that hands a BaseFragment to whatever implements it.
 */
package app.callback;

import com.bridedex.font_maker.ui.base.BaseFragment;

public interface FragmentCallback {
    void onFragment(BaseFragment fragment);
}
