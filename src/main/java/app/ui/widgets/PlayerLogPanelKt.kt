/*
 * Renders the player log panel unless commonSettings().logsHidden is set. The panel is a full-size
 * column whose header row holds a title, a toggle button and the clearAction button, followed by
 * the log list only while the remembered show flag is true. The show flag starts false, is kept in
 * composer memory and is wrapped in a Ref, so the toggle's click handler receives the same
 * MutableState that the label and list read. A remembered LogEffect is rebuilt when the logs
 * instance or listState changes, and the list is drawn with that same listState. Layout nodes are
 * emitted by hand, so every startReusableNode and startReplaceGroup must be closed by its endNode
 * or endReplaceGroup in matching order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("PlayerLogPanelKt")

package app.ui.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.background
import androidx.compose.runtime.j4_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.v0_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import app.actions.DispatchActionA
import app.ui.theme.AppTheme
import app.ui.theme.TextStyleBuilder
import app.ui.AppInitializer
import androidx.compose.ui.text.font.FontFamily
import app.ui.StateCallback
import com.video.api.commonSettings
import kotlin.jvm.internal.Ref
import ui.callbacks.DispatchLambda

/**
 * The low two bits of changed describe logs, and bit 0 forces recomposition when set.
 */
@Suppress("UNCHECKED_CAST")
fun PlayerLogs(logs: SnapshotStateList<String>, composer: Composer, changed: Int) {
    val composerImpl = composer.startRestartGroup(1708477919)
    // Skips only when the logs slot reads exactly 2 and the composer is skipping. For example, an
    // unchanged instance gives 2, and 2 or 0 with mask 3 gives 2, so the body is skipped. A caller
    // passing changed = 1 gives 3, which forces the body to run.
    if ((((if (composerImpl.changedInstance(logs)) 4 else 2) or changed) and 3) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else if (!commonSettings().logsHidden) {
        val listState = d0.i0_2.a(composerImpl)
        // The Ref lets the toggle handler be built with a reference to the flag before the flag is
        // read for the label and for the list condition.
        val showLogsRef = Ref.ObjectRef<MutableState<Boolean>>()
        composerImpl.startReplaceGroup(826522383)
        // Remembered only on first composition, so the flag survives recompositions and is not
        // reset to false.
        var showLogsState = composerImpl.rememberedValue()
        if (showLogsState == Composer.Empty) {
            showLogsState = mutableStateOf(false)
            composerImpl.updateRememberedValue(showLogsState)
        }
        composerImpl.endReplaceGroup()
        showLogsRef.element = showLogsState as MutableState<Boolean>
        val size = logs.size
        composerImpl.startReplaceGroup(826525940)
        // Rebuilds LogEffect when either the logs instance or listState differs from the last
        // pass; otherwise the remembered effect object is reused.
        val effectInvalid = composerImpl.changedInstance(logs) or composerImpl.changed(listState)
        var scrollEffect = composerImpl.rememberedValue()
        if (effectInvalid || scrollEffect == Composer.Empty) {
            scrollEffect = LogEffect(logs, listState, null)
            composerImpl.updateRememberedValue(scrollEffect)
        }
        composerImpl.endReplaceGroup()
        // Re-run whenever the number of log lines changes
        v0_2.d(composerImpl, scrollEffect as Function2<Any?, Any?, Any?>, size)
        val modifierCompanion = Modifier
        val fillModifier: Modifier = Modifier.fillMaxSize()
        val columnModifier = fillModifier.statusBarsPadding()
        // The column stacks children from the top and aligns them to the start edge.
        val columnPolicy = b0.r_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
        val columnHash = composerImpl.compoundKeyHash.hashCode()
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnMaterialized = androidx.compose.ui.c_2.c(composerImpl, columnModifier)
        val nodeFactory = h2.e_2.a_2.b_4
        // Node emission order: start the reusable node, create it on insert or reuse it otherwise,
        // then set measure policy, locals, hash and modifier before emitting children.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = h2.e_2.a_2.f
        j4_2.K(composerImpl, setMeasurePolicy, columnPolicy)
        val setLocals = h2.e_2.a_2.e_4
        j4_2.K(composerImpl, setLocals, columnLocals)
        val setHash = h2.e_2.a_2.g
        // The hash is written only on insert or when the remembered value differs from columnHash,
        // so unchanged passes skip the update.
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
            j4_2.g(columnHash, composerImpl, columnHash, setHash)
        }
        val setModifier = h2.e_2.a_2.d_4
        j4_2.K(composerImpl, setModifier, columnMaterialized)
        // Header row
        val rowModifier = modifierCompanion.fillMaxWidth(1.0f)
        val rowAlignment = androidx.compose.ui.Alignment.CenterVertically
        // The header row places children from the start and centres them vertically, reusing the
        // node factory and setters fetched for the column.
        val rowPolicy = b0.a2_2.a(androidx.compose.foundation.layout.Arrangement.Start, rowAlignment, composerImpl, 48)
        val rowHash = composerImpl.compoundKeyHash.hashCode()
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowMaterialized = androidx.compose.ui.c_2.c(composerImpl, rowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        j4_2.K(composerImpl, setMeasurePolicy, rowPolicy)
        j4_2.K(composerImpl, setLocals, rowLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
            j4_2.g(rowHash, composerImpl, rowHash, setHash)
        }
        j4_2.K(composerImpl, setModifier, rowMaterialized)
        val titleSize = 12.sp
        // The title literal is drawn with white colour, 12.sp and the monospace family.
        a1.a6_2.b(
            "Player Logs:", null, Color.White, titleSize, FontFamily.Monospace, 0L, null, 0L, 0, false, 0, 0, null,
            composerImpl, 24966, 0, 261994
        )
        val toggleModifier = modifierCompanion.wrapContentSize().height(androidx.compose.ui.unit.Dp(20f))
        // Reading the MutableState here during composition makes this panel recompose when the
        // flag changes, which swaps between the two label literals.
        val toggleText = if (showLogsRef.element.value) "\u9690\u85cf\u65e5\u5fd7" else "\u663e\u793a\u65e5\u5fd7"
        val togglePadding = androidx.compose.foundation.layout.PaddingValues(horizontal = androidx.compose.ui.unit.Dp(4f))
        val toggleFontSize = 11.sp
        // Defaults mask 1780 is 0x6F4, which sets the bits for shape, background, useGradient,
        // both gradient colours and enabled. StyledText therefore fills those values and draws its
        // gradient background, while padding and text style stay as passed. Flags 3078 (0xC06)
        // mark the modifier and padding slots as static.
        StyledText(
            toggleModifier, toggleText, null, togglePadding, 0L, false, 0L, 0L,
            TextStyleBuilder.copyWithFontSize(AppTheme.current().textStyle, toggleFontSize, 0L, 0, 0L, 262140), false, null,
            DispatchActionA(10, showLogsRef) as Function0<Unit>, composerImpl, 3078, 0, 1780
        )
        b0.h2_2.c(composerImpl, modifierCompanion.width(androidx.compose.ui.unit.Dp(4f)))
        val clearModifier = modifierCompanion.wrapContentSize().height(androidx.compose.ui.unit.Dp(20f))
        val clearPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = androidx.compose.ui.unit.Dp(4f))
        val clearFontSize = 11.sp
        val clearStyle = TextStyleBuilder.copyWithFontSize(AppTheme.current().textStyle, clearFontSize, 0L, 0, 0L, 262140)
        // Remembered with no keys, so a single AppInitializer(11) is created on first composition
        // and reused for as long as this group lives.
        composerImpl.startReplaceGroup(-1992377379)
        var clearAction = composerImpl.rememberedValue()
        if (clearAction == Composer.Empty) {
            clearAction = AppInitializer(11)
            composerImpl.updateRememberedValue(clearAction)
        }
        composerImpl.endReplaceGroup()
        // Flags 3126 add the 0x30 static bits for the literal text. A changed1 value of 48 makes
        // StyledText's dirty1 equal to 54, so its onClick slot never blocks skipping and never
        // counts as changed, because 54 and 0x70 gives 48, not 32.
        StyledText(
            clearModifier, "\u6e05\u7a7a", null, clearPadding, 0L, false, 0L, 0L, clearStyle, false, null,
            clearAction as Function0<Unit>, composerImpl, 3126, 48, 1780
        )
        // Closes the header row; the siblings that follow are emitted into the column.
        composerImpl.endNode()
        // Log list, only while logs are shown
        composerImpl.startReplaceGroup(-253189234)
        // The surrounding replace group brackets the conditional, so the list and its remembered
        // content appear only while the flag is true and go away when it turns false.
        if (showLogsRef.element.value) {
            // Built from fillModifier, so the list fills the column's size with 4 dp top padding
            // and a black background at half alpha.
            val listPadding = fillModifier.padding(top = androidx.compose.ui.unit.Dp(4f))
            val listBackground = listPadding.background(Color.Black.copy(alpha = 0.5f))
            composerImpl.startReplaceGroup(-253179824)
            val logsChanged = composerImpl.changedInstance(logs)
            var listContent = composerImpl.rememberedValue()
            // The list content callback captures logs, so it is recreated whenever a different
            // logs instance is passed in.
            if (logsChanged || listContent == Composer.Empty) {
                listContent = StateCallback(8, logs)
                composerImpl.updateRememberedValue(listContent)
            }
            composerImpl.endReplaceGroup()
            // The list uses the same listState that LogEffect receives, so the effect and the list
            // work with one state object.
            d0.d_2.a(
                listBackground, listState, null, null, null, null, false, null,
                listContent as Function1<Any?, Unit>, composerImpl, 6, 508
            )
        }
        composerImpl.endReplaceGroup()
        // The 10 dp height modifier is emitted outside the conditional, so it is present whether
        // or not the list is shown.
        b0.h2_2.c(composerImpl, modifierCompanion.height(androidx.compose.ui.unit.Dp(10f)))
        // Closes the column opened at the start of the visible branch.
        composerImpl.endNode()
    }
    // When a restart scope exists, it is given DispatchLambda holding changed and logs, so the
    // panel alone can be recomposed later.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DispatchLambda(changed, 2, logs) as Function2<Composer, Int, Unit>)
    }
}
