/*
 * Rename-flow callbacks: one receives the new name, the other receives a message string.
 */
package app.listener;

public interface FontRenameListener {
    void onRenameFont(String name);
    void onToast(String message);
}
