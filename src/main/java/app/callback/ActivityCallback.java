/*
 * Callback contract that hands a BaseActivity to whatever implements it.
 */
package app.callback;

import com.bridedex.font_maker.ui.base.BaseActivity;

public interface ActivityCallback {
    void onActivity(BaseActivity activity);
}
