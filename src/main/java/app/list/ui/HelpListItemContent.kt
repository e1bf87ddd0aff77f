package app.list.ui

import androidx.compose.runtime.j4_2
import androidx.compose.runtime.l_2

import app.ui2.a2_2
import app.ui2.h2_2

import app.ui.components.l3_2

import cf.r_2

import com.video.bean.Question
import com.video.bean.WithdrawalBean

import app.feature.lazylist.q_2

import ne.b0_2

import v0.n0_2

// Item content for lazy lists: kind 0 renders a question card, any other kind a withdrawal row
class HelpListItemContent(@JvmField val kind: Int, @JvmField val items: List<*>) : r_2<Any?, Any?, Any?, Any?, Any?> {

    /**
     * The composer passes four arguments here: item scope, index, composer and change flags. kind
     * 0 reads elements as Question, any other kind as WithdrawalBean.
     */
    override fun d(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        when (kind) {
            0 -> {
                val itemScope = o as d0.e_2?
                val index = (o1 as Number).toInt()
                val composer = o2 as l_2
                val changed = (o3 as Number).toInt()
                var dirty: Int
                // Bits 1-2 (mask 6) belong to itemScope. A zero slot means the caller knows
                // nothing, so the composer is asked: 4 if L reports a change, 2 if not.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.L(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // Bits 4-5 (mask 0x30) do the same for index, with 32 for changed and 16 for
                // unchanged.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.i(index)) 32 else 16)
                }
                // The second flag is false only when the masked bits read exactly 146. For
                // example, dirty 18 masks to 18 and passes true, so the body runs.
                if (composer.D(dirty and 1, (dirty and 0x93) != 146)) {
                    // An element that is not a Question throws ClassCastException. An index past
                    // the list end throws as well.
                    val question = items[index] as Question
                    // This group stays open until E below, so every call between M and E must run
                    // on every pass.
                    composer.M(-876501331)
                    val companion = androidx.compose.ui.d_2.a_2.b
                    val fullWidth = androidx.compose.foundation.layout.f_2.c(companion, 1.0f)
                    val spacing = 10f
                    // Full width, then outer padding, a background with shape l3_2.i, and 10 of
                    // inner padding.
                    val cardModifier = androidx.compose.foundation.layout.e_2.f(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.e_2.j(fullWidth, spacing, spacing, spacing, 0.0f, 8),
                            ge.e_2.b().h, l3_2.i
                        ), spacing
                    )
                    val columnPolicy = b0.r_2.a(b0.b_2.c, p1.d_2.a_2.m, composer, 0)
                    val compositeKeyHash = composer.x().hashCode()
                    val localMap = composer.A()
                    val materialized = androidx.compose.ui.c_2.c(composer, cardModifier)
                    val nodeFactory = h2.e_2.a_2.b_4
                    // A composer without an applier cannot build nodes, so the item fails here
                    // instead of emitting a broken tree.
                    if (composer.t() == null) {
                        // reports an invalid applier
                        androidx.compose.runtime.h_2.x()
                        throw NullPointerException()
                    }
                    composer.r()
                    // m() is true while inserting, so a new node comes from the factory. Otherwise
                    // the existing node is reused.
                    if (composer.m()) {
                        composer.y(nodeFactory)
                    } else {
                        composer.B()
                    }
                    val setMeasurePolicy = h2.e_2.a_2.f
                    j4_2.K(composer, setMeasurePolicy, columnPolicy)
                    val setLocalMap = h2.e_2.a_2.e_4
                    j4_2.K(composer, setLocalMap, localMap)
                    val setCompositeKeyHash = h2.e_2.a_2.g
                    // The key hash is written on insert or when the stored value differs. This
                    // avoids a redundant update on every recomposition.
                    if (composer.m() || !df.k_2.b(composer.g(), compositeKeyHash)) {
                        androidx.compose.runtime.t_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = h2.e_2.a_2.d_4
                    j4_2.K(composer, setModifier, materialized)
                    val rowModifier = androidx.compose.foundation.layout.f_2.c(companion, 1.0f)
                    val centerVertically = p1.d_2.a_2.k
                    val rowPolicy = a2_2.a(b0.b_2.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.x().hashCode()
                    val rowLocalMap = composer.A()
                    val rowMaterialized = androidx.compose.ui.c_2.c(composer, rowModifier)
                    // The row repeats the column's node sequence. It is closed by the first K, and
                    // the column by the second K.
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
                    j4_2.K(composer, setMeasurePolicy, rowPolicy)
                    j4_2.K(composer, setLocalMap, rowLocalMap)
                    if (composer.m() || !df.k_2.b(composer.g(), rowKeyHash)) {
                        androidx.compose.runtime.t_2.g(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    j4_2.K(composer, setModifier, rowMaterialized)
                    val dotModifier = androidx.compose.foundation.layout.f_2.j(
                        h2_2.N(androidx.compose.foundation.layout.e_2.j(companion, 0.0f, 0.0f, 5f, 0.0f, 11), 45.0f), 7f
                    )
                    h2_2.c(composer, androidx.compose.foundation.a_2.c(ge.e_2.b().a, dotModifier))
                    n0_2.a(question.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ge.c_2.e(ge.e_2.b().a, i6.a_2.H(14), 0L, null, 0L, null, 262140), composer, 0, 0, 65534)
                    composer.K()
                    val contentPadding = androidx.compose.foundation.layout.e_2.j(companion, 0.0f, 8f, 0.0f, 0.0f, 13)
                    val contentStyle = ge.c_2.e(ge.e_2.b().b, i6.a_2.H(14), 0L, null, 0L, null, 262140)
                    // 48 marks the padding argument as unchanged for the callee.
                    n0_2.a(question.content, contentPadding, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        contentStyle, composer, 48, 0, 65532)
                    composer.K()
                    composer.E()
                } else {
                    composer.v()
                }
                return b0_2.a
            }
            else -> {
                val itemScope = o as q_2
                val index = (o1 as Number).toInt()
                val composer = o2 as l_2
                val changed = (o3 as Number).toInt()
                // This branch checks only the index slot. The item scope never reaches the
                // withdrawal row.
                val dirty = if ((changed and 0x30) == 0) changed or (if (composer.i(index)) 32 else 16) else changed
                // The body is skipped only when the flags report no change and the composer allows
                // skipping.
                if ((dirty and 0x91) == 144 && composer.s()) {
                    composer.v()
                } else {
                    zc.f_2.a(items[index] as WithdrawalBean, composer, 0)
                }
                return b0_2.a
            }
        }
    }
}
