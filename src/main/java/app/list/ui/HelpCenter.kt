package app.list.ui

import android.content.Context

import androidx.compose.runtime.l_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import app.ui2.t1_2

import app.ui.components.l3_2
import app.ui.components.y2_2

import be916.b4bfa419.b06aba.R

import cf.p_2
import cf.q_2

import com.video.bean.Question

import app.tasks.c0_2

import ne.b0_2

import app.ui.widgets.f1_2
import app.ui.widgets.r1_2
import app.ui.widgets.z_2

import v.u0_2

fun HelpCenter(
    state: c0_2<out List<Question>>,
    retry: cf.a_2<b0_2>,
    back: cf.a_2<b0_2>,
    composer: l_2,
    changed: Int
) {
    val restartComposer = composer.p(-223972482)
    // Each parameter gets its own flag slot: state 4/2, retry 32/16, back 256/128. The whole
    // screen is skipped only when the masked value is 146 and s() allows it.
    if (((changed or (if (restartComposer.L(state)) 4 else 2) or (if (restartComposer.l(retry)) 32 else 16)
                or (if (restartComposer.l(back)) 256 else 128)) and 0x93) == 146 && restartComposer.s()
    ) {
        restartComposer.v()
    } else {
        // The context is read once here and captured by the action icon's click handler below.
        val context = restartComposer.w(AndroidCompositionLocals_androidKt.b_4) as Context?
        f1_2.a(null, l1.g_2.c(-1783473711, restartComposer, object : p_2<Any?, Any?, Any?> {
            override fun invoke(o: Any?, o1: Any?): Any? {
                val innerComposer = o as l_2
                if (((o1 as Number).toInt() and 3) == 2 && innerComposer.s()) {
                    innerComposer.v()
                } else {
                    innerComposer.M(1901285387)
                    val backAction = back
                    val backChanged = innerComposer.L(backAction)
                    // A new click handler is built only when back changed or the slot still holds
                    // the empty marker. This keeps the handler identity the same across
                    // recompositions.
                    var remembered = innerComposer.g()
                    if (backChanged || remembered === l_2.a_2.a) {
                        remembered = ab.e_2(2, backAction)
                        innerComposer.F(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onBack = remembered as cf.a_2<b0_2>
                    innerComposer.E()
                    // 384 and 1019 are this call's change flags and default mask. They must match
                    // the argument list if arguments are added or removed.
                    z_2.a(null, null, "问题&帮助", null, null, false, 0.0f, false, false, false,
                        onBack, innerComposer, 384, 1019)
                }
                return b0_2.a
            }
        }), null, null, l1.g_2.c(-2062150738, restartComposer, object : p_2<Any?, Any?, Any?> {
            override fun invoke(o: Any?, o1: Any?): Any? {
                val innerComposer = o as l_2
                if (((o1 as Number).toInt() and 3) == 2 && innerComposer.s()) {
                    innerComposer.v()
                } else {
                    val iconModifier = z1.c_2.j(z1.c_2.i(androidx.compose.foundation.layout.f_2.j(androidx.compose.ui.d_2.a_2.b,
                        45f), l3_2.n))
                    innerComposer.M(1901295226)
                    val currentContext = context
                    val contextChanged = innerComposer.l(currentContext)
                    var remembered = innerComposer.g()
                    // Same caching as the back handler, keyed on the context instead.
                    if (contextChanged || remembered === l_2.a_2.a) {
                        remembered = c7.e_2(currentContext, 1)
                        innerComposer.F(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onServiceClick = remembered as cf.a_2<b0_2>
                    innerComposer.E()
                    val clickableModifier = y2_2.a(7, innerComposer, iconModifier, onServiceClick, false)
                    // An empty content description leaves the icon without an accessibility label.
                    u0_2.a(n2.b_2.a(R.drawable.ic_customservice, 6, innerComposer), "", clickableModifier, null,
                        f2.g_2.a_2.g, 0.0f, null, innerComposer, 24624, 104)
                }
                return b0_2.a
            }
        }), 0, null, l1.g_2.c(-79234392, restartComposer, object : q_2<Any?, Any?, Any?, Any?> {
            override fun a(o: Any?, o1: Any?, o2: Any?): Any? {
                val padding = o as t1_2
                val innerComposer = o1 as l_2
                val innerChanged = (o2 as Number).toInt()
                // Only the padding slot (mask 6) is tracked. A padding change forces the content
                // to recompose.
                val dirty = if ((innerChanged and 6) == 0) innerChanged or (if (innerComposer.L(padding)) 4 else 2) else innerChanged
                if ((dirty and 0x13) == 18 && innerComposer.s()) {
                    innerComposer.v()
                } else {
                    val contentModifier = z1.c_2.j(z1.c_2.i(androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.d_2.a_2.b,
                        padding).then(androidx.compose.foundation.layout.f_2.c), l3_2.i))
                    val content = a_2.c_4
                    // state and retry are passed through unchanged, so the list, loading and error
                    // handling live in r1_2.g.
                    r1_2.g(contentModifier, state, retry, content, innerComposer, 3072, 0)
                }
                return b0_2.a
            }
        }), restartComposer, 12607536, 109)
    }
    // W() returns null when nothing can restart this function, and then no restart handler is
    // stored.
    val scope = restartComposer.W()
    if (scope != null) {
        // recomposition re-enters with the same arguments
        scope.d = f_2(state, retry, back, changed, 0)
    }
}
