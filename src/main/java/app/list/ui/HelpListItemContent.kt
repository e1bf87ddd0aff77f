/*
 * Renders one lazy-list item from items at the given index, with the branch chosen by kind. Kind 0
 * builds a card: a column holding a row with a rotated square marker and the question title, and
 * below that row the question content. Any other kind delegates to WithdrawalRow.draw. For each
 * layout node, the key hash, local map and materialized modifier are read first. The node is then
 * started or reused, its measure policy, local map, key hash and modifier are set in that order,
 * its children are emitted, and endNode closes it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.list.ui

import androidx.compose.runtime.j4_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import b0.a2_2
import b0.h2_2

import app.ui.components.CardShape

import kotlin.jvm.functions.Function4

import com.video.bean.Question
import com.video.bean.WithdrawalBean


import v0.n0_2
import app.ui.theme.TextStyles
import app.ui.theme.AppTheme

// Item content for lazy lists: kind 0 renders a question card, any other kind a withdrawal row
class HelpListItemContent(@JvmField val kind: Int, @JvmField val items: List<*>) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * The arguments are the item scope, the item index, the composer and the caller's changed
     * mask.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        when (kind) {
            0 -> {
                val itemScope = o as LazyItemScope?
                val index = (o1 as Number).toInt()
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                var dirty: Int
                // The scope's bits 1-2 are compared only when the caller left them at 0: 4 means
                // changed and 2 means the same.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // The index uses bits 4-5 in the same way: 32 means changed and 16 means the same.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Example: changed of 128 with the same scope and index gives 128|2|16 = 146, so
                // the item is skipped while skipping. A new index gives 128|2|32 = 162, which
                // masks to 130, so the card is drawn.
                if ((dirty and 0x93) != 146 || !composer.skipping) {
                    // An index outside items throws, and so does an entry that is not a Question.
                    val question = items[index] as Question
                    composer.startReplaceGroup(-876501331)
                    val companion = Modifier
                    val fullWidth = companion.fillMaxWidth(1.0f)
                    val spacing = 10f
                    // Each card has 10dp outer padding on the start, top and end sides. Because
                    // there is no bottom padding, the next card's top padding makes the gap
                    // between cards. The background is drawn in CardShape, inside that outer
                    // padding, and a further 10dp pads the contents.
                    val cardModifier = fullWidth.padding(start = spacing.dp, top = spacing.dp, end = spacing.dp)
                        .background(
                            AppTheme.colors().cardBackground, CardShape
                        ).padding(spacing.dp)
                    // This policy, built from Arrangement.Top and Alignment.Start, is set on the
                    // outer node, so its children stack top to bottom.
                    val columnPolicy = b0.r_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    // These values are read before the node starts, so they describe this node's
                    // position in the parent.
                    val compositeKeyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.c_2.c(composer, cardModifier)
                    val nodeFactory = h2.e_2.a_2.b_4
                    // A composer without an applier cannot hold nodes, so it is reported and the
                    // item stops with a NullPointerException.
                    if (composer.applier == null) {
                        // reports an invalid applier
                        androidx.compose.runtime.h_2.x()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // A new node is created only while inserting. On recomposition, the existing
                    // node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = h2.e_2.a_2.f
                    j4_2.K(composer, setMeasurePolicy, columnPolicy)
                    val setLocalMap = h2.e_2.a_2.e_4
                    j4_2.K(composer, setLocalMap, localMap)
                    val setCompositeKeyHash = h2.e_2.a_2.g
                    // The key hash is written only for a new node or when it differs from the
                    // stored value, which avoids rewriting it on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        androidx.compose.runtime.j4_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = h2.e_2.a_2.d_4
                    j4_2.K(composer, setModifier, materialized)
                    // The row is nested inside the column because the column's endNode has not
                    // been called yet. It uses the same node factory with a row policy.
                    val rowModifier = companion.fillMaxWidth(1.0f)
                    val centerVertically = Alignment.CenterVertically
                    val rowPolicy = a2_2.a(Arrangement.Start, centerVertically, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = androidx.compose.ui.c_2.c(composer, rowModifier)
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
                    j4_2.K(composer, setMeasurePolicy, rowPolicy)
                    j4_2.K(composer, setLocalMap, rowLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        androidx.compose.runtime.j4_2.g(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    j4_2.K(composer, setModifier, rowMaterialized)
                    // The marker is a 7dp square rotated 45 degrees, with a 5dp gap before the
                    // title, drawn in the primary text color.
                    val dotModifier = companion.padding(end = 5f.dp).rotate(45.0f).size(7f.dp)
                    h2_2.c(composer, dotModifier.background(AppTheme.colors().textPrimary))
                    n0_2.a(question.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyles.titleStyle(AppTheme.colors().textPrimary, 14.sp, 0L, null, 0L, null, 262140), composer, 0, 0, 65534)
                    // This endNode closes the row. The content text that follows becomes the
                    // column's second child, placed below the row.
                    composer.endNode()
                    val contentPadding = companion.padding(top = 8f.dp)
                    val contentStyle = TextStyles.titleStyle(AppTheme.colors().textSecondary, 14.sp, 0L, null, 0L, null, 262140)
                    // The content text is 14sp in the secondary color, with 8dp top padding
                    // separating it from the title row.
                    n0_2.a(question.content, contentPadding, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        contentStyle, composer, 48, 0, 65532)
                    // This endNode closes the column that was opened for the card.
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val itemScope = o as LazyItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                // Only the index bits are compared here, because this branch reads nothing else
                // from the scope.
                val dirty = if ((changed and 0x30) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                // 0x91 keeps bit 0, the index's "same" bit 16 and bit 128. Example: changed of 128
                // with the same index gives 144, so the row is skipped while skipping.
                if ((dirty and 0x91) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The entry must be a WithdrawalBean, or the cast throws.
                    WithdrawalRow.draw(items[index] as WithdrawalBean, composer, 0)
                }
                return Unit
            }
        }
    }
}
