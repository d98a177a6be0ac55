package com.bridedex.font_maker.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.bridedex.font_maker.common.models.EventBriraToFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * An edit field that, while attached to a window, receives EventBus character events and applies
 * them as deletions or insertions.
 */
public class EditTextScreenBriraTo extends EditTextBriraToBase {

    public EditTextScreenBriraTo(Context context) {
        super(context);
    }

    public EditTextScreenBriraTo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextScreenBriraTo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is tied to attach and detach, so a detached view is taken off the bus.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery runs the handler on the UI thread, where the text can be edited. A delete
     * event calls deleteBackward() and any other event inserts the event's character.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBriraToFragment event) {
        if (event.isDelete()) {
            deleteBackward();
        } else {
            insertText(event.getCharacter() );
        }
    }
}
