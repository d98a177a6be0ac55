package app.listener;

public interface KeyboardSettingListener {
    /**
     * Receives the clicked keyboard setting as a resource id and its text.
     */
    void settingKbClick(int resId, String text);
}
