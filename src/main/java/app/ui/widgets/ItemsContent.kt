/*
 * For each item, renders a clickable box that holds a row with an optional icon and a text label,
 * all inside a composable body driven by a Composer. A tab is selected when state.currentPage
 * equals its index. That choice picks the primary or secondary icon id and the emphasized or
 * regular 13 sp text style. Each box's click lambda is a LaunchWithCallback built from scope,
 * itemContent, index, data, enabled and state, and it is cached per item. Every node started with
 * startReusableNode must be closed by endNode in the same order, and each startReplaceGroup must
 * be paired with endReplaceGroup.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.widgets

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import app.ui.theme.AppTheme
import androidx.compose.foundation.pager.PagerState
import app.ui.theme.TextStyleBuilder
import app.ui.components.ClickableHelper
import kotlinx.coroutines.CoroutineScope
import a1.a6_2

/**
 * Holds everything the body needs as constructor properties, so the instance itself serves as the
 * Function2<Composer, Int, Unit> invoked with the composer and its changed flags.
 */
class ItemsContent(
    private val items: List<Any?>,
    private val enabled: Boolean,
    private val state: PagerState,
    private val itemContent: (Int, Any?) -> Unit,
    private val primaryIconIds: List<Int>?,
    private val secondaryIconIds: List<Int>?,
    private val labelProvider: (Any?) -> String
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Kotlin's infix and binds tighter than ==, so this tests (changed and 3) == 2. For
        // example, changed = 6 gives 6 and 3 = 2, so the whole body is skipped if the composer
        // allows skipping.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {

            // Create scope for coroutines
            val scope: CoroutineScope = composer.cache(false) {
                // Because of cache(false), the scope is computed once on first composition and
                // reused on later recompositions.
                androidx.compose.runtime.e3_2(composer.applyCoroutineContext)
            }

            // Render tab items
            items.forEachIndexed { index, data ->

                val modifier = Modifier.fillMaxSize()

                // The replace group keeps each item's cached click lambda in its own group,
                // balanced by endReplaceGroup below.
                composer.startReplaceGroup(-301320522)
                // The non-short-circuit or makes every changed call run, so each value gets
                // compared and recorded on every pass. If any one differs, the cached lambda is
                // rebuilt.
                val invalid = composer.changedInstance(scope) or composer.changed(enabled) or
                    composer.changed(state) or composer.changed(index) or
                    composer.changed(itemContent) or composer.changedInstance(data)
                val clickItem: () -> Unit = composer.cache(invalid) {
                    LaunchWithCallback(scope, itemContent, index, data, enabled, state) as () -> Unit
                }
                composer.endReplaceGroup()

                // Box node wrapping the clickable item
                val boxModifier = ClickableHelper.clickable(modifier, true, clickItem, composer, 6, 2)
                    .zIndex(2f)
                val boxMeasurePolicy = b0.h_2.d(androidx.compose.ui.Alignment.Center, false)
                // The box computes its own key hash here, and the row computes a fresh one after
                // the box node has been opened.
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = androidx.compose.ui.c_2.c(composer, boxModifier)
                val nodeConstructor = h2.e_2.a_2.b_4
                if (composer.applier == null) {
                    androidx.compose.runtime.h_2.x()
                }
                // On first insertion a new node is created with nodeConstructor; on recomposition
                // the existing node at this position is reused. The row below uses the same
                // constructor.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = h2.e_2.a_2.f
                androidx.compose.runtime.j4_2.K(composer, setMeasurePolicy, boxMeasurePolicy)
                val setLocals = h2.e_2.a_2.e_4
                androidx.compose.runtime.j4_2.K(composer, setLocals, boxLocals)
                val setKeyHash = h2.e_2.a_2.g
                // The key hash is written only on insertion or when it differs from the remembered
                // value, which avoids redundant updates.
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    androidx.compose.runtime.j4_2.g(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier = h2.e_2.a_2.d_4
                androidx.compose.runtime.j4_2.K(composer, setModifier, boxMaterialized)

                // Row node holding the optional icon and the label
                val rowMeasurePolicy = b0.a2_2.a(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = androidx.compose.ui.c_2.c(composer, Modifier)
                if (composer.applier == null) {
                    androidx.compose.runtime.h_2.x()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.j4_2.K(composer, setMeasurePolicy, rowMeasurePolicy)
                androidx.compose.runtime.j4_2.K(composer, setLocals, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    androidx.compose.runtime.j4_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.j4_2.K(composer, setModifier, rowMaterialized)

                // The group surrounds the conditional icon, so its presence or absence is tracked
                // separately from the label that follows.
                composer.startReplaceGroup(-454367505)
                // Render tab icon if available
                if (primaryIconIds != null && primaryIconIds.isNotEmpty() && secondaryIconIds != null && secondaryIconIds.isNotEmpty()) {
                    val iconModifier = Modifier.size(androidx.compose.ui.unit.Dp(14f), androidx.compose.ui.unit.Dp(11f))
                    v.u0_2.a(
                        n2.b_2.a(
                            if (state.currentPage == index) {
                                primaryIconIds[index]
                            } else {
                                secondaryIconIds[index]
                            },
                            0,
                            composer
                        ),
                        null,
                        iconModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120
                    )
                    b0.h2_2.c(composer, Modifier.width(androidx.compose.ui.unit.Dp(4f)))
                }
                composer.endReplaceGroup()

                a6_2.c(
                    labelProvider(data),
                    null,
                    0L,
                    0L,
                    null,
                    if (state.currentPage == index) {
                        // The selected tab gets the emphasized style at 13 sp, and every other tab
                        // gets the regular style at the same size.
                        TextStyleBuilder.copy(262140, AppTheme.styles().emphasized, 13.sp, 0L)
                    } else {
                        TextStyleBuilder.copyWithDefaults(
                            AppTheme.styles().regular,
                            13.sp,
                            0L,
                            0,
                            0L,
                            262140
                        )
                    },
                    composer,
                    0,
                    254
                )
                // The first endNode closes the row and the second closes the box, matching the two
                // startReusableNode calls made for this item.
                composer.endNode()
                composer.endNode()
            }
        }
    }
}
