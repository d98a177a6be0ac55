package com.android.inputmethod.keyboard;

/**
 * The auto-caps and recapitalize states the keyboard is loaded with.
 */
public class StateKeyboardInfo {
    public final int currentAutoCapsState;
    public final int currentRecapitalizeState;

    public StateKeyboardInfo(int currentAutoCapsState, int currentRecapitalizeState) {
        this.currentAutoCapsState = currentAutoCapsState;
        this.currentRecapitalizeState = currentRecapitalizeState;
    }
}
