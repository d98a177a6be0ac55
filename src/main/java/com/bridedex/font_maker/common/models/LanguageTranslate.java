/*
 * Pairs a language code with its display name in a mutable holder.
 */
package com.bridedex.font_maker.common.models;

public class LanguageTranslate {
    private String codeLanguage = "";
    private String nameLanguage = "";

    /**
     * Both empty-string defaults are always overwritten here, and no null check is made, so either
     * field can end up null.
     */
    public LanguageTranslate(String codeLanguage, String nameLanguage) {
        this.codeLanguage = codeLanguage;
        this.nameLanguage = nameLanguage;
    }

    public String getCodeLanguage() {
        return codeLanguage;
    }

    public String getNameLanguage() {
        return nameLanguage;
    }

    public void setCodeLanguage(String codeLanguage) {
        this.codeLanguage = codeLanguage;
    }

    public void setNameLanguage(String nameLanguage) {
        this.nameLanguage = nameLanguage;
    }
}
