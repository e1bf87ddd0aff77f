package app.screen

import app.ui.b1_2
import app.ui.c1_2
import app.ui.e1_2
import app.ui.g2_2
import app.ui.l5_2
import app.ui.w5_2
import app.shortvideo.h0_2
import android.content.Intent
import androidx.lifecycle.viewmodel.CreationExtras
import app.draggable.j0_2
import app.feature.lazylist.p0_2
import app.feature.lazylist.q0_2
import p2.f0_2
import s.h1_2
import s2.i0_2
import u0.h2_2
import x4.c0_2
import x4.w_2
import x4.z_2

/**
 * Shared body of several capture-free lambdas, including the app's NavHost graph; [kind] selects the lambda.
 */
class NavHostLambdaDispatcher(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> (o as z_2).i.d
        1 -> {
            o as Float
            Unit
        }
        2 -> {
            o as f0_2
            Unit
        }
        3 -> -(o as Int)
        4 -> {
            val list = o as List<*>
            // Read as Number so either Int or Long entries are accepted.
            p0_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }
        5 -> {
            val list = o as List<*>
            val page = list[0] as Int
            val pageOffset = list[1] as Float
            // The whole list is passed on to b_2 alongside the page and offset.
            f0.c_2(page, pageOffset, f0.b_2(0, list))
        }
        6 -> {
            o as Intent
            Unit
        }
        7 -> o as String
        8 -> {
            o as i0_2
            Unit
        }
        9 -> {
            val state = o as h2_2
            val number = state.b()
            // Null when b() returns null; otherwise b() is subtracted from the low 32 bits of f.
            if (number != null) x2.h_2((state.f and 0xffffffffL).toInt() - number.toInt(), 0) else null
        }
        10 -> {
            o as ki.a_2
            Unit
        }
        11 -> o
        12 -> {
            val builder = o as ki.a_2
            // Each name is registered together with the builder that supplies it.
            ki.a_2.a(builder, "JsonPrimitive", ni.l_2(dc.b_2(3)))
            ki.a_2.a(builder, "JsonNull", ni.l_2(b1_2(5)))
            ki.a_2.a(builder, "JsonLiteral", ni.l_2(c1_2(6)))
            ki.a_2.a(builder, "JsonObject", ni.l_2(e1_2(8)))
            ki.a_2.a(builder, "JsonArray", ni.l_2(a1.i0_2(9)))
            Unit
        }
        13 -> {
            o as s.m_2
            // Both transitions use the same 500 duration.
            androidx.compose.animation.b_2.c(
                androidx.compose.animation.f_2.c(t.m_2.d(500, 6, null), 2),
                androidx.compose.animation.f_2.d(t.m_2.d(500, 6, null), 2),
            )
        }
        14 -> o as Int
        15 -> {
            (o as Intent).putExtra("newUser", true)
            Unit
        }
        16 -> {
            val offset = o as v1.e_2
            // The high 32 bits hold x and the low 32 bits hold y, each reinterpreted as Float
            // bits.
            val x = Float.fromBits((offset.a shr 32).toInt())
            val y = Float.fromBits((offset.a and 0xffffffffL).toInt())
            t.p_2(x, y)
        }
        17 -> {
            o as s.m_2
            h1_2.a
        }
        18 -> {
            val builder = o as c0_2
            // Five destinations are registered by class, each with four lambdas and a trailing
            // value from wb.g_2.
            y4.n_2.a(builder, wb.i_2::class, ad.b_2(17), b0.p0_2(12), l5_2(14), h0_2(15), wb.g_2.a_5)
            y4.n_2.a(builder, wb.o_2::class, ad.k_2(14), ac.d_2(15), j0_2(14), ScreenLambdaDispatcher(12), wb.g_2.b_4)
            y4.n_2.a(
                builder,
                wb.h_2::class,
                g2_2(18),
                w5_2(15),
                androidx.media3.ui.compose.h_2(16),
                q0_2(11),
                wb.g_2.c_4,
            )
            y4.n_2.a(builder, wb.e_2::class, b0.p0_2(13), l5_2(15), h0_2(16), NavHostLambdaDispatcher(17), wb.g_2.d_4)
            y4.n_2.a(
                builder,
                wb.n_2::class,
                a1.b0_2(15),
                ad.b_2(16),
                androidx.media3.ui.compose.h_2(15),
                q0_2(10),
                wb.g_2.e_4,
            )
            Unit
        }
        else -> {
            o as CreationExtras
            // The creation extras are ignored; every call builds a new w_2.
            w_2()
        }
    }
}
