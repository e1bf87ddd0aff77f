/*
 * Renders the tab area that FeedTabsScreen hands to AppBar.render, wrapped by l1.g_2.c. It lays
 * out a column inset by the incoming PaddingValues, with a TabRowView above a u_2.a call that
 * receives FeedTabsPage content. One pagerState value from o0_2.b goes to the tab row, to the
 * PagerStateEffect run through v0_2.d, and to u_2.a, so all three share one state. The tab titles,
 * the page-count lambda and the page-key lambda are stored in remembered slots on first
 * composition and reused afterward.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.feed.tabs

import app.screen.ActionLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.j4_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.v0_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import b0.r_2
import app.ui.actions.BooleanSetterAction
import f0.o0_2
import f0.u_2
import kotlinx.coroutines.CoroutineScope
import app.ui.widgets.TabRowView

/**
 * Holds a nullable view model that is passed unchanged to PagerStateEffect and FeedTabsPage. It
 * implements Function3 so it can be used wherever a (PaddingValues, Composer, Int) callback is
 * expected.
 */
class FeedTabsContent(
    private val viewModel: FeedTabsViewModel?
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(it: PaddingValues, composer: Composer, flags: Int) {
        // Bit 4 records a changed padding argument and bit 2 an unchanged one. They are computed
        // only when the caller's flags leave the mask-6 slot empty: for example, flags 0 with
        // unchanged padding gives dirty 2.
        val dirty = if ((flags and 6) == 0) flags or (if (composer.changed(it)) 4 else 2) else flags
        // Skipping needs the masked bits to equal 18. For example, flags 16 with unchanged padding
        // gives 18, and the body is skipped when composer.skipping is true. A changed padding
        // gives 20, which masks to 16 and forces the body to run.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(515861658)
            var tabsState = composer.rememberedValue()
            // Composer.Empty marks a slot never written, so the tab list is built only on first
            // composition and then kept across recompositions.
            if (tabsState === Composer.Empty) {
                // Three tab titles are held in a MutableState. TabRowView reads tabs.value, so
                // assigning a new list changes the titles passed to it.
                tabsState = mutableStateOf(
                    listOf("\u957f\u89c6\u9891", "\u77ed\u89c6\u9891", "\u5e16\u5b50")
                )
                composer.updateRememberedValue(tabsState)
            }
            val tabs = tabsState as MutableState<List<String>>
            composer.endReplaceGroup()
            composer.startReplaceGroup(515865456)
            var pageCount = composer.rememberedValue()
            if (pageCount === Composer.Empty) {
                // This is remembered once with no key, so it is not rebuilt when tabs changes. It
                // is passed below as the () -> Int argument of o0_2.b.
                pageCount = BooleanSetterAction(7, tabs)
                composer.updateRememberedValue(pageCount)
            }
            composer.endReplaceGroup()
            val pagerState = o0_2.b(0, pageCount as () -> Int, composer, 384, 3)
            // The column fills the available space and is inset by the padding this callback
            // receives.
            val columnModifier = Modifier.fillMaxSize().padding(it)
            val columnPolicy = r_2.a(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKeyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val columnModifier2 = androidx.compose.ui.c_2.c(composer, columnModifier)
            val nodeFactory = h2.e_2.a_2.b_4
            // Node emission below needs an applier. When it is null, this path calls h_2.x and
            // throws.
            if (composer.applier == null) {
                androidx.compose.runtime.h_2.x()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // While inserting, a new node is created from nodeFactory; otherwise the node already
            // in the slot is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            j4_2.K(composer, h2.e_2.a_2.f, columnPolicy)
            j4_2.K(composer, h2.e_2.a_2.e_4, localMap)
            val setCompositeKeyHash = h2.e_2.a_2.g
            // The compound key hash is written only on insertion or when the remembered value
            // differs from it.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                androidx.compose.runtime.j4_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            j4_2.K(composer, h2.e_2.a_2.d_4, columnModifier2)
            TabRowView.render(
                Modifier.padding(top = 4.dp, bottom = 4.dp).fillMaxWidth(),
                Alignment.Center,
                pagerState,
                tabs.value,
                null,
                null,
                null,
                0.0f,
                null,
                false,
                composer,
                805306422,
                496
            )
            composer.startReplaceGroup(-300346672)
            // The non-short-circuit or makes both checks run every time. The effect object is
            // rebuilt when pagerState or the viewModel instance changes.
            val effectChanged = composer.changed(pagerState) or composer.changedInstance(viewModel)
            var pageEffect = composer.rememberedValue()
            if (effectChanged || pageEffect === Composer.Empty) {
                pageEffect = PagerStateEffect(pagerState, viewModel, null)
                composer.updateRememberedValue(pageEffect)
            }
            composer.endReplaceGroup()
            // The remembered effect is passed to v0_2.d together with pagerState as its third
            // argument.
            v0_2.d(composer, pageEffect as Function2<Any?, Any?, Any?>, pagerState)
            composer.startReplaceGroup(-300327458)
            var pageKey = composer.rememberedValue()
            if (pageKey === Composer.Empty) {
                pageKey = ActionLambda(14)
                composer.updateRememberedValue(pageKey)
            }
            composer.endReplaceGroup()
            // This receives the same pagerState as the tab row and the remembered page-key lambda.
            // The FeedTabsPage content is wrapped by l1.g_2.c and keeps the view model captured at
            // construction.
            u_2.a(
                pagerState,
                null,
                null,
                null,
                3,
                0.0f,
                null,
                null,
                false,
                pageKey as (Int) -> Any,
                null,
                null,
                null,
                l1.g_2.c(1845946748, composer, FeedTabsPage(viewModel)),
                composer,
                24576,
                24582,
                15342
            )
            // Closes the column node opened by startReusableNode, so the tab row and the u_2.a
            // output are emitted inside it.
            composer.endNode()
        }
    }
}
