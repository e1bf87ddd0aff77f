/*
 * Holds two composable bodies written directly against the Composer API, each wrapped by
 * composableLambdaInstance under a fixed key. Both follow one node pattern: compute values, start
 * a reusable node, create it when inserting or reuse it otherwise, pass those values to j4_2.K and
 * j4_2.g, emit children, then end the node. PaddingContent nests a second node for the column
 * inside the first. Its remembered showDialog state is shared by the top-bar click lambda, the
 * trailing content of the lock row and the visibility flag of the block below it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.lockscreen

import app.ui.RememberedInitialValue
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.j4_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import com.video.app.R
import b0.a2_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.PaddingValues
import app.ui.components.AppTopBar
import v.u0_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import v0.n0_2
import app.ui.widgets.SettingRow
import app.ui.theme.TextStyles
import app.ui.theme.AppTheme

/**
 * Wraps SettingItemContent as a composable lambda with a fixed key and tracking turned off.
 */
val settingItemLambda = androidx.compose.runtime.internal.composableLambdaInstance(
    -213165948, false, SettingItemContent)

object SettingItemContent : (RowScope, Composer, Int) -> Unit {
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // 参数未变化时跳过重组
        if ((changed and 0x11) == 16 && composer.skipping) {
            // When skipping, the group keeps what the last composition emitted, so none of the
            // row, label or icon calls below run.
            composer.skipToGroupEnd()
            return
        }
        val modifier = androidx.compose.ui.Modifier
        val rowPolicy = a2_2.a(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val rowModifier = androidx.compose.ui.c_2.c(composer, modifier)
        val nodeFactory = h2.e_2.a_2.b_4
        // With no applier no node can be made, so h_2.x() is called and a NullPointerException is
        // thrown before any node is started.
        if (composer.applier == null) {
            androidx.compose.runtime.h_2.x()
            throw NullPointerException()
        }
        // 开始布局节点
        composer.startReusableNode()
        // On first composition the node comes from nodeFactory; on recomposition the existing node
        // is reused, and the j4_2.K calls below go to that same node.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        j4_2.K(composer, h2.e_2.a_2.f, rowPolicy)
        j4_2.K(composer, h2.e_2.a_2.e_4, localMap)
        val setKeyHash = h2.e_2.a_2.g
        // j4_2.g runs only when inserting or when the remembered value differs from keyHash, so an
        // unchanged hash costs one comparison.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            androidx.compose.runtime.j4_2.g(keyHash, composer, keyHash, setKeyHash)
        }
        j4_2.K(composer, h2.e_2.a_2.d_4, rowModifier)
        val textStyle = TextStyles.labelStyle(
            AppTheme.colors().textSecondary,
            12.sp,
            0L,
            0,
            0L,
            262140
        )
        n0_2.a("已设置", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65534)
        b0.h2_2.c(composer, modifier.width(10.dp))
        // Closes the node opened by startReusableNode, so the u0_2.a image call below is emitted
        // after this node rather than inside it.
        composer.endNode()
        u0_2.a(
            coil3.compose.f_2.a(R.drawable.icon_setting_right, null, 0, composer, 30),
            "",
            modifier.size(16.dp),
            null,
            androidx.compose.ui.layout.ContentScale.Inside,
            0.0f,
            null,
            composer,
            25008,
            104
        )
    }
}

val paddedLayoutLambda = androidx.compose.runtime.internal.composableLambdaInstance(
    -229811450, false, PaddingContent)

object PaddingContent : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        // When changed has neither bit of 6 set, the composer compares paddingValues and ORs in 4
        // if it changed or 2 if not. For example, changed 16 with the same padding gives dirty 18,
        // which skips below when the composer is skipping. A changed padding gives 20, whose
        // masked value 16 is not 18, so the body recomposes.
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(paddingValues)) 4 else 2)
        }

        // 参数未变化时跳过重组
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val modifier = androidx.compose.ui.Modifier
        val boxModifier = modifier.padding(paddingValues)
        val boxPolicy = b0.h_2.d(androidx.compose.ui.Alignment.TopStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materializedBox = androidx.compose.ui.c_2.c(composer, boxModifier)
        val nodeFactory = h2.e_2.a_2.b_4
        if (composer.applier == null) {
            androidx.compose.runtime.h_2.x()
            throw NullPointerException()
        }
        // 外层 Box 节点
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = h2.e_2.a_2.f
        j4_2.K(composer, setPolicy, boxPolicy)
        val setLocalMap = h2.e_2.a_2.e_4
        j4_2.K(composer, setLocalMap, localMap)
        val setKeyHash = h2.e_2.a_2.g
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            androidx.compose.runtime.j4_2.g(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = h2.e_2.a_2.d_4
        j4_2.K(composer, setModifier, materializedBox)

        val context = composer.consume(LocalContext) as Context
        val keys = arrayOf<Any>()
        composer.startReplaceGroup(-1790354845)
        // The initializer is built and stored only while the slot still holds Composer.Empty;
        // later compositions read back the same instance and pass it to m1.b_2.d.
        var initializer = composer.rememberedValue()
        val empty = Composer.Empty
        if (initializer === empty) {
            initializer = RememberedInitialValue(6)
            composer.updateRememberedValue(initializer)
        }
        val init = initializer as () -> Any?
        composer.endReplaceGroup()
        val showDialog = m1.b_2.d(keys, init, composer) as MutableState<*>

        composer.startReplaceGroup(-1790351326)
        // The click lambda is rebuilt only when composer.changed reports a different showDialog or
        // nothing is remembered yet. Otherwise the stored lambda is reused, so AppTopBar gets the
        // same onClick object.
        val stateChanged = composer.changed(showDialog)
        var onTopBarClick = composer.rememberedValue()
        if (stateChanged || onTopBarClick === empty) {
            onTopBarClick = e0.o_2(2, showDialog)
            composer.updateRememberedValue(onTopBarClick)
        }
        val onClick = onTopBarClick as () -> Any?
        composer.endReplaceGroup()
        // AppTopBar is emitted inside the Box node before the Column node starts, so it sits
        // beside the Column rather than within it.
        AppTopBar(null, null, null, onClick, null, null, null, null, null, null, null, composer, 0, 2039)

        // 内层 Column 节点
        val columnPolicy = b0.r_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        // The Column reuses nodeFactory and the setters captured for the Box, but reads its own
        // key hash, locals and modifier.
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentCompositionLocalMap
        val materializedColumn = androidx.compose.ui.c_2.c(composer, modifier)
        if (composer.applier == null) {
            androidx.compose.runtime.h_2.x()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        j4_2.K(composer, setPolicy, columnPolicy)
        j4_2.K(composer, setLocalMap, columnLocalMap)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            androidx.compose.runtime.j4_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        j4_2.K(composer, setModifier, materializedColumn)

        // 锁屏保护区块
        SettingRow(
            modifier.padding(top = 10.dp),
            "锁屏保护",
            l1.g_2.c(199241564, composer, LockSwitchTrailing(context, showDialog)),
            composer,
            438
        )
        // showDialog must hold a Boolean, or the cast throws ClassCastException. The content
        // receives only context, not the state. The flags are those of AnimatedVisibility without
        // a receiver (the content static, visible compared): 1572870 counted a ColumnScope first,
        // which this call doesn't pass, and so marked visible static and the row never followed it.
        androidx.compose.animation.d_2.d(
            showDialog.value as Boolean,
            null,
            null,
            null,
            null,
            l1.g_2.c(211824306, composer, LockOnContent(context)),
            composer,
            196608
        )
        // The first endNode closes the Column and the second the Box, matching the two
        // startReusableNode calls in reverse order.
        composer.endNode()
        composer.endNode()
    }
}
