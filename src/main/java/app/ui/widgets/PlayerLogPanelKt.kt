package app.ui.widgets

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.f_2
import androidx.compose.runtime.j4_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.u1_2
import androidx.compose.runtime.v0_2
import androidx.compose.runtime.v3_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import app.actions.DispatchAction
import app.theme.AppTheme
import app.theme.TextStyleBuilder
import app.ui.AppInitializer
import app.ui.ColoredText
import app.ui.StateCallback
import com.video.api.commonSettings
import kotlin.jvm.internal.Ref
import ui.callbacks.DispatchLambda
import unnamed.updateCompositeKeyHash

@Suppress("UNCHECKED_CAST")
fun PlayerLogs(logs: SnapshotStateList<String>, composer: l_2, changed: Int) {
    val composerImpl = composer.p(1708477919)
    // The panel is skipped only when the low two bits of this value come out as 2 and s() returns
    // true. When l(logs) is true, the added 4 does not touch those bits, so changed alone decides
    // them.
    if ((((if (composerImpl.l(logs)) 4 else 2) or changed) and 3) == 2 && composerImpl.s()) {
        composerImpl.v()
    } else if (!commonSettings().logsHidden) {
        val listState = d0.i0_2.a(composerImpl)
        // The state is held in a Ref so that the toggle action, the label text and the list check
        // all read and write the same object.
        val showLogsRef = Ref.ObjectRef<u1_2<Boolean>>()
        composerImpl.M(826522383)
        var showLogsState = composerImpl.g()
        // The flag is created once as false, so the log list starts hidden. After that the stored
        // state is reused.
        if (showLogsState == l_2.a_2.a) {
            showLogsState = v3_2.g(false)
            composerImpl.F(showLogsState)
        }
        composerImpl.U(false)
        showLogsRef.element = showLogsState as u1_2<Boolean>
        val size = logs.size
        composerImpl.M(826525940)
        // The effect is rebuilt when either logs or listState changes. Otherwise the stored
        // LogEffect keeps its old references.
        val effectInvalid = composerImpl.l(logs) or composerImpl.L(listState)
        var scrollEffect = composerImpl.g()
        if (effectInvalid || scrollEffect == l_2.a_2.a) {
            scrollEffect = LogEffect(logs, listState, null)
            composerImpl.F(scrollEffect)
        }
        composerImpl.U(false)
        // Re-run whenever the number of log lines changes
        v0_2.d(composerImpl, scrollEffect as Function2<Any?, Any?, Any?>, size)
        val modifierCompanion = androidx.compose.ui.d_2.a_2.b
        val fillModifier: FillElement = f_2.c
        val columnModifier = b0.y1_2.T(fillModifier)
        val columnPolicy = b0.r_2.a(b0.b_2.c, p1.d_2.a_2.m, composerImpl, 0)
        val columnHash = composerImpl.T.hashCode()
        val columnLocals = composerImpl.P()
        val columnMaterialized = androidx.compose.ui.c_2.c(composerImpl, columnModifier)
        val nodeFactory = h2.e_2.a_2.b_4
        composerImpl.r()
        if (composerImpl.S) {
            composerImpl.y(nodeFactory)
        } else {
            composerImpl.B()
        }
        val setMeasurePolicy = h2.e_2.a_2.f
        j4_2.K(composerImpl, setMeasurePolicy, columnPolicy)
        val setLocals = h2.e_2.a_2.e_4
        j4_2.K(composerImpl, setLocals, columnLocals)
        val setHash = h2.e_2.a_2.g
        // The hash is written on first insertion (S) and again whenever the stored value differs
        // from columnHash.
        if (composerImpl.S || composerImpl.g() != columnHash) {
            updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
        }
        val setModifier = h2.e_2.a_2.d_4
        j4_2.K(composerImpl, setModifier, columnMaterialized)
        // Header row
        val rowModifier = f_2.c(modifierCompanion, 1.0f)
        val rowAlignment = p1.d_2.a_2.k
        val rowPolicy = b0.a2_2.a(b0.b_2.a, rowAlignment, composerImpl, 48)
        val rowHash = composerImpl.T.hashCode()
        val rowLocals = composerImpl.P()
        val rowMaterialized = androidx.compose.ui.c_2.c(composerImpl, rowModifier)
        composerImpl.r()
        if (composerImpl.S) {
            composerImpl.y(nodeFactory)
        } else {
            composerImpl.B()
        }
        j4_2.K(composerImpl, setMeasurePolicy, rowPolicy)
        j4_2.K(composerImpl, setLocals, rowLocals)
        if (composerImpl.S || composerImpl.g() != rowHash) {
            updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash)
        }
        j4_2.K(composerImpl, setModifier, rowMaterialized)
        val titleSize = i6.a_2.H(12)
        ColoredText(
            "Player Logs:", null, Color.White, titleSize, w2.o_2.k, 0L, null, 0L, 0, false, 0, 0, null,
            composerImpl, 24966, 0, 261994
        )
        val toggleModifier = f_2.e(f_2.s(modifierCompanion), 20f)
        // The label is chosen from the current flag value on every pass, so it flips together with
        // the list below.
        val toggleText = if (showLogsRef.element.value) "\u9690\u85cf\u65e5\u5fd7" else "\u663e\u793a\u65e5\u5fd7"
        val togglePadding = androidx.compose.foundation.layout.e_2.a(4f, 2)
        val toggleFontSize = i6.a_2.H(11)
        StyledText(
            toggleModifier, toggleText, null, togglePadding, 0L, false, 0L, 0L,
            TextStyleBuilder.copyWithFontSize(AppTheme.current().textStyle, toggleFontSize, 0L, 0, 0L, 262140), false, null,
            DispatchAction(10, showLogsRef), composerImpl, 3078, 0, 1780
        )
        b0.h2_2.c(composerImpl, f_2.n(modifierCompanion, 4f))
        val clearModifier = f_2.e(f_2.s(modifierCompanion), 20f)
        val clearPadding = androidx.compose.foundation.layout.e_2.a(4f, 2)
        val clearFontSize = i6.a_2.H(11)
        val clearStyle = TextStyleBuilder.copyWithFontSize(AppTheme.current().textStyle, clearFontSize, 0L, 0, 0L, 262140)
        // AppInitializer(11) captures nothing from this call, so it is created once and never
        // replaced.
        composerImpl.M(-1992377379)
        var clearAction = composerImpl.g()
        if (clearAction == l_2.a_2.a) {
            clearAction = AppInitializer(11)
            composerImpl.F(clearAction)
        }
        composerImpl.U(false)
        StyledText(
            clearModifier, "\u6e05\u7a7a", null, clearPadding, 0L, false, 0L, 0L, clearStyle, false, null,
            clearAction as Function0<Unit>, composerImpl, 3126, 48, 1780
        )
        // The header row ends here. The list and the trailing spacer that follow sit in the
        // column, not in the row.
        composerImpl.U(true)
        // Log list, only while logs are shown
        composerImpl.M(-253189234)
        if (showLogsRef.element.value) {
            val listPadding = androidx.compose.foundation.layout.e_2.j(fillModifier, 0.0f, 4f, 0.0f, 0.0f, 13)
            val listBackground = androidx.compose.foundation.a_2.c(Color.Black.copy(alpha = 0.5f), listPadding)
            composerImpl.M(-253179824)
            // The list content is rebuilt when logs changes, so StateCallback(8, logs) always
            // holds the current list.
            val logsChanged = composerImpl.l(logs)
            var listContent = composerImpl.g()
            if (logsChanged || listContent == l_2.a_2.a) {
                listContent = StateCallback(8, logs)
                composerImpl.F(listContent)
            }
            composerImpl.U(false)
            // The list shares listState with LogEffect, so the effect acts on this same list.
            d0.d_2.a(
                listBackground, listState, null, null, null, null, false, null,
                listContent as Function1<Any?, Unit>, composerImpl, 6, 508
            )
        }
        composerImpl.U(false)
        b0.h2_2.c(composerImpl, f_2.e(modifierCompanion, 10f))
        composerImpl.U(true)
    }
    // The scope is registered on every path, whether the panel was skipped, hidden or shown, with
    // the same changed value and logs.
    val scope = composerImpl.W()
    if (scope != null) {
        scope.d = DispatchLambda(changed, 2, logs)
    }
}
