/*
 * Callbacks that carry a text result, plus a separate one for dismissal.
 */
package app.listener;

public interface TextResultListener {
    void onTextResult(String s);
    void onDismiss();

}
