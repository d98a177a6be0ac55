/*
 * Declares an empty class with no fields or methods.
 */
package com.android.inputmethod.keyboard.selection;

public class CopyPasteSelectionView {
}
