package app.lockscreen

import app.ui.u6_2
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.j4_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.video.res.R
import app.ui2.a2_2
import app.ui2.d2_2
import app.ui2.t1_2
import app.ui.components.AppTopBar
import v.u0_2
import v0.n0_2
import wd.SettingGroup

/**
 * Created once at file load and shared by every caller.
 */
val settingItemLambda = l1.f_2(
    -213165948, SettingItemContent, false)

/**
 * Trailing content of a setting row: a label, a spacer and a right-arrow icon.
 */
object SettingItemContent : (d2_2, l_2, Int) -> Unit {
    override fun invoke(
        rowScope: d2_2,
        composer: l_2,
        changed: Int
    ) {
        // 参数未变化时跳过重组
        if ((changed and 0x11) == 16 && composer.s()) {
            composer.v()
            return
        }
        val modifier = androidx.compose.ui.d_2.a_2.b
        val rowPolicy = a2_2.a(b0.b_2.a, p1.d_2.a_2.j, composer, 0)
        val keyHash = composer.x().hashCode()
        val localMap = composer.A()
        val rowModifier = androidx.compose.ui.c_2.c(composer, modifier)
        val nodeFactory = h2.e_2.a_2.b_4
        // A null here ends composition with an exception before any node is opened.
        if (composer.t() == null) {
            androidx.compose.runtime.h_2.x()
            throw NullPointerException()
        }
        // 开始布局节点
        composer.r()
        if (composer.m()) {
            composer.y(nodeFactory)
        } else {
            composer.B()
        }
        j4_2.K(composer, h2.e_2.a_2.f, rowPolicy)
        j4_2.K(composer, h2.e_2.a_2.e_4, localMap)
        val setKeyHash = h2.e_2.a_2.g
        // The key hash is written only on the m() path or when the stored value differs, which
        // avoids a redundant write.
        if (composer.m() || composer.g() != keyHash) {
            androidx.compose.runtime.t_2.g(keyHash, composer, keyHash, setKeyHash)
        }
        j4_2.K(composer, h2.e_2.a_2.d_4, rowModifier)
        val textStyle = ge.c_2.c(
            ge.e_2.b().o,
            i6.a_2.H(12),
            0L,
            0,
            0L,
            262140
        )
        n0_2.a("已设置", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65534)
        b0.h2_2.c(composer, androidx.compose.foundation.layout.f_2.n(modifier, 10f))
        composer.K()
        u0_2.a(
            coil3.compose.f_2.a(R.drawable.icon_setting_right, null, 0, composer, 30),
            "",
            androidx.compose.foundation.layout.f_2.j(modifier, 16f),
            null,
            f2.g_2.a_2.e,
            0.0f,
            null,
            composer,
            25008,
            104
        )
    }
}

val paddedLayoutLambda = l1.f_2(
    -229811450, PaddingContent, false)

object PaddingContent : (t1_2, l_2, Int) -> Unit {
    override fun invoke(
        paddingValues: t1_2,
        composer: l_2,
        changed: Int
    ) {
        var dirty = changed
        if ((changed and 6) == 0) {
            // paddingValues is checked only when the low bits give no answer yet: 4 if L reports a
            // change, 2 otherwise.
            dirty = changed or (if (composer.L(paddingValues)) 4 else 2)
        }

        // 参数未变化时跳过重组
        if ((dirty and 0x13) == 18 && composer.s()) {
            composer.v()
            return
        }

        val modifier = androidx.compose.ui.d_2.a_2.b
        // Padding is applied to the outer box only, and the inner column uses the plain modifier.
        val boxModifier = androidx.compose.foundation.layout.e_2.e(modifier, paddingValues)
        val boxPolicy = b0.h_2.d(p1.d_2.a_2.a, false)
        val keyHash = composer.x().hashCode()
        val localMap = composer.A()
        val materializedBox = androidx.compose.ui.c_2.c(composer, boxModifier)
        val nodeFactory = h2.e_2.a_2.b_4
        if (composer.t() == null) {
            androidx.compose.runtime.h_2.x()
            throw NullPointerException()
        }
        // 外层 Box 节点
        composer.r()
        if (composer.m()) {
            composer.y(nodeFactory)
        } else {
            composer.B()
        }
        val setPolicy = h2.e_2.a_2.f
        j4_2.K(composer, setPolicy, boxPolicy)
        val setLocalMap = h2.e_2.a_2.e_4
        j4_2.K(composer, setLocalMap, localMap)
        val setKeyHash = h2.e_2.a_2.g
        if (composer.m() || composer.g() != keyHash) {
            androidx.compose.runtime.t_2.g(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = h2.e_2.a_2.d_4
        j4_2.K(composer, setModifier, materializedBox)

        val context = composer.w(AndroidCompositionLocals_androidKt.b_4) as Context
        val keys = arrayOf<Any>()
        // Each M call must stay matched with the E call that follows it.
        composer.M(-1790354845)
        var initializer = composer.g()
        val empty = l_2.a_2.a
        // The sentinel means nothing is stored yet, and storing the lambda lets later passes reuse
        // the same instance.
        if (initializer === empty) {
            initializer = u6_2(6)
            composer.F(initializer)
        }
        val init = initializer as () -> Any?
        composer.E()
        val showDialog = m1.b_2.d(keys, init, composer) as MutableState<*>

        composer.M(-1790351326)
        val stateChanged = composer.L(showDialog)
        var onTopBarClick = composer.g()
        // The handler is rebuilt when showDialog changes or nothing is stored, so clicks always
        // reach the current state.
        if (stateChanged || onTopBarClick === empty) {
            onTopBarClick = e0.o_2(2, showDialog)
            composer.F(onTopBarClick)
        }
        val onClick = onTopBarClick as () -> Any?
        composer.E()
        // The top bar sits in the box before the column, and onClick is its only callback.
        AppTopBar(null, null, null, onClick, null, null, null, null, null, null, null, composer, 0, 2039)

        // 内层 Column 节点
        val columnPolicy = b0.r_2.a(b0.b_2.c, p1.d_2.a_2.m, composer, 0)
        val columnKeyHash = composer.x().hashCode()
        val columnLocalMap = composer.A()
        val materializedColumn = androidx.compose.ui.c_2.c(composer, modifier)
        if (composer.t() == null) {
            androidx.compose.runtime.h_2.x()
            throw NullPointerException()
        }
        composer.r()
        if (composer.m()) {
            composer.y(nodeFactory)
        } else {
            composer.B()
        }
        j4_2.K(composer, setPolicy, columnPolicy)
        j4_2.K(composer, setLocalMap, columnLocalMap)
        if (composer.m() || composer.g() != columnKeyHash) {
            androidx.compose.runtime.t_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        j4_2.K(composer, setModifier, materializedColumn)

        // 锁屏保护区块
        SettingGroup(
            androidx.compose.foundation.layout.e_2.j(modifier, 0.0f, 10f, 0.0f, 0.0f, 13),
            "锁屏保护",
            l1.g_2.c(199241564, composer, e_2(context, showDialog)),
            composer,
            438
        )
        // showDialog must hold a Boolean, or the cast throws ClassCastException. The content
        // receives only context, not the state.
        androidx.compose.animation.d_2.d(
            showDialog.value as Boolean,
            null,
            null,
            null,
            null,
            l1.g_2.c(211824306, composer, g_2(context)),
            composer,
            1572870
        )
        // These two K calls pair with the two r calls above, so keep them balanced.
        composer.K()
        composer.K()
    }
}
