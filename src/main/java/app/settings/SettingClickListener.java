/*
 * Click handler for a keyboard settings row that passes the captured position and the setting's
 * action to the iClick callback of the adapter the holder is bound to. The cast expects a
 * SettingsViewKbAdapter.
 */
package app.settings;

import android.view.View;

import com.android.inputmethod.keyboard.listsetting.SettingsViewKbAdapter;
import com.bridedex.font_maker.data.model.ItemSettingKeyBoard;

public final class SettingClickListener implements View.OnClickListener {
    public final SettingsViewKbAdapter.Holder holder;
    public final int position;
    public final ItemSettingKeyBoard setting;

    public SettingClickListener(SettingsViewKbAdapter.Holder holder, int position, ItemSettingKeyBoard setting) {
        this.holder = holder;
        this.position = position;
        this.setting = setting;
    }

    @Override
    public final void onClick(View view) {
        ((SettingsViewKbAdapter) holder.getBindingAdapter()).iClick.settingKbClick(position, setting.getAction());
    }
}
