/*
 * Carries either a character or a delete request. The String constructor leaves isDelete false,
 * and the boolean constructor leaves character null.
 */
package com.bridedex.font_maker.common.models;

public class EventBriraToFragment {
    private String character;
    private boolean isDelete = false;

    public EventBriraToFragment(String character) {
        this.character = character;
    }

    public EventBriraToFragment(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getCharacter() {
        return character;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }
}
