package com.android.inputmethod.latinh;

import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import androidx.preference.PreferenceManager;

import com.android.inputmethod.latinh.utils.AdditionalSubtypeUtils;
import com.android.inputmethod.latinh.utils.UncachedInputMethodManagerUtils;
import com.bridedex.font_maker.App;

import java.util.ArrayList;
import java.util.List;

/**
 * The system's InputMethodManager seen from this app's input method. Usable from the input method
 * and from the app's screens: without init it takes the application's context.
 */
public final class RichInputMethodManager {
    public static final String PREF_CUSTOM_INPUT_STYLES = "custom_input_styles";

    private static final RichInputMethodManager sInstance = new RichInputMethodManager();
    private Context mContext;
    private InputMethodManager mImm;

    public static void init(Context context) {
        sInstance.mContext = context.getApplicationContext();
        sInstance.mImm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static RichInputMethodManager getInstance() {
        if (sInstance.mImm == null) {
            init(App.instance);
        }
        return sInstance;
    }

    public InputMethodManager getInputMethodManager() {
        return mImm;
    }

    /** This app's input method, or null when the system does not list it. */
    public InputMethodInfo getInputMethodInfoOfThisIme() {
        return UncachedInputMethodManagerUtils.getInputMethodInfoOf(mContext.getPackageName(), mImm);
    }

    /** The additional subtypes kept in the preferences, to register with the system. */
    public InputMethodSubtype[] getAdditionalSubtypes() {
        return AdditionalSubtypeUtils.createAdditionalSubtypesArray(PreferenceManager
                .getDefaultSharedPreferences(mContext).getString(PREF_CUSTOM_INPUT_STYLES, ""));
    }

    public void setAdditionalInputMethodSubtypes(InputMethodSubtype[] subtypes) {
        final InputMethodInfo imi = getInputMethodInfoOfThisIme();
        if (imi != null) {
            mImm.setAdditionalInputMethodSubtypes(imi.getId(), subtypes);
        }
    }

    /** The subtypes of this input method that the user enabled, in a list the caller may change. */
    public List<InputMethodSubtype> getMyEnabledInputMethodSubtypeList(boolean allowsImplicitlySelectedSubtypes) {
        final InputMethodInfo imi = getInputMethodInfoOfThisIme();
        return imi == null ? new ArrayList<>()
                : new ArrayList<>(mImm.getEnabledInputMethodSubtypeList(imi, allowsImplicitlySelectedSubtypes));
    }
}
