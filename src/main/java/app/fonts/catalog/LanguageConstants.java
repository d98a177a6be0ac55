/*
 * Declares a public class with no fields or methods.
 */
package app.fonts.catalog;

public class LanguageConstants {
}
