/*
 * Kotlin extensions that hand a string and a text size, plus a MyFont for the second one, to
 * FontBitmapUtils and return its ResultCustomFont.
 */
package app.fonts.core.util

import app.util.FontBitmapUtils
import com.bridedex.font_maker.common.models.ResultCustomFont
import com.bridedex.font_maker.data.model.MyFont

fun String.createKeyFontText(size: Float): ResultCustomFont = FontBitmapUtils.createKeyFontText(this, size)

fun String.createMyFontText(size: Float, myFont: MyFont): ResultCustomFont =
    FontBitmapUtils.createMyFontText(this, size, myFont)
