package com.bridedex.font_maker.common.models;

/**
 * An EventBus message: its type, and a text for the types that carry one.
 */
public class MessageEvent {
    private final int type;
    private String extraString;

    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, String extraString) {
        this.type = type;
        this.extraString = extraString;
    }

    public int getType() {
        return type;
    }

    public String getExtraString() {
        return extraString;
    }
}
