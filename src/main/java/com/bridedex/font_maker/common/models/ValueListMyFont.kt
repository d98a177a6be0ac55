/*
 * Holds the user's fonts split into draw and text lists.
 */
package com.bridedex.font_maker.common.models

import com.bridedex.font_maker.data.model.MyFont

data class ValueListMyFont(
    var listDrawFont: java.util.ArrayList<MyFont>,
    var listTextFont: java.util.ArrayList<MyFont>
)
