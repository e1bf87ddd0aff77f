/*
 * Emits one layout node with a start-aligned box measure policy and composes sheet content inside
 * it. The node's modifier is built from the visibility state, and inspector data is attached only
 * when inspection is enabled. The node is opened, created or reused, and given its measure policy,
 * composition locals, key hash and modifier. The content then runs with sheetActions as its first
 * argument before endNode closes the node.
 */
package app.ui

import app.alignment.Alignments
import app.animation.VisibilityState
import app.compose.ComposableContent
import app.node.UiNode
import app.platform.InspectorInfoFlags
import app.shared.BoxLayouts

class SheetContentLambda(val visibleState: VisibilityState<Boolean>, val content: ComposableContent, val sheetActions: SheetContent) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, i: Any?): Any? {
        val c = composer as androidx.compose.runtime.Composer
        val changed = (i as Number).toInt()
        // Recomposition is skipped only when the low bits equal 2 and the composer is skipping.
        if (((changed and 3) != 2 || !c.skipping)) {
            val base = androidx.compose.ui.Modifier
            val nodeState = visibleState
            // When inspection is off, the shared noInfo value is passed, so no VisibilityInspector
            // is allocated.
            val modifier = androidx.compose.ui.c_2.a(
                base,
                if (InspectorInfoFlags.enabled) VisibilityInspector(0, nodeState) else InspectorInfoFlags.noInfo,
                VisibilityModifierFactory(nodeState)
            )
            val measurePolicy = BoxLayouts.measurePolicy(Alignments.start, false)
            val keyHash = c.compoundKeyHash
            val localMap = c.currentCompositionLocalMap
            // The modifier is materialized against this composer before it is set on the node.
            val materialized = androidx.compose.ui.c_2.c(c, modifier)
            val constructor = UiNode.Constructor
            if (c.applier == null) {
                androidx.compose.runtime.h_2.x()
            }
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(constructor)
            } else {
                c.useNode()
            }
            androidx.compose.runtime.j4_2.K(c, UiNode.SetMeasurePolicy, measurePolicy)
            androidx.compose.runtime.j4_2.K(c, UiNode.SetCompositionLocals, localMap)
            val setKeyHash = UiNode.SetKeyHash
            // The key hash is rewritten only on insert or when the remembered value differs.
            if (c.inserting || c.rememberedValue() != keyHash) {
                androidx.compose.runtime.j4_2.g(keyHash, c, keyHash, setKeyHash)
            }
            androidx.compose.runtime.j4_2.K(c, UiNode.SetModifier, materialized)
            // Running content between startReusableNode and endNode makes its nodes children of
            // this one.
            content(sheetActions, c, 6)
            c.endNode()
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
