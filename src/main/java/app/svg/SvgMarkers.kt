/*
 * Holds the UTF-8 byte patterns that SvgDecoderFactory looks for when it tests a source's content.
 */
package app.svg

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

object SvgMarkers {
    val svgTag: ByteString = "<svg".encodeUtf8()
    val tagOpen: ByteString = "<".encodeUtf8()
}
