/*
 * Receives the hex colour text, such as "#3366CC", when the colour sheet's Done is tapped.
 */
package app.listener;

public interface CustomColorListener {
    void onCustomColor(String color);
}
