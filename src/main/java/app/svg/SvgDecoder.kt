/*
 * SvgDecoderFactory accepts a source when its MIME type is image/svg+xml or when its content
 * passes a byte-prefix test. It then builds an SvgDecoder carrying the source, the options and the
 * factory's fixed parser, density and bounds settings. The decoder's work happens in a(), which
 * hands itself to yh.g_2.f together with g_2.h.
 */
package app.svg

import app.screen.n_2
import app.shortvideo.b_2
import android.content.Context
import f6.m_2
import re.g_2
import s5.f_2
import s5.h_2
import s5.o_2
import app.compose.page.d1_2

class SvgDecoder(
    val source: o_2,
    val options: m_2,
    val parserConfig: SvgConfig.ParserConfig,
    val densityProvider: (Context) -> Float,
    val useViewBounds: Boolean,
    val allowInvalid: Boolean,
) : h_2 {
    override suspend fun a(): f_2? =
        yh.g_2.f(g_2.h, d1_2(n_2(12, this), null))

    companion object {
        val defaultScale = b_2(5)
    }
}

/**
 * Creates an [SvgDecoder] for sources whose MIME type is `image/svg+xml` or whose content
 * starts with `<` and contains an `<svg` tag.
 */
class SvgDecoderFactory(
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : h_2.a_2 {
    val parserConfig = SvgConfig.ParserConfig.default
    val densityProvider: (Context) -> Float = SvgDecoder.defaultScale
    val useViewBounds = true
    val allowInvalid = true

    override fun a(source: u5.o_2, options: m_2): h_2? {
        // A declared image/svg+xml type skips reading the content; otherwise either failed byte
        // test returns null and no decoder is built.
        if (source.b != "image/svg+xml") {
            val prefix = source.a.y0()
            if (!prefix.q0(0L, SvgMarkers.tagOpen)) return null
            if (prefix.W(1024L, SvgMarkers.svgTag) == -1L) return null
        }
        return SvgDecoder(source.a, options, parserConfig, densityProvider, useViewBounds, allowInvalid)
    }
}
