/*
 * Mutable holder for one on/off item: an action string, a background color, an icon and a label
 * for the on state and for the off state, the current on/off status, and an ad flag. Constructors
 * without off-state arguments leave iconOff at 0 and labelOff null. Callers that show the off
 * state need the seven- or eight-argument form or the setters.
 */
package com.bridedex.font_maker.data.model;

public class ItemSettingKeyBoard {
    private String action;
    private int colorBg;
    private int iconOn, iconOff;
    private String labelOn, labelOff;

    /**
     * Starts as on, so items built with the four- or five-argument constructors begin in the on
     * state unless setStatusTurnOn changes it.
     */
    private boolean statusTurnOn = true;

    /**
     * Stays false unless the five- or eight-argument constructor or setAds sets it.
     */
    private boolean isAds = false;

    public ItemSettingKeyBoard() {
    }

    public ItemSettingKeyBoard(String action, int colorBg, int iconOn, String labelOn) {
        this.action = action;
        this.colorBg = colorBg;
        this.iconOn = iconOn;
        this.labelOn = labelOn;
    }

    public ItemSettingKeyBoard(String action, int colorBg, int iconOn, String labelOn, boolean isAds) {
        this.action = action;
        this.colorBg = colorBg;
        this.iconOn = iconOn;
        this.labelOn = labelOn;
        this.isAds = isAds;
    }

    public ItemSettingKeyBoard(String action, int colorBg, int iconOn, int iconOff, String labelOn, String labelOff, boolean statusTurnOn) {
        this.action = action;
        this.colorBg = colorBg;
        this.iconOn = iconOn;
        this.iconOff = iconOff;
        this.labelOn = labelOn;
        this.labelOff = labelOff;
        this.statusTurnOn = statusTurnOn;
    }

    public ItemSettingKeyBoard(String action, int colorBg, int iconOn, int iconOff, String labelOn, String labelOff, boolean statusTurnOn, boolean isAds) {
        this.action = action;
        this.colorBg = colorBg;
        this.iconOn = iconOn;
        this.iconOff = iconOff;
        this.labelOn = labelOn;
        this.labelOff = labelOff;
        this.statusTurnOn = statusTurnOn;
        this.isAds = isAds;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getColorBg() {
        return colorBg;
    }

    public void setColorBg(int colorBg) {
        this.colorBg = colorBg;
    }

    public int getIconOn() {
        return iconOn;
    }

    public void setIconOn(int iconOn) {
        this.iconOn = iconOn;
    }

    public int getIconOff() {
        return iconOff;
    }

    public void setIconOff(int iconOff) {
        this.iconOff = iconOff;
    }

    public String getLabelOn() {
        return labelOn;
    }

    public void setLabelOn(String labelOn) {
        this.labelOn = labelOn;
    }

    public String getLabelOff() {
        return labelOff;
    }

    public void setLabelOff(String labelOff) {
        this.labelOff = labelOff;
    }

    public boolean isStatusTurnOn() {
        return statusTurnOn;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }

    public boolean isAds() {
        return isAds;
    }

    public void setStatusTurnOn(boolean statusTurnOn) {
        this.statusTurnOn = statusTurnOn;
    }
}
