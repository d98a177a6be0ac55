/*
 * A grid of keyboard setting tiles that sits inside the keyboard: four on/off toggles (vibration,
 * key sound, special keys, number row) and three shortcuts (resize, language, more settings).
 * After inflation it reads the stored state, builds the tiles and hands them to
 * SettingsViewKbAdapter. The adapter reports each tap back through settingKbClick with the tile's
 * action string. A toggle flips its cached boolean, redraws its tile and saves the value. A
 * shortcut calls LatinIME or opens an activity. setLatinIME must be called before a "size" or
 * "row_number" tap, because both use latinIME directly.
 */
package com.android.inputmethod.keyboard.listsetting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.keyboard.KeyboardSwitcher;
import com.android.inputmethod.latinh.LatinIME;
import com.android.inputmethod.latinh.settings.Settings;
import com.bridedex.font_maker.App;
import com.bridedex.font_maker.R;
import com.bridedex.font_maker.common.models.MessageEvent;
import com.bridedex.font_maker.data.model.ItemSettingKeyBoard;
import com.bridedex.font_maker.ui.main.MainActivity;
import com.bridedex.font_maker.ui.splash.SplashActivity;

import font.storage.PreferenceStore;
import app.listener.KeyboardSettingListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public class SettingViewKeyBoard extends LinearLayout implements KeyboardSettingListener {
    private RecyclerView rcvSettings;
    private SettingsViewKbAdapter adapter;
    /**
     * These initial instances are placeholders; initListSettings replaces every tile, and the
     * setView methods later change those same instances, which are also held in the adapter's
     * list.
     */
    private ItemSettingKeyBoard vibrate = new ItemSettingKeyBoard();
    private ItemSettingKeyBoard sound = new ItemSettingKeyBoard();
    private ItemSettingKeyBoard language = new ItemSettingKeyBoard();
    private ItemSettingKeyBoard more = new ItemSettingKeyBoard();
    private ItemSettingKeyBoard specialKey = new ItemSettingKeyBoard();
    private ItemSettingKeyBoard numberRow = new ItemSettingKeyBoard();
    private ItemSettingKeyBoard floatingKb = new ItemSettingKeyBoard();
    private KeyboardSwitcher mKeyboardSwitcher;
    private PreferenceStore tinyDB;
    private SharedPreferences mPrefs;
    private Resources mRes;
    /**
     * Cached copies of the stored toggle states. getStatusView refills them from storage, and
     * settingKbClick flips them before saving.
     */
    private boolean isVibration, isSound, isShowSpecialKey, isShowRowNumber;
    private LatinIME latinIME;


    public SettingViewKeyBoard(Context context) {
        super(context);
    }

    public SettingViewKeyBoard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SettingViewKeyBoard(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Child views exist only once inflation has finished, so findViewById for the RecyclerView can
     * work here and not in the constructors.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    /**
     * tinyDB, mRes and mPrefs are set before initAdapterSettings runs, because getStatusView
     * inside it reads all three.
     */
    private void initView() {
        mKeyboardSwitcher = KeyboardSwitcher.getInstance();
         tinyDB = new PreferenceStore(getContext());
        mRes = getContext().getResources();
        mPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        rcvSettings = findViewById(R.id.rcvListSettingViewKeyBoard);
        evenClick();
        initAdapterSettings();

    }

    private void initAdapterSettings() {
        initListSettings();
    }

    private void evenClick() {
    }

    /**
     * Reading the state first means each toggle tile starts in its stored on/off state. The action
     * string given to each tile is what settingKbClick switches on and what the adapter's
     * changeItem matches against. The order of the list sets the grid order: vibrate, sound,
     * language, special key, size, number row, more.
     */
    private void initListSettings() {
        getStatusView();
        vibrate = new ItemSettingKeyBoard("vibrate", 0, R.drawable.ic_vibrate, R.drawable.ic_vibrate_off, getContext().getString(R.string.vibrate), getContext().getString(R.string.silent), isVibration);
        sound = new ItemSettingKeyBoard("sound", 0, R.drawable.ic_speaker_simple_high, R.drawable.ic_speaker_simple_high_off, getContext().getString(R.string.sound), getContext().getString(R.string.mute), isSound);
        numberRow = new ItemSettingKeyBoard("row_number", 0, R.drawable.ic_keyboard, R.drawable.ic_keyboard, getContext().getString(R.string.row_number_show), getContext().getString(R.string.row_number_hide), isShowRowNumber);
        specialKey = new ItemSettingKeyBoard("special_key", 0, R.drawable.ic_show_key, R.drawable.ic_show_key, getContext().getString(R.string.special_on_key_on), getContext().getString(R.string.special_on_key_off), isShowSpecialKey);
        // The three shortcut tiles use the shorter constructor with one icon and one label, and no
        // stored state is passed in.
        floatingKb = new ItemSettingKeyBoard("size", 0, R.drawable.ic_floating_kb_on,getContext().getString(R.string.change_size_kb));
        language = new ItemSettingKeyBoard("language", 0, R.drawable.ic_language_kb,getContext().getString(R.string.language));
        more = new ItemSettingKeyBoard("more", 0, R.drawable.ic_sliders_horizontal,getContext().getString(R.string.more) );
        ArrayList<ItemSettingKeyBoard> list = new ArrayList<>();
        list.add(vibrate);
        list.add(sound);
        list.add(language);
        list.add(specialKey);
        list.add(floatingKb);
        list.add(numberRow);
        list.add(more);
        adapter = new SettingsViewKbAdapter(getContext(), this, list);
        rcvSettings.setAdapter(adapter);
        // 4 columns unless the screen is in landscape
        int spanCount = getContext().getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE ? 4 : 6;
        // With the seven tiles, portrait gives two rows of 4 and 3, and landscape gives a row of 6
        // plus a row of 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        rcvSettings.setLayoutManager(gridLayoutManager);
    }

    /**
     * Relies on adapter, so it only works after initListSettings has run.
     */
    private void changeViewAdapter(@NonNull ItemSettingKeyBoard item) {
        adapter.changeItem(item);
    }

    /**
     * If a key is missing from PreferenceStore, special keys default to shown (true) and the
     * number row defaults to hidden (false). The vibration and sound defaults are resolved by
     * Settings using mRes.
     */
    private void getStatusView() {
        isVibration = Settings.readVibrationEnabled(mPrefs, mRes);
        isSound = Settings.readKeypressSoundEnabled(mPrefs,mRes);
        isShowSpecialKey = tinyDB.getBoolean("KEY_IS_SHOW_SPECIAL_ON_KEY", true);
        isShowRowNumber = tinyDB.getBoolean("KEY_IS_SHOW_ROW_NUMBER", false);
    }


    /**
     * getVisibility() reads this view's own flag, not the visibility argument for changedView,
     * which may be an ancestor. Each time the check passes, the stored state is read again and all
     * four toggle tiles are redrawn, so changes made elsewhere show up.
     */
    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if(getVisibility() == VISIBLE) {
            getStatusView();
            setViewSound(isSound);
            setViewVibrate(isVibration);
            setViewSpecialKey(isShowSpecialKey);
            setViewRowNumber(isShowRowNumber);
        }
    }

    public void setLatinIME(LatinIME latinIME) {
        this.latinIME = latinIME;
    }

    /**
     * The action string, not position, selects the behaviour; an action matching no case does
     * nothing.
     */
    @Override
    public void settingKbClick(int position, @NonNull String action) {
        switch (action) {
            case "vibrate": {
                // Each toggle follows the same order: flip the cache, redraw the tile, then save.
                // For example, if isVibration is true, a tap makes it false, the tile switches to
                // ic_vibrate_off with the silent label, and false is saved.
                isVibration = !isVibration;
                setViewVibrate(isVibration);
                changSettingVibrate(isVibration);
                break;
            }
            case "sound": {
                isSound = !isSound;
                setViewSound(isSound);
                changSettingSound(isSound);
                break;
            }
            case "special_key": {
                isShowSpecialKey = !isShowSpecialKey;
                setViewSpecialKey(isShowSpecialKey);
                changSettingShowSpecial(isShowSpecialKey);
                break;
            }
            case "row_number": {
                isShowRowNumber = !isShowRowNumber;
                setViewRowNumber(isShowRowNumber);
                changSettingRowNumber(isShowRowNumber);
                break;
            }
            case "size": {
                // The keyboard is reloaded before the drag-to-resize control is shown.
                latinIME.reloadKeyBoard();
                latinIME.showDragChangeSizeKb(true);
                break;
            }
            case "language": {
                Context context = getContext();
                // There are three routes. If App.inScreenBriraTo is set, MainActivity is opened
                // directly. If App.isDialogRenameShow is set, the request is posted on EventBus as
                // a MessageEvent with code 1 and no activity is started. Otherwise SplashActivity
                // is opened. In each case the target value is ACTION_TO_SETTINGS_LANGUAGE.
                if (App.inScreenBriraTo) {
                    try {
                        Intent ios = new Intent(context, MainActivity.class);
                        ios.putExtra("ACTION_FROM_SETTINGS_KB", "ACTION_TO_SETTINGS_LANGUAGE");
                        // FLAG_ACTIVITY_NEW_TASK allows startActivity from a context that is not
                        // an Activity; CLEAR_TOP removes activities stacked above an existing
                        // instance of the target.
                        ios.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(ios);
                    } catch (Exception e) {
                        Timber.d("intent: %s", e.getMessage());
                    }
                } else if (App.isDialogRenameShow) {
                    EventBus.getDefault().post(new MessageEvent(1, "ACTION_TO_SETTINGS_LANGUAGE"));
                } else {
                    try {
                        Intent ios = new Intent(context, SplashActivity.class);
                        ios.putExtra("ACTION_FROM_SETTINGS_KB", "ACTION_TO_SETTINGS_LANGUAGE");
                        if (Intrinsics.areEqual("ACTION_TO_SETTINGS_LANGUAGE", "ACTION_TO_TRY_FONTS")) {
                            ios.putExtra("font_to_try_font", App.myFontUsed.getId());
                        } else if (Intrinsics.areEqual("ACTION_TO_SETTINGS_LANGUAGE", "ACTION_TO_DETAIL_FONT")) {
                            ios.putExtra("ACTION_TO_DETAIL_FONT", App.myFontUsed.getId());
                        }
                        ios.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(ios);
                    } catch (Exception e) {
                        Timber.d("intent: %s", e.getMessage());
                    }
                }
                break;
            }
            case "more": {
                Context context = getContext();
                // Same three routes as "language", but the value sent is ACTION_TO_SETTINGS.
                if (App.inScreenBriraTo) {
                    try {
                        Intent ios = new Intent(context, MainActivity.class);
                        ios.putExtra("ACTION_FROM_SETTINGS_KB", "ACTION_TO_SETTINGS");
                        ios.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(ios);
                    } catch (Exception e) {
                        Timber.d("intent: %s", e.getMessage());
                    }
                } else if (App.isDialogRenameShow) {
                    EventBus.getDefault().post(new MessageEvent(1, "ACTION_TO_SETTINGS"));
                } else {
                    try {
                        Intent ios = new Intent(context, SplashActivity.class);
                        ios.putExtra("ACTION_FROM_SETTINGS_KB", "ACTION_TO_SETTINGS");
                        if (Intrinsics.areEqual("ACTION_TO_SETTINGS", "ACTION_TO_TRY_FONTS")) {
                            ios.putExtra("font_to_try_font", App.myFontUsed.getId());
                        } else if (Intrinsics.areEqual("ACTION_TO_SETTINGS", "ACTION_TO_DETAIL_FONT")) {
                            ios.putExtra("ACTION_TO_DETAIL_FONT", App.myFontUsed.getId());
                        }
                        ios.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(ios);
                    } catch (Exception e) {
                        Timber.d("intent: %s", e.getMessage());
                    }
                }
                break;
            }
        }
    }

    /**
     * The value is saved through Settings first, then reloadSettingsLatinIME is called so the
     * running input method picks up the new sound setting.
     */
    private void changSettingSound(boolean isSound) {
        Settings.setKeyPressSoundEnabled(mPrefs, mRes, isSound);
        mKeyboardSwitcher.reloadSettingsLatinIME();
        sendEventChangeSettings();
    }

    private void changSettingVibrate(boolean isVibration) {
        Settings.setVibrationEnabled(mPrefs,isVibration);
        mKeyboardSwitcher.reloadSettingsLatinIME();
        sendEventChangeSettings();
    }

    /**
     * Saved only to PreferenceStore; unlike sound and vibration, nothing here reloads the input
     * method.
     */
    private void changSettingShowSpecial(boolean isShow) {
        tinyDB.putBoolean("KEY_IS_SHOW_SPECIAL_ON_KEY", isShow);
        sendEventChangeSettings();
    }
    /**
     * Saves the floating keyboard flag through Settings and then reloads the input method
     * settings, following the same pattern as sound.
     */
    private void changSettingFloating(boolean isShow) {
        Settings.setFloatingKbEnabled(mPrefs,mRes, isShow);
        mKeyboardSwitcher.reloadSettingsLatinIME();
        sendEventChangeSettings();
    }

    /**
     * The new value is written before reloadKeyBoard runs. The CHANGE_SETTING_SHOW_NUMBER flag in
     * the default preferences is then set to true; apply() writes it asynchronously.
     */
    private void changSettingRowNumber(boolean isShow) {
        tinyDB.putBoolean("KEY_IS_SHOW_ROW_NUMBER", isShow);
        sendEventChangeSettings();
        latinIME.reloadKeyBoard();
        mPrefs.edit().putBoolean("CHANGE_SETTING_SHOW_NUMBER", true).apply();
    }


    /**
     * The cached tile is changed in place and then passed to changeItem, which finds its slot by
     * action and redraws only that row.
     */
    private void setViewVibrate(boolean isVibration) {
       vibrate.setStatusTurnOn(isVibration);
       changeViewAdapter(vibrate);
    }
    private void setViewSound(boolean isSound) {
        sound.setStatusTurnOn(isSound);
        changeViewAdapter(sound);
    }
    private void setViewSpecialKey(boolean isShowSpecialKey) {
        specialKey.setStatusTurnOn(isShowSpecialKey);
        changeViewAdapter(specialKey);
    }
    private void setViewRowNumber(boolean isShowRowNumber) {
        numberRow.setStatusTurnOn(isShowRowNumber);
        changeViewAdapter(numberRow);
    }
    private void setViewFloating(boolean isShowRowNumber) {
        floatingKb.setStatusTurnOn(isShowRowNumber);
        changeViewAdapter(floatingKb);
    }

    private void sendEventChangeSettings() {
    }
}
