/*
 * Pairs a font name with its loaded Typeface object.
 */
package com.bridedex.font_maker.common.models

import android.graphics.Typeface

data class FontFile(val name: String, val typeFace: Typeface)
