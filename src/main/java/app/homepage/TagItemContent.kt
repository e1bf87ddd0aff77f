/*
 * Draws the tag at the given index, picking a layout by its type and adding a 10dp gap below every
 * tag except the last.
 */
package app.homepage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.video.bean.Tag

/**
 * 渲染指定索引的标签项
 *
 * @param index 要渲染的标签项索引
 */
@Composable
internal fun LazyItemScope.TagItemContent(tags: List<Tag>, index: Int) {
    // index must lie within tags, otherwise indexing throws.
    val tag = tags[index]
    // A tag with no items draws nothing, not even the spacer.
    if (tag.items.isNotEmpty()) {
        Column {
            // 标签类型决定展示样式
            when (tag.type) {
                0 -> TagType0Item(tag)
                1, 2 -> TagType1AndType2Item(tag)
                3 -> TagType3Item(tag)
                else -> Unit
            }

            // Example: with 3 tags, indices 0 and 1 get a spacer and index 2 does not.
            val isLastItem = index == tags.size - 1
            if (!isLastItem) {
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }
}
