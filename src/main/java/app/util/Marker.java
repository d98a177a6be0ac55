/*
 * Empty final class with no fields, constructors declared, or methods.
 */
package app.util;

public final class Marker {
}
