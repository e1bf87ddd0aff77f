/*
 * Composes a subcompose layout for content and keeps a bit set, dirty, that records which
 * arguments changed. Bits for the modifier and the content are folded into dirty, and a test on
 * dirty chooses between the working path and the else path. On the working path, a measure block
 * built from the default alignment is stored and reused until the policy or the content changes. A
 * non-null scope from W gets a lambda that carries the same modifier, alignment, content and
 * changed values.
 */
package app.ui2

import androidx.compose.ui.Alignment
import align.Alignments
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui2.ComposableLambda

object AlignmentBox {
    /**
     * Lays out [content] through a subcompose layout using the box measure policy of the default
     * alignment; the [alignment] argument is only passed on when the group is skipped.
     */
    @JvmStatic
    fun BoxWithConstraints(
        modifier: Modifier,
        alignment: Alignment,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer.p(380139498)
        // When changed has no bits in mask 6, L(modifier) picks 4 or 2, and 0x1b0 is always added,
        // so changed 0 with L true gives 0x1b4.
        var dirty =
            (
                if (changed and 6 == 0) {
                    (if (composerImpl.L(modifier)) 4 else 2) or changed
                } else {
                    changed
                }
            ) or 0x1b0
        if (changed and 0xc00 == 0) {
            dirty = dirty or if (composerImpl.l(content)) 2048 else 1024
        }
        val usedAlignment: Alignment
        // The second argument is false only when the masked bits equal 1170; for example, dirty
        // 0x5b2 masks to 0x492, which is 1170.
        if (composerImpl.D(dirty and 1, dirty and 0x493 != 1170)) {
            usedAlignment = Alignments.Companion.Default
            val measurePolicy = BoxPolicies.boxMeasurePolicy(usedAlignment, false)
            val contentChanged = dirty and 0x1c00 == 2048
            val invalid = composerImpl.L(measurePolicy) or contentChanged
            var block = composerImpl.g()
            // The block is rebuilt when the policy or the content changed, or when nothing is
            // stored yet.
            if (invalid || block === Composer.Companion.Empty) {
                block = BoxMeasureBlock(measurePolicy, content)
                composerImpl.F(block)
            }
            androidx.compose.ui.layout.g0_2.a(
                modifier,
                block as Function2<Any?, Any?, Any?>,
                composerImpl,
                dirty and 0xe,
                0,
            )
        } else {
            composerImpl.v()
            usedAlignment = alignment
        }
        val scope = composerImpl.W()
        if (scope != null) {
            scope.d = androidx.compose.foundation.lazy.layout.m1_2(modifier, usedAlignment, content, changed, 1)
        }
    }
}
