/*
 * Holds one keyboard theme as a mutable set of values, with the default no-argument constructor
 * and one plain getter and one setter for each field. Every field except the live-theme flag is a
 * String, including those whose names point to sizes, colors, gradient angles and images. Nothing
 * here parses, checks or fills in defaults, so every field starts as null (or false) and any
 * conversion or fallback is left to whoever reads the object. The accessors are sorted by name
 * rather than by field order, and no method reads or writes more than its own field.
 */
package com.bridedex.font_maker.common.models;

public class ObjectKeyboardTheme {

    /**
     * Kept as a String like almost every field here; this class enforces no uniqueness and no
     * format for it.
     */
    private String idTheme;

    private String nameTheme;

    /**
     * Stored as text, so any ordering of versions needs parsing by the caller; a plain string
     * comparison would put "10" before "9".
     */
    private String versionTheme;

    private String backgroundTheme;

    /**
     * The bg* fields below have no pressed-state or text-color partners, unlike the keyNum and
     * keySpec groups, so a reader needs only one value per key.
     */
    private String bgSymbol;

    private String bgShift;

    private String bgLanguage;
    private  String bgDelete;
    private String bgEnter;

    private String bgGIFColor;


    /**
     * The keyNum* fields come as normal and pressed values plus text color and pressed text color;
     * code that switches key state must read both members of a pair, and either may still be null
     * if it was never set.
     */
    private String keyNumTextColor;

    private String keyNumPressed;

    /**
     * The spelling keyNumTexColorPressed is carried into its getter and setter, so any mapping by
     * name must use it exactly as written.
     */
    private String keyNumTexColorPressed;

    private String keyNumNormal;


    /**
     * The keySpec* fields follow the same four roles as the keyNum* group, with keySymbolColor
     * kept alongside them.
     */
    private String keySpecNormal;

    private String keySymbolColor;

    private String keySpecTextColor;

    /**
     * The keyText* fields repeat the normal and pressed pattern for a third group, again as
     * independent strings.
     */
    private String keyTextColorText;

    private String keyTextColorTextPress;

    private String keySpecPressed;

    /**
     * The capital P in keySPecTextColorPressed also appears in its accessor names, so it differs
     * from the other keySpec names by case.
     */
    private String keySPecTextColorPressed;

    private String keyTextNormal;

    private String keyTextPressed;


    private String popUpPreviewBgImage;

    private String colorIconTabBar;

    private String languageImage;

    private String shiftImage;

    private String deleteImage;

    private String enterImage;

    private String spaceImage;

    private String symbolImage;


    /**
     * Width and height are Strings, not numbers; a caller that needs a size must parse them, and
     * an unset value stays null rather than zero.
     */
    private String popPreviewWidth;

    private String popPreviewHeight;

    /**
     * The start color, end color and degree are set independently, so a theme can hold a start
     * color with no end color, and readers must handle a partly filled set.
     */
    private String bgGradientStartColor;

    private String bgGradientEndColor;

    private String bgGradientDegree;

    /**
     * This is the only primitive field, so it defaults to false rather than null. Its accessors
     * are named getIsLiveTheme and setIsLiveTheme instead of the usual isX form, which matters to
     * any tool that maps properties from method names.
     */
    private boolean isLiveTheme;

    private String liveBackgroundTheme;

    /**
     * The popMini* fields hold a normal text color, a selected text color and a background, each
     * set on its own.
     */
    private String popMiniTextColor;

    private String popMiniTextColorSelect;

    private String popMiniBgImage;

    private String popupPreviewTextColor;

    private String popupPreviewSubKeyColor;


    /**
     * Each getter returns the stored reference as is, so a field that was never set comes back as
     * null.
     */
    public String getBackgroundTheme() {
        return backgroundTheme;
    }

    public String getBgDelete() {
        return bgDelete;
    }

    public String getBgEnter() {
        return bgEnter;
    }

    public String getBgGIFColor() {
        return bgGIFColor;
    }

    public String getBgGradientDegree() {
        return bgGradientDegree;
    }

    public String getBgGradientEndColor() {
        return bgGradientEndColor;
    }

    public String getBgGradientStartColor() {
        return bgGradientStartColor;
    }

    public String getBgLanguage() {
        return bgLanguage;
    }

    public String getBgShift() {
        return bgShift;
    }

    public String getBgSymbol() {
        return bgSymbol;
    }

    public String getColorIconTabBar() {
        return colorIconTabBar;
    }

    public String getDeleteImage() {
        return deleteImage;
    }

    public String getEnterImage() {
        return enterImage;
    }

    public String getIdTheme() {
        return idTheme;
    }

    public boolean getIsLiveTheme() {
        return isLiveTheme;
    }

    public String getKeyNumNormal() {
        return keyNumNormal;
    }

    public String getKeyNumPressed() {
        return keyNumPressed;
    }

    public String getKeyNumTexColorPressed() {
        return keyNumTexColorPressed;
    }

    public String getKeyNumTextColor() {
        return keyNumTextColor;
    }

    public String getKeySPecTextColorPressed() {
        return keySPecTextColorPressed;
    }

    public String getKeySpecNormal() {
        return keySpecNormal;
    }

    public String getKeySpecPressed() {
        return keySpecPressed;
    }

    public String getKeySpecTextColor() {
        return keySpecTextColor;
    }

    public String getKeySymbolColor() {
        return keySymbolColor;
    }

    public String getKeyTextColorText() {
        return keyTextColorText;
    }

    public String getKeyTextColorTextPress() {
        return keyTextColorTextPress;
    }

    public String getKeyTextNormal() {
        return keyTextNormal;
    }

    public String getKeyTextPressed() {
        return keyTextPressed;
    }

    public String getLanguageImage() {
        return languageImage;
    }

    public String getLiveBackgroundTheme() {
        return liveBackgroundTheme;
    }

    public String getNameTheme() {
        return nameTheme;
    }

    public String getPopMiniBgImage() {
        return popMiniBgImage;
    }

    public String getPopMiniTextColor() {
        return popMiniTextColor;
    }

    public String getPopMiniTextColorSelect() {
        return popMiniTextColorSelect;
    }

    public String getPopPreviewHeight() {
        return popPreviewHeight;
    }

    public String getPopPreviewWidth() {
        return popPreviewWidth;
    }

    public String getPopUpPreviewBgImage() {
        return popUpPreviewBgImage;
    }

    public String getPopupPreviewSubKeyColor() {
        return popupPreviewSubKeyColor;
    }

    public String getPopupPreviewTextColor() {
        return popupPreviewTextColor;
    }

    public String getShiftImage() {
        return shiftImage;
    }

    public String getSpaceImage() {
        return spaceImage;
    }

    public String getSymbolImage() {
        return symbolImage;
    }

    public String getVersionTheme() {
        return versionTheme;
    }

    /**
     * Each setter stores its argument without any check, so null or an empty string is kept and
     * later returned unchanged.
     */
    public void setBackgroundTheme(String backgroundTheme) {
        this.backgroundTheme = backgroundTheme;
    }

    public void setBgDelete(String bgDelete) {
        this.bgDelete = bgDelete;
    }

    public void setBgEnter(String bgEnter) {
        this.bgEnter = bgEnter;
    }

    public void setBgGIFColor(String bgGIFColor) {
        this.bgGIFColor = bgGIFColor;
    }

    public void setBgGradientDegree(String bgGradientDegree) {
        this.bgGradientDegree = bgGradientDegree;
    }

    public void setBgGradientEndColor(String bgGradientEndColor) {
        this.bgGradientEndColor = bgGradientEndColor;
    }

    public void setBgGradientStartColor(String bgGradientStartColor) {
        this.bgGradientStartColor = bgGradientStartColor;
    }

    public void setBgLanguage(String bgLanguage) {
        this.bgLanguage = bgLanguage;
    }

    public void setBgShift(String bgShift) {
        this.bgShift = bgShift;
    }

    public void setBgSymbol(String bgSymbol) {
        this.bgSymbol = bgSymbol;
    }

    public void setColorIconTabBar(String colorIconTabBar) {
        this.colorIconTabBar = colorIconTabBar;
    }

    public void setDeleteImage(String deleteImage) {
        this.deleteImage = deleteImage;
    }

    public void setEnterImage(String enterImage) {
        this.enterImage = enterImage;
    }

    public void setIdTheme(String idTheme) {
        this.idTheme = idTheme;
    }

    /**
     * The parameter is named liveTheme, so the assignment needs no this prefix; because the
     * argument is primitive, the flag can never become null.
     */
    public void setIsLiveTheme(boolean liveTheme) {
        isLiveTheme = liveTheme;
    }

    public void setKeyNumNormal(String keyNumNormal) {
        this.keyNumNormal = keyNumNormal;
    }

    public void setKeyNumPressed(String keyNumPressed) {
        this.keyNumPressed = keyNumPressed;
    }

    public void setKeyNumTexColorPressed(String keyNumTexColorPressed) {
        this.keyNumTexColorPressed = keyNumTexColorPressed;
    }

    public void setKeyNumTextColor(String keyNumTextColor) {
        this.keyNumTextColor = keyNumTextColor;
    }

    public void setKeySPecTextColorPressed(String keySPecTextColorPressed) {
        this.keySPecTextColorPressed = keySPecTextColorPressed;
    }

    public void setKeySpecNormal(String keySpecNormal) {
        this.keySpecNormal = keySpecNormal;
    }

    public void setKeySpecPressed(String keySpecPressed) {
        this.keySpecPressed = keySpecPressed;
    }

    public void setKeySpecTextColor(String keySpecTextColor) {
        this.keySpecTextColor = keySpecTextColor;
    }

    public void setKeySymbolColor(String keySymbolColor) {
        this.keySymbolColor = keySymbolColor;
    }

    public void setKeyTextColorText(String keyTextColorText) {
        this.keyTextColorText = keyTextColorText;
    }

    public void setKeyTextColorTextPress(String keyTextColorTextPress) {
        this.keyTextColorTextPress = keyTextColorTextPress;
    }

    public void setKeyTextNormal(String keyTextNormal) {
        this.keyTextNormal = keyTextNormal;
    }

    public void setKeyTextPressed(String keyTextPressed) {
        this.keyTextPressed = keyTextPressed;
    }

    public void setLanguageImage(String languageImage) {
        this.languageImage = languageImage;
    }

    public void setLiveBackgroundTheme(String liveBackgroundTheme) {
        this.liveBackgroundTheme = liveBackgroundTheme;
    }

    public void setNameTheme(String nameTheme) {
        this.nameTheme = nameTheme;
    }

    public void setPopMiniBgImage(String popMiniBgImage) {
        this.popMiniBgImage = popMiniBgImage;
    }

    public void setPopMiniTextColor(String popMiniTextColor) {
        this.popMiniTextColor = popMiniTextColor;
    }

    public void setPopMiniTextColorSelect(String popMiniTextColorSelect) {
        this.popMiniTextColorSelect = popMiniTextColorSelect;
    }

    public void setPopPreviewHeight(String popPreviewHeight) {
        this.popPreviewHeight = popPreviewHeight;
    }

    public void setPopPreviewWidth(String popPreviewWidth) {
        this.popPreviewWidth = popPreviewWidth;
    }

    public void setPopUpPreviewBgImage(String popUpPreviewBgImage) {
        this.popUpPreviewBgImage = popUpPreviewBgImage;
    }

    public void setPopupPreviewSubKeyColor(String popupPreviewSubKeyColor) {
        this.popupPreviewSubKeyColor = popupPreviewSubKeyColor;
    }

    public void setPopupPreviewTextColor(String popupPreviewTextColor) {
        this.popupPreviewTextColor = popupPreviewTextColor;
    }

    public void setShiftImage(String shiftImage) {
        this.shiftImage = shiftImage;
    }

    public void setSpaceImage(String spaceImage) {
        this.spaceImage = spaceImage;
    }

    public void setSymbolImage(String symbolImage) {
        this.symbolImage = symbolImage;
    }

    public void setVersionTheme(String versionTheme) {
        this.versionTheme = versionTheme;
    }
}
