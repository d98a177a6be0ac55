/*
 * Callback contract that hands a BaseDialogFragment to whatever implements it.
 */
package app.callback;

import com.bridedex.font_maker.ui.base.BaseDialogFragment;

public interface DialogFragmentCallback {
    void onDialogFragment(BaseDialogFragment dialogFragment);
}
