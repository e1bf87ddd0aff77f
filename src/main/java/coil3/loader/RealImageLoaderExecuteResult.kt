/*
 * execute builds an l_2 from the interceptors at components.d.a, starting at index 0. It passes
 * the request in two slots and whether a target view is set, then returns b().
 */
package coil3.loader

import f6.f_2
import g6.h_2
import x5.l_2

class p_2(
    private val request: f_2,
    private val components: m_2,
    private val sizeResolver: h_2,
    private val options: d_2,
    private val targetView: g_2?
) {
    suspend fun execute(): Any {
        val interceptors = components.d.a
        return l_2(request, interceptors, 0, request, sizeResolver, options, targetView != null).b()
    }

}
