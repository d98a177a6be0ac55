/*
 * Font entry with an id that defaults to -1 and a name that defaults to the empty string. Every
 * constructor sets only these two fields, and only the name has a getter and a setter.
 */
package com.bridedex.font_maker.data.model;

public class FontModel {
    private int id = -1;
    private String name = "";

    public FontModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public FontModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public FontModel(int id, String name, int value, String text, String secondText, String thirdText) {
        this.id = id;
        this.name = name;
    }

    public FontModel(int id, String name, int value, String text, String secondText, String thirdText, boolean flag) {
        this.id = id;
        this.name = name;
    }

    public FontModel(int id, String name, int value, String text, String secondText, String thirdText, boolean flag, boolean secondFlag) {
        this.id = id;
        this.name = name;
    }
}
