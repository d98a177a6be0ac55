/*
 * Holds one observable String channel, created as a LiveEvent but typed as MutableLiveData, which
 * callers read through the getter or replace through the setter.
 */
package com.bridedex.font_maker.ui.main.create_type_font;

import androidx.lifecycle.MutableLiveData;

import com.bridedex.font_maker.common.LiveEvent;
import com.bridedex.font_maker.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CreateTypeFontViewModel extends BaseViewModel {
    private MutableLiveData<String> eventCloseAdsLiveEvent = new LiveEvent<>();

    public final MutableLiveData<String> getEventCloseAdsLiveEvent() {
        return eventCloseAdsLiveEvent;
    }


    /**
     * Observers attached to the old instance do not follow the replacement, and a null argument is
     * rejected with an exception.
     */
    public final void setEventCloseAdsLiveEvent(final MutableLiveData<String> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        eventCloseAdsLiveEvent = mutableLiveData;
    }
}
