/*
 * Builds a pull-to-refresh container directly against the Composer. PullRefreshBox fills in
 * backgroundColor and refreshing when bits 4 and 8 of changed1 are set, then passes modifier,
 * onRefresh and a composable lambda wrapping RefreshContentLambda to CommonRefresh.
 * PullRefreshIndicator emits one layout node that fills the available space and scrolls vertically
 * through state.animatable. While refreshing is true, its nested scroll goes to
 * state.nestedScroll. It measures with a RefreshLayoutPolicy for the state and composes the
 * progress, success and failure slots as its children in that order. Both functions build dirty
 * flags so unchanged calls can be skipped, and both register a restart lambda that holds their
 * arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.withdraw.screen

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.j4_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.MeasurePolicy
import d0.i0_2
import h2.e_2
import kotlinx.coroutines.CoroutineScope

/**
 * 下拉刷新布局实现：纵向可滚动并接入嵌套滚动，依次组合三段内容
 */
fun PullRefreshIndicator(
    modifier: Modifier,
    state: PullRefreshState,
    backgroundColor: ScrollableState,
    refreshing: MutableState<Boolean>,
    refreshProgress: ComposableLambda,
    refreshSuccess: ComposableLambda,
    refreshFailure: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    val composableSnapshot = composer.startRestartGroup(-1014183369)
    // Each tracked parameter adds one of two bits: the higher bit when the composer reports a
    // change, the lower one otherwise. For example, a changed refreshSuccess adds 131072 and an
    // unchanged one adds 65536. modifier and backgroundColor get no bits here.
    val dirty = changed or (if (composableSnapshot.changedInstance(state)) 32 else 16) or (if (composableSnapshot.changed(refreshing)) 2048 else 1024) or (if (composableSnapshot.changedInstance(refreshProgress)) 16384 else 8192) or (if (composableSnapshot.changedInstance(refreshSuccess)) 131072 else 65536) or (if (composableSnapshot.changedInstance(refreshFailure)) 1048576 else 524288)
    // The body runs unless dirty, masked with 599059, equals 599058 while the composer allows
    // skipping. In that case the else branch skips the whole group.
    if ((599059 and dirty) != 599058 || !composableSnapshot.skipping) {
        composableSnapshot.startDefaults()
        if ((changed and 1) != 0 && !composableSnapshot.defaultsInvalid) {
            composableSnapshot.skipToGroupEnd()
        }
        composableSnapshot.endDefaults()
        var obj: Any? = composableSnapshot.rememberedValue()
        val companion = Composer.Empty
        if (obj == companion) {
            obj = androidx.compose.ui.graphics.colorspace.a_2.e(composableSnapshot.applyCoroutineContext, composableSnapshot)
        }
        val coroutineScope = obj as CoroutineScope
        composableSnapshot.startReplaceGroup(149246259)
        // The connection is created once for this call site from the first state passed. Unlike
        // the layout policy below, it is not rebuilt when a different state arrives.
        var nestedScrollState: Any? = composableSnapshot.rememberedValue()
        if (nestedScrollState == companion) {
            nestedScrollState = mutableStateOf(RefreshNestedScrollConnection(state))
            composableSnapshot.updateRememberedValue(nestedScrollState)
        }
        val nestedScrollConnection = nestedScrollState as MutableState<RefreshNestedScrollConnection>
        composableSnapshot.endReplaceGroup()
        val modifier2 = modifier.then(Modifier.fillMaxSize())
        val orientation = Orientation.Vertical
        // Reading refreshing.value here ties the chosen connection to that state. True routes
        // nested scroll to state.nestedScroll; false routes it to the remembered
        // RefreshNestedScrollConnection.
        val modifier3 = modifier2.scrollable(state.animatable, orientation).nestedScroll(if (refreshing.value) state.nestedScroll else nestedScrollConnection.value, null)
        composableSnapshot.startReplaceGroup(149325980)
        val changed3 = composableSnapshot.changedInstance(state)
        var rememberRefreshLayoutPolicy: Any? = composableSnapshot.rememberedValue()
        // The policy is rebuilt whenever a different state instance is passed, so measuring always
        // uses the current state.
        if (changed3 || rememberRefreshLayoutPolicy == companion) {
            rememberRefreshLayoutPolicy = RefreshLayoutPolicy(state)
            composableSnapshot.updateRememberedValue(rememberRefreshLayoutPolicy)
        }
        val layoutPolicy = rememberRefreshLayoutPolicy as MeasurePolicy
        composableSnapshot.endReplaceGroup()
        val compositeKeyHash = composableSnapshot.compoundKeyHash.hashCode()
        val localMap: CompositionLocalMap = composableSnapshot.currentCompositionLocalMap
        val modifierComposed = androidx.compose.ui.c_2.c(composableSnapshot, modifier3)
        val constructor = e_2.a_2.b_4
        composableSnapshot.startReusableNode()
        // A new node is created on first insertion; on recomposition the existing node is reused.
        if (composableSnapshot.inserting) {
            composableSnapshot.createNode(constructor)
        } else {
            composableSnapshot.useNode()
        }
        val inserting = composableSnapshot.inserting
        j4_2.K(composableSnapshot, e_2.a_2.f, layoutPolicy)
        j4_2.K(composableSnapshot, e_2.a_2.e_4, localMap)
        val setCompositeKeyHash = e_2.a_2.g
        // This runs only on insertion or when the stored value differs from the current compound
        // key hash.
        if (inserting || composableSnapshot.rememberedValue() != compositeKeyHash) {
            j4_2.g(compositeKeyHash, composableSnapshot, compositeKeyHash, setCompositeKeyHash)
        }
        j4_2.K(composableSnapshot, e_2.a_2.d_4, modifierComposed)
        // Each slot's two dirty bits are shifted down into mask 14. refreshProgress's bits 8192
        // and 16384 sit at bits 13 and 14, so shifting by 12 turns them into 2 and 4.
        refreshProgress.invoke(composableSnapshot, (dirty shr 12) and 14)
        refreshSuccess.invoke(composableSnapshot, (dirty shr 15) and 14)
        refreshFailure.invoke(composableSnapshot, (dirty shr 18) and 14)
        composableSnapshot.endNode()
    } else {
        composableSnapshot.skipToGroupEnd()
    }
    // A non-null scope gets a PullRefreshIndicatorLambda holding the same arguments, used to
    // restart this group later.
    val scopeUpdate: ScopeUpdateScope? = composableSnapshot.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope(PullRefreshIndicatorLambda(modifier, state, backgroundColor, refreshing, refreshProgress, refreshSuccess, refreshFailure, changed))
    }
}

/**
 * 下拉刷新容器
 */
fun PullRefreshBox(
    modifier: Modifier,
    state: PullRefreshState,
    backgroundColor0: ScrollableState?,
    refreshing0: MutableState<Boolean>?,
    onRefresh: () -> Unit,
    refreshProgress: ComposableLambda,
    refreshSuccess: ComposableLambda,
    refreshFailure: ComposableLambda,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val composableSnapshot = composer.startRestartGroup(1926488688)
    var refreshing = refreshing0
    var backgroundColor = backgroundColor0
    var dirty: Int
    // A parameter whose bits in changed are zero is checked with the composer; otherwise the
    // caller's bits are kept. For example, an unchanged modifier adds 2 and a changed one adds 4.
    if ((changed and 6) == 0) {
        dirty = (if (composableSnapshot.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composableSnapshot.changedInstance(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // When changed1 bit 4 marks backgroundColor as defaulted, it counts as unchanged (128)
        // without asking the composer.
        dirty = dirty or (if ((changed1 and 4) == 0) (if (composableSnapshot.changedInstance(backgroundColor0)) 256 else 128) else 128)
    }
    // A defaulted refreshing gets both of its bits (3072) without asking the composer.
    if ((changed1 and 8) != 0) {
        dirty = dirty or 3072
    } else if ((changed and 3072) == 0) {
        dirty = dirty or (if (composableSnapshot.changed(refreshing0)) 2048 else 1024)
    }
    if ((changed and 24576) == 0) {
        dirty = dirty or (if (composableSnapshot.changedInstance(onRefresh)) 16384 else 8192)
    }
    if ((196608 and changed) == 0) {
        dirty = dirty or (if (composableSnapshot.changedInstance(refreshProgress)) 131072 else 65536)
    }
    if ((changed and 1572864) == 0) {
        dirty = dirty or (if (composableSnapshot.changedInstance(refreshSuccess)) 1048576 else 524288)
    }
    if ((12582912 and changed) == 0) {
        dirty = dirty or (if (composableSnapshot.changedInstance(refreshFailure)) 8388608 else 4194304)
    }
    if ((4793491 and dirty) != 4793490 || !composableSnapshot.skipping) {
        composableSnapshot.startDefaults()
        // Defaults are computed on the first run or when the composer reports them invalid.
        // Otherwise the defaults group is skipped.
        if ((changed and 1) == 0 || composableSnapshot.defaultsInvalid) {
            if ((changed1 and 4) != 0) {
                backgroundColor = i0_2.a(composableSnapshot)
                // Masking with -897 clears bits 128, 256 and 512, so the defaulted backgroundColor
                // does not count as a caller-supplied change.
                dirty = dirty and -897
            }
            if ((changed1 and 8) != 0) {
                composableSnapshot.startReplaceGroup(704780977)
                var remembered: Any? = composableSnapshot.rememberedValue()
                if (remembered == Composer.Empty) {
                    // The flag starts false and is remembered for this call site, so it keeps its
                    // value across recompositions.
                    remembered = mutableStateOf(java.lang.Boolean.FALSE)
                    composableSnapshot.updateRememberedValue(remembered)
                }
                refreshing = remembered as MutableState<Boolean>
                composableSnapshot.endReplaceGroup()
            }
        } else {
            composableSnapshot.skipToGroupEnd()
            if ((changed1 and 4) != 0) {
                dirty = dirty and -897
            }
        }
        composableSnapshot.endDefaults()
        // The flags for CommonRefresh keep modifier's bits (dirty and 14) and move onRefresh's
        // bits down by 9. Bits 13 and 14 become 16 and 32, within mask 112.
        CommonRefresh(modifier, onRefresh, l1.g_2.c(-227782003, composableSnapshot, RefreshContentLambda(state, backgroundColor, refreshing, refreshProgress, refreshSuccess, refreshFailure)), composableSnapshot, (dirty and 14) or 384 or ((dirty shr 9) and 112), 8)
    } else {
        composableSnapshot.skipToGroupEnd()
    }
    val scopeUpdate: ScopeUpdateScope? = composableSnapshot.endRestartGroup()
    if (scopeUpdate != null) {
        // The restart lambda captures backgroundColor and refreshing after defaults were resolved,
        // together with the original changed masks.
        scopeUpdate.updateScope(PullRefreshBoxLambda(modifier, state, backgroundColor, refreshing, onRefresh, refreshProgress, refreshSuccess, refreshFailure, changed, changed1))
    }
}
