/*
 * Draws the help screen by passing AppBar.render three content lambdas: a title bar with a fixed
 * title string and a back action, a clickable icon built from R.drawable.ic_customservice, and a
 * padded body that shows the question list through CompiledLoadStatus.loadStatusView. HelpCenter
 * opens a restart group and skips all work when none of state, retry and back changed. Otherwise
 * it reads the current Context and builds the lambdas. The callbacks built from back and from the
 * Context are cached in the composer's remembered slots, so they keep the same instance across
 * recompositions until their input changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.list.ui

import android.content.Context

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.shape.CircleShape
import app.center.NestedInvoker
import app.imageloader.ContextActionLambda
import app.ui.components.CardShape
import app.ui.components.ClickableHelper

import com.video.app.R

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

import com.video.bean.Question

import app.tasks.LoginState

import app.ui.widgets.AppBar
import app.ui.widgets.CompiledLoadStatus
import app.ui.widgets.CompiledTitleBar

import v.u0_2

fun HelpCenter(
    state: LoginState<List<Question>>,
    retry: Function0<Unit>,
    back: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-223972482)
    // Each parameter has two bits in the mask: 4 or 2 for state, 32 or 16 for retry, and 256 or
    // 128 for back, meaning changed or the same. Masking with 0x93 and comparing to 146 needs all
    // three "same" bits set and bit 0 clear. Example: with changed at 0 and nothing new, the mask
    // is 2|16|128 = 146, so the group is skipped while the composer is skipping. A new state gives
    // 4|16|128 = 148, which masks to 144, so the body runs.
    if (((changed or (if (restartComposer.changed(state)) 4 else 2) or (if (restartComposer.changedInstance(retry)) 32 else 16)
                or (if (restartComposer.changedInstance(back)) 256 else 128)) and 0x93) == 146 && restartComposer.skipping
    ) {
        restartComposer.skipToGroupEnd()
    } else {
        // The Context is read once here so that the icon lambda below captures it. The cast allows
        // a null Context.
        val context = restartComposer.consume(LocalContext) as Context?
        AppBar.render(null, l1.g_2.c(-1783473711, restartComposer, object : Function2<Any?, Any?, Any?> {
            override fun invoke(o: Any?, o1: Any?): Any? {
                val innerComposer = o as Composer
                // A lambda gets a single mask. When its low two bits equal 2 and the composer is
                // skipping, nothing the lambda reads has changed, so its group is skipped.
                if (((o1 as Number).toInt() and 3) == 2 && innerComposer.skipping) {
                    innerComposer.skipToGroupEnd()
                } else {
                    innerComposer.startReplaceGroup(1901285387)
                    val backAction = back
                    val backChanged = innerComposer.changed(backAction)
                    var remembered = innerComposer.rememberedValue()
                    // The back wrapper is rebuilt only on first composition, while the slot still
                    // holds Composer.Empty, or when back differs. Otherwise the cached instance is
                    // reused, so the title bar sees an unchanged callback.
                    if (backChanged || remembered === Composer.Empty) {
                        remembered = NestedInvoker(2, backAction)
                        innerComposer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onBack = remembered as Function0<Unit>
                    innerComposer.endReplaceGroup()
                    CompiledTitleBar.titleBar(null, null, "问题&帮助", null, null, false, 0.0f, false, false, false,
                        onBack, innerComposer, 384, 1019)
                }
                return Unit
            }
        }), null, null, l1.g_2.c(-2062150738, restartComposer, object : Function2<Any?, Any?, Any?> {
            override fun invoke(o: Any?, o1: Any?): Any? {
                val innerComposer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2 && innerComposer.skipping) {
                    innerComposer.skipToGroupEnd()
                } else {
                    // The icon is a 45dp square clipped to a circle. clipToBounds also cuts any
                    // drawing outside that box.
                    val iconModifier = Modifier.size(
                        45f.dp).clip(CircleShape).clipToBounds()
                    innerComposer.startReplaceGroup(1901295226)
                    val currentContext = context
                    val contextChanged = innerComposer.changedInstance(currentContext)
                    var remembered = innerComposer.rememberedValue()
                    // The action is keyed on the Context's identity through changedInstance. A
                    // different Context instance builds a new action, while the same instance
                    // keeps the cached one.
                    if (contextChanged || remembered === Composer.Empty) {
                        remembered = ContextActionLambda(currentContext, 2)
                        innerComposer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onServiceClick = remembered as Function0<Unit>
                    innerComposer.endReplaceGroup()
                    // The click handler is layered on top of the sized and clipped icon modifier.
                    val clickableModifier = ClickableHelper.clickable(iconModifier, false, onServiceClick, innerComposer, 0, 7)
                    // The drawable is passed with an empty description, the clickable modifier,
                    // and FillBounds scaling, which stretches it to the 45dp box.
                    u0_2.a(n2.b_2.a(R.drawable.ic_customservice, 6, innerComposer), "", clickableModifier, null,
                        ContentScale.FillBounds, 0.0f, null, innerComposer, 24624, 104)
                }
                return Unit
            }
        }), 0, null, l1.g_2.c(-79234392, restartComposer, object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
                val padding = o as PaddingValues
                val innerComposer = o1 as Composer
                val innerChanged = (o2 as Number).toInt()
                // The padding slot's bits 1-2 are compared only when the caller left them at 0; 4
                // means changed and 2 means the same. Example: innerChanged of 16 with equal
                // padding gives 18, which masks with 0x13 to 18, so the body is skipped while
                // skipping.
                val dirty = if ((innerChanged and 6) == 0) innerChanged or (if (innerComposer.changed(padding)) 4 else 2) else innerChanged
                if ((dirty and 0x13) == 18 && innerComposer.skipping) {
                    innerComposer.skipToGroupEnd()
                } else {
                    // The padding from AppBar.render is applied first, so the list sits inside it.
                    // The box then fills the remaining space and is clipped to CardShape.
                    val contentModifier = Modifier.padding(
                        padding).then(Modifier.fillMaxSize()).clip(CardShape).clipToBounds()
                    val content = ListItemComposables.helpListContent
                    // state and retry are passed through unchanged, so the list, loading and error
                    // handling live in CompiledLoadStatus.loadStatusView.
                    CompiledLoadStatus.loadStatusView(contentModifier, state, retry, content, innerComposer, 3072, 0)
                }
                return Unit
            }
        }), restartComposer, 12607536, 109)
    }
    // endRestartGroup returns null when this group needs no restart scope, and in that case
    // nothing is registered.
    val scope = restartComposer.endRestartGroup()
    // The restart block is built from the original changed mask, not from the mask combined above.
    if (scope != null) {
        // recomposition re-enters with the same arguments
        @Suppress("UNCHECKED_CAST")
        scope.updateScope(ActionBarLambda(state, retry, back, changed, 0) as (Composer, Int) -> Unit)
    }
}
