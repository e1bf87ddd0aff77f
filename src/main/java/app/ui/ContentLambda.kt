/*
 * Emits one layout node with a start-aligned box measure policy and composes the captured content
 * inside it. The node's modifier gives it weight 1 without fill, adds the default content padding
 * and centers it. The node is opened with startReusableNode, then either created or reused. Its
 * measure policy, composition locals, key hash and modifier are set next. Content runs before
 * endNode, so anything it emits becomes a child of this node.
 */
package app.ui

import app.alignment.Alignments
import app.compose.ComposableContent
import app.node.UiNode
import app.shared.BoxLayouts
import app.shared.WeightedScope

class ContentLambda(val content: ComposableContent) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, i: Any?): Any? {
        val c = composer as androidx.compose.runtime.Composer
        val changed = (i as Number).toInt()
        // The low two bits equal 2 when nothing changed; recomposition is skipped only if the
        // composer is also skipping.
        if (((changed and 3) != 2 || !c.skipping)) {
            val base = androidx.compose.ui.Modifier
            val scope = WeightedScope
            val modifier = scope.align(
                androidx.compose.foundation.layout.e_2.e(scope.weight(base, 1.0f, false), LayoutDefaults.contentPadding),
                Alignments.center
            )
            val measurePolicy = BoxLayouts.measurePolicy(Alignments.start, false)
            val keyHash = c.compoundKeyHash
            val localMap = c.currentCompositionLocalMap
            val materialized = androidx.compose.ui.c_2.c(c, modifier)
            val constructor = UiNode.Constructor
            if (c.applier == null) {
                androidx.compose.runtime.h_2.x()
            }
            c.startReusableNode()
            // On first insertion a new node is built from the constructor; on recomposition the
            // existing node in this slot is reused.
            if (c.inserting) {
                c.createNode(constructor)
            } else {
                c.useNode()
            }
            androidx.compose.runtime.j4_2.K(c, UiNode.SetMeasurePolicy, measurePolicy)
            androidx.compose.runtime.j4_2.K(c, UiNode.SetCompositionLocals, localMap)
            val setKeyHash = UiNode.SetKeyHash
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged hash costs no update.
            if (c.inserting || c.rememberedValue() != keyHash) {
                androidx.compose.runtime.j4_2.g(keyHash, c, keyHash, setKeyHash)
            }
            androidx.compose.runtime.j4_2.K(c, UiNode.SetModifier, materialized)
            content(c, 0)
            c.endNode()
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
