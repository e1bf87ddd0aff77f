/*
 * Emits the tags of the category whose id equals the view model's typeOneCategoryId, giving each
 * tag's name and id to the caller's searchItem. It reads only that field, whatever search type is
 * shown.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package business.search.searchresult

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import com.video.bean.VideoCategoryAll

class SelectedTagContent(
    val categories: List<VideoCategoryAll>,
    val viewModel: SearchResultTagViewModel
) {

    @Composable
    fun FlowRowScope.renderSelectedTags(searchItem: @Composable FlowRowScope.(String, Long) -> Unit) {
        // 查找当前选中的分类
        val selectedCategory = categories.findLast { 
            it.id == viewModel.typeOneCategoryId.value 
        }
        
        // 渲染选中分类下的标签
        selectedCategory?.tags?.forEach { imageTag ->
            
            searchItem(imageTag.name, imageTag.id)
        }
    }
}
