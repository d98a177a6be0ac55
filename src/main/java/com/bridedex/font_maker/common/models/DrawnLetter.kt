/*
 * Pairs a drawn letter's SVG signature with its recorded touch events.
 */
package com.bridedex.font_maker.common.models

data class DrawnLetter(
    var signatureSvg: String = "",
    var touchEvent: List<SerializableMotionEvent>
)
