package app.listener;

public interface KeyboardSettingListener {
    /**
     * Receives the clicked keyboard setting's position in the list and its action.
     */
    void settingKbClick(int position, String action);
}
