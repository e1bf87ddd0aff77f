@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.center

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.j4_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import widget.TopBanner

object AppCenterComposables {
    @JvmField
    val contentLambda = composableLambdaInstance(547033954, false, AppCenterContent)

    // Compiled form of a column layout that holds a single banner.
    object AppCenterContent : Function2<Composer, Int, Unit> {
        override fun invoke(it: Composer, flags: Int) {
            // The body runs unless the low two bits of flags equal 2 and it.skipping is true, in which
            // case only it.skipToGroupEnd() runs. For example, flags 6 has low bits 2.
            if ((flags and 0x3) != 0x2 || !it.skipping) {
                val alignment = Alignment.CenterHorizontally
                val m = Modifier.Companion
                val measurePolicy = b0.r_2.a(Arrangement.Top, alignment, it, 0x30)
                val i = it.compoundKeyHash.hashCode()
                val localMap = it.currentCompositionLocalMap
                val n = androidx.compose.ui.c_2.c(it, m)
                val nodeFactory = h2.e_2.a_2.b_4
                // A null it.applier calls h_2.x() and then always throws NullPointerException.
                if (it.applier == null) {
                    androidx.compose.runtime.h_2.x()
                    throw NullPointerException()
                }
                it.startReusableNode()
                if (it.inserting) {
                    it.createNode(nodeFactory)
                } else {
                    it.useNode()
                }
                j4_2.K(it, h2.e_2.a_2.f, measurePolicy)
                j4_2.K(it, h2.e_2.a_2.e_4, localMap)
                val setHash = h2.e_2.a_2.g
                // The hash is set on the it.inserting path, or when it.rememberedValue() no longer equals i.
                if (it.inserting || it.rememberedValue() != i) {
                    j4_2.g(i, it, i, setHash)
                }
                j4_2.K(it, h2.e_2.a_2.d_4, n)
                // One value serves the first three spacing arguments; the fourth is 0f.
                val l = 10f

                    TopBanner(
                        (
                            (
                                (
                                    m
                                ).padding(
                                    start = l.dp,
                                    top = l.dp,
                                    end = l.dp
                                )
                            ).fillMaxWidth(
                                1f,
                            )
                        ).aspectRatio(2.4275362f), it, 0
                    )

                it.endNode()
            } else {
                it.skipToGroupEnd()
            }
        }
    }

}
