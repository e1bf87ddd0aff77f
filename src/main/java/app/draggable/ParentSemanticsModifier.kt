/*
 * Semantics node that applies semantics by walking its ancestors under
 * ParentSemanticsTraversal.key with a MergeLambda over the receiver. On detach it walks them again
 * with SwitchLambda(0), which resets each visited ParentSemanticsNode and invalidates its
 * semantics.
 */
package app.draggable

import app.center.SemanticsBlock
import app.merge.MergeLambda
import app.node.SemanticsModifier
import app.semantics.SemanticsReceiver
import app.traversal.NodeTraversal

class ParentSemanticsModifier(var config: SemanticsBlock) :
    androidx.compose.ui.Modifier.Node(), SemanticsModifier {
    override fun applySemantics(semantics: SemanticsReceiver) {
        NodeTraversal.traverseAncestors(this, ParentSemanticsTraversal.key, MergeLambda(1, semantics))
    }

    override fun onDetach() {
        super.onDetach()
        NodeTraversal.traverseAncestors(this, ParentSemanticsTraversal.key, SwitchLambda(0))
    }
}
