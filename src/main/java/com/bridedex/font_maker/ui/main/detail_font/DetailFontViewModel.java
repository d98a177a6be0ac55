/*
 * Keeps two observable String channels: one created as a LiveEvent, the other a plain
 * MutableLiveData. Callers read each through its getter or replace it through its setter.
 */
package com.bridedex.font_maker.ui.main.detail_font;

import androidx.lifecycle.MutableLiveData;

import com.bridedex.font_maker.common.LiveEvent;
import com.bridedex.font_maker.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DetailFontViewModel extends BaseViewModel {
    private MutableLiveData<String> eventCloseAdsLiveEvent = new LiveEvent<>();
    /**
     * Starts with no value, so its observers receive nothing until a value is set or posted.
     */
    private MutableLiveData<String> currentTypeCharacterEdit = new MutableLiveData<>();

    public final MutableLiveData<String> getCurrentTypeCharacterEdit() {
        return currentTypeCharacterEdit;
    }

    public final MutableLiveData<String> getEventCloseAdsLiveEvent() {
        return eventCloseAdsLiveEvent;
    }

    /**
     * Existing observers stay on the old instance after replacement, and null is rejected with an
     * exception; the setter below behaves the same way.
     */
    public final void setCurrentTypeCharacterEdit(final MutableLiveData<String> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        currentTypeCharacterEdit = mutableLiveData;
    }

    public final void setEventCloseAdsLiveEvent(final MutableLiveData<String> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        eventCloseAdsLiveEvent = mutableLiveData;
    }
}
