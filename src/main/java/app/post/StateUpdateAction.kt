/*
 * Flattens the images of every post tag item into one list, treating the click index as a position
 * across that whole flattened order.
 */
package app.post

import androidx.compose.runtime.MutableState
import community.publish.PublishPostVm

class StateUpdateAction(
    private val viewModel: PublishPostVm,
    private val images: MutableState<List<String>>,
    private val indexState: MutableState<Int>,
    private val showPreview: MutableState<Boolean>
) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        val tagArray = ArrayList<String>()
        var tagIndex = 0

        var initialIndex = 0

        for (tab in viewModel.postTagItems) {
            for (tag in tab.imageList) {
                // initialIndex always equals tagIndex here; with image lists of sizes 2 and 3, p1
                // = 3 maps to the second item's second image at 3, and an out-of-range p1 leaves
                // 0.
                if (tagIndex == p1) {
                    initialIndex = tagArray.size
                }
                tagArray.add(tag)
                tagIndex++
            }
        }
        // With no images at all, none of the states change and no preview opens.
        if (tagArray.isNotEmpty()) {
            images.value = tagArray
            indexState.value = initialIndex
            showPreview.value = true
        }
    }

}
