package com.bridedex.font_maker.common.models;

import android.view.MotionEvent;

/**
 * The action and position of one touch event, in plain fields so that Gson can store a stroke
 * list in the listMotion column and rebuild it.
 */
public class SerializableMotionEvent {
    private int action;
    private float x;
    private float y;

    public SerializableMotionEvent() {
    }

    public SerializableMotionEvent(MotionEvent event) {
        this.action = event.getAction();
        this.x = event.getX();
        this.y = event.getY();
    }

    public SerializableMotionEvent cloneValue() {
        SerializableMotionEvent copy = new SerializableMotionEvent();
        copy.action = action;
        copy.x = x;
        copy.y = y;
        return copy;
    }

    public int getAction() {
        return action;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
