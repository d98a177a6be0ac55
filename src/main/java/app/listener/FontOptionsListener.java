/*
 * No-argument callbacks for three font actions: rename, edit, and showing the delete dialog.
 */
package app.listener;

public interface FontOptionsListener {
    void onRenameFont();
    void onEditFont();
    void onShowDialogDeleteFont();
}
