/*
 * Emits each category's list position, name and id in order to searchItem, in the (Int, String,
 * Long) shape that TagFlowRowContent's renderer takes. An empty list emits nothing.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package business.search.searchresult

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import com.video.bean.VideoCategoryAll

class VideoTagListContent(val categories: List<VideoCategoryAll>) {

    @Composable
    fun FlowRowScope.renderCategories(searchItem: @Composable FlowRowScope.(Int, String, Long) -> Unit) {
        categories.forEachIndexed { index, category ->

            searchItem(index, category.name, category.id)
        }
    }
}
