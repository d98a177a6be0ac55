/*
 * Groups font keys under an analytics name. Cloning copies each key through its own cloneValue,
 * and lookup returns the drawable of the first key matching a character.
 */
package com.bridedex.font_maker.common.models

import android.graphics.drawable.Drawable

import com.bridedex.font_maker.data.model.KeyFontSaveRoomData

data class FontCategory(
    var analyticsName: String,
    var steps: List<KeyFontSaveRoomData> // list of keys
){
    fun cloneValue():FontCategory{
      return FontCategory(analyticsName, steps.map { it.cloneValue() })
    }

    fun getDrawableKey(character: String): Drawable? {
        return steps.firstOrNull {
            it.character == character
        }?.drawable
    }
}
