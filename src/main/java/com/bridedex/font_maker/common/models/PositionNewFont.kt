/*
 * Holds a list index together with a font type string.
 */
package com.bridedex.font_maker.common.models

data class PositionNewFont(val indexOfList: Int, val typeFont: String)
