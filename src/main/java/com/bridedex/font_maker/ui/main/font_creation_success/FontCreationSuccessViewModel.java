/*
 * Exposes one observable String channel, built as a LiveEvent and typed as MutableLiveData, which
 * callers read through the getter or swap through the setter.
 */
package com.bridedex.font_maker.ui.main.font_creation_success;

import androidx.lifecycle.MutableLiveData;

import com.bridedex.font_maker.common.LiveEvent;
import com.bridedex.font_maker.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FontCreationSuccessViewModel extends BaseViewModel {
    private MutableLiveData<String> eventCloseAdsLiveEvent = new LiveEvent<>();

    public final MutableLiveData<String> getEventCloseAdsLiveEvent() {
        return eventCloseAdsLiveEvent;
    }

    /**
     * A swapped-in instance does not carry over observers from the old one, and null is refused
     * with an exception.
     */
    public final void setEventCloseAdsLiveEvent(final MutableLiveData<String> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        eventCloseAdsLiveEvent = mutableLiveData;
    }
}
