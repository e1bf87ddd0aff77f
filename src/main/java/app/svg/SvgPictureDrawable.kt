/*
 * Draws a parsed SVG document onto a Canvas, reporting a fixed width and height. c() builds fresh
 * renderer stacks on every draw and gives the options a box the size of the canvas when they have
 * none. It then adjusts the bounding box for a root clip and mask, renders, and finally strips any
 * CSS rules that the options added to the document. b() always answers true and a() reports 2048.
 */
package app.svg

import android.graphics.Canvas
import i7.h_2
import java.util.Stack
import coil3.loader.g_2

class SvgPictureDrawable(
    val svgDocument: i7.g_2,
    val renderOptions: i7.f_2?,
    override val width: Int,
    override val height: Int,

) : g_2 {
    override fun b(): Boolean {
        return true
    }

    override fun a(): Long {

        return (1024 * 2).toLong()
    }

    override fun c(canvas: Canvas) {
        val document = svgDocument
        var renderOptions = renderOptions
        if (renderOptions == null) {
            renderOptions = i7.f_2()
        }
        // An unset box becomes 0,0 to the canvas size; for example, a 300x200 canvas gives
        // 0,0,300,200. Because a non-null renderOptions is the object passed in, later draws keep
        // that first size.
        if (renderOptions.b == null) {
            renderOptions.b = i7.g_2.a_2(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        }

        val renderer = h_2()
        renderer.a = canvas
        renderer.b = document
        val topLevelSvg = document.a

        // An empty document logs and returns before any CSS rules are added, so no removal is
        // needed on this path.
        if (topLevelSvg == null) {
            a7.b_2.g0("SVGAndroidRenderer", "Nothing to render. Document is empty.")
            return
        }

        var aspectRatio: i7.g_2.a_2? = topLevelSvg.o
        val preserveAspectRatioBehavior = topLevelSvg.n

        // True only when the options carry a non-empty rule list. The same flag gates both the add
        // here and the removal at the end, so rules are removed only after being added.
        val rrr = (renderOptions != null) && (renderOptions.a!= null) &&( (renderOptions.a!!.a?.size ?: 0 )>0)
        if (rrr) {
            // The render options' CSS rules are added to the document for this render and removed afterwards.
            document.b.b(renderOptions.a)
        }

        // Each draw gets new stacks with one copy of the root state pushed, so no state carries
        // over from an earlier draw.
        renderer.c = h_2.g_2()  // Top level state object
        renderer.d = Stack()
        renderer.S(renderer.c, i7.g_2.d0_2.a())
        renderer.c!!.f = null
        renderer.c!!.h = false
        renderer.d.push(h_2.g_2(renderer.c))
        renderer.f = Stack()
        renderer.e = Stack()

        if (topLevelSvg.d != null) {
            renderer.c!!.h = topLevelSvg.d!!
        }
        renderer.P()

        val imageBoundingBox = i7.g_2.a_2(renderOptions.b)

        val canvasClip: i7.g_2.o_2? = topLevelSvg.r
        if (canvasClip != null) {
            imageBoundingBox.c = canvasClip.c(renderer, imageBoundingBox.c)
        }

        val canvasMask: i7.g_2.o_2? = topLevelSvg.s
        if (canvasMask != null) {
            imageBoundingBox.d = canvasMask.c(renderer, imageBoundingBox.d)
        }

        renderer.G(topLevelSvg, imageBoundingBox, aspectRatio, preserveAspectRatioBehavior)
        renderer.O()



        // Walks the document's rule list with an iterator and drops every rule whose c equals
        // RenderOptions, so the document's own rules stay.
        if (rrr) {
            val key = i7.b_2.s_2.RenderOptions

            val uuuu = document.b.a
            if (uuuu != null) {
                val iterator = uuuu.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().c == key) {
                        iterator.remove()
                    }
                }
            }
        }
    }
}
