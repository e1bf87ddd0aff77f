package app.center

import androidx.compose.runtime.j4_2
import widget.TopBanner

object AppCenterComposables {
    @JvmField
    val contentLambda = l1.f_2(547033954, AppCenterContent, false)

    // Compiled form of a column layout that holds a single banner.
    object AppCenterContent : Function2<androidx.compose.runtime.l_2, Int, Unit> {
        override fun invoke(it: androidx.compose.runtime.l_2, flags: Int) {
            // The body runs unless the low two bits of flags equal 2 and it.s() is true, in which
            // case only it.v() runs. For example, flags 6 has low bits 2.
            if ((flags and 0x3) != 0x2 || !it.s()) {
                val alignment = p1.d_2.a_2.n
                val m = androidx.compose.ui.d_2.a_2.b
                val measurePolicy = b0.r_2.a(b0.b_2.c, alignment, it, 0x30)
                val i = it.x().hashCode()
                val localMap = it.A()
                val n = androidx.compose.ui.c_2.c(it, m)
                val nodeFactory = h2.e_2.a_2.b_4
                // A null it.t() calls h_2.x() and then always throws NullPointerException.
                if (it.t() == null) {
                    androidx.compose.runtime.h_2.x()
                    throw NullPointerException()
                }
                it.r()
                if (it.m()) {
                    it.y(nodeFactory)
                } else {
                    it.B()
                }
                j4_2.K(it, h2.e_2.a_2.f, measurePolicy)
                j4_2.K(it, h2.e_2.a_2.e_4, localMap)
                val setHash = h2.e_2.a_2.g
                // The hash is set on the it.m() path, or when it.g() no longer equals i.
                if (it.m() || it.g() != i) {
                    androidx.compose.runtime.t_2.g(i, it, i, setHash)
                }
                j4_2.K(it, h2.e_2.a_2.d_4, n)
                // One value serves the first three spacing arguments; the fourth is 0f.
                val l = 10f

                    TopBanner(
                        androidx.compose.foundation.layout.a_2.a(
                            androidx.compose.foundation.layout.f_2.c(
                                androidx.compose.foundation.layout.e_2.j(
                                    m,
                                    l,
                                    l,
                                    l,
                                    0f,
                                    8
                                ),
                                1f,
                            ), 2.4275362f
                        ), it, 0
                    )

                it.K()
            } else {
                it.v()
            }
        }
    }

}
