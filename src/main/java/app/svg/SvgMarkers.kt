package app.svg

import dj.i_2

/**
 * Byte markers SvgDecoderFactory uses to recognise SVG content that arrives without a MIME type.
 */
object SvgMarkers {
    val svgTag: i_2 = i_2.a_2.b("<svg")
    val tagOpen: i_2 = i_2.a_2.b("<")
}
