/*
 * Lays out a scrolling column for editing a post's tags. It shows category tabs, a category row, a
 * header, one editor per vm.postTagItems entry, and a link that appends an item. Under these, it
 * shows the tag row for the chosen category. The locally remembered selectedCategoryIndex is
 * shared by the tab row and the category row, which pick it, and by the final lookup, which reads
 * it. showMoreTag is likewise shared between the category row and the tag row. Each editor gets
 * the same onClickImage callback.
 */
@file:JvmName("PostTagPanel")

package app.post

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import community.publish.PublishPostVm
import app.tags.ui.TagItemEditor
import app.tags.ui.TagCategoryRow
import app.tags.ui.TagCategoryTabRow
import app.tags.ui.TagSectionHeader
import app.tags.ui.TagTabRow
import app.ui.theme.appColors
import app.ui.widgets.Text
import com.video.bean.PostCategory

@Composable
fun showTagPanel(
    selectImageVm: PublishPostVm,
    postCategoryList: List<PostCategory>,
    onClickImage: (index: Int) -> Unit
) {
    Column(
        Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 10.dp)
    ) {
        // The selection is local to this panel and starts at the first category, not at any value
        // held by the view model.
        val selectedCategoryIndex = remember { mutableStateOf(0) }
        TagCategoryTabRow(selectedCategoryIndex, postCategoryList)

        val showMoreTag = remember { mutableStateOf(false) }

        TagCategoryRow(showMoreTag, selectedCategoryIndex)
        TagSectionHeader()
        Divider()
        // Each editor receives its position, which it can use with onClickImage and the view
        // model.
        selectImageVm.postTagItems.forEachIndexed { index, postTagItem ->
            TagItemEditor(selectImageVm, index, postTagItem, onClickImage)
        }
        Text(
            modifier = Modifier
                .padding(top = 10.dp, bottom = 66.dp)
                .fillMaxWidth(1F)
                .height(36.dp),
            text = "添加更多图文",
            shape = CircleShape,
            isLink = true,
            textStyle = TextStyle(
                color = appColors().primary,
                fontSize = 12.sp,
                fontWeight = FontWeight(340)
            ),
            onClick = {
                selectImageVm.addPostTagItem()
            }
        )

        // getOrNull covers an empty list or a stale index: with no categories, index 0 yields null
        // and no tag row is drawn, while null tags become an empty list.
        val selectedCategory = postCategoryList.getOrNull(selectedCategoryIndex.value)
        if (selectedCategory != null) {
            TagTabRow(showMoreTag, selectedCategory.tags ?: emptyList())
        }
    }
}
