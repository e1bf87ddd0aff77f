package app.ui2

import align.Alignment
import androidx.compose.ui.Modifier
import node.ParentDataModifierNode
import unit.DensityScope

/** Stores a vertical cross-axis alignment in the child's [RowColumnParentData]. */
class ProviderNode :
    Modifier.Node(),
    ParentDataModifierNode {
    /**
     * Must be set before parent data is modified; otherwise lateinit access throws.
     */
    lateinit var alignment: Alignment.Vertical

    override fun DensityScope.modifyParentData(parentData: Any?): Any? {
        // Existing parent data is reused, so only the cross-axis alignment is replaced and its
        // other fields are kept.
        val result = parentData as? RowColumnParentData ?: RowColumnParentData(0)
        result.crossAxisAlignment =
            run {
                CrossAxisAlignment.Vertical(alignment)
            }
        return result
    }
}
