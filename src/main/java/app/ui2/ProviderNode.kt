/*
 * Converts alignment into a CrossAxisAlignment each time parent data is resolved, and attaches it
 * to the RowColumnParentData passed down the chain.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.foundation.layout.CrossAxisAlignment
import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

/** Stores a vertical cross-axis alignment in the child's [RowColumnParentData]. */
class ProviderNode :
    Modifier.Node(),
    ParentDataModifierNode {
    /**
     * Must be assigned before parent data is resolved, or reading it throws.
     */
    lateinit var alignment: Alignment.Vertical

    override fun Density.modifyParentData(parentData: Any?): Any? {
        // Null or any other type of incoming parent data is replaced with a new
        // RowColumnParentData.
        val result = parentData as? RowColumnParentData ?: RowColumnParentData()
        result.crossAxisAlignment =
            run {
                CrossAxisAlignment.vertical(alignment)
            }
        return result
    }
}
