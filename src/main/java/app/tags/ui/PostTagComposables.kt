@file:JvmName("PostTagComposables")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.tags.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.takevideo.PickerLayoutWithState
import app.takevideo.TakeVideoView
import app.ui.theme.appColors
import app.ui.widgets.NetworkImage
import com.video.api.param.PostTagItem
import com.video.bean.PostCategory
import com.video.bean.PostTag
import community.publish.PublishPostVm

// The publish pages' tag panel and text blocks, written from their callers
// (app/post/PostTagPanel.kt's showTagPanel, the restart lambdas ItemBlock kind 0,
// SelectedTagsBlock, PostTagBlock): only what they call. The pieces that take no view model
// reach the page's one (viewModel() gives the activity's PublishPostVm).

/** Pictures a text block holds at most. */
private const val MAX_PICTURES = 9

/** The post categories as tabs; a tap selects one ([selectedIndex]). */
@Composable
fun TagCategoryTabRow(selectedIndex: MutableState<Int>, categories: List<PostCategory>) {
    if (categories.isEmpty()) return
    ScrollableTabRow(selectedIndex.value.coerceIn(0, categories.size - 1), edgePadding = 0.dp) {
        categories.forEachIndexed { index, category ->
            Tab(selectedIndex.value == index, { selectedIndex.value = index }, text = { Text(category.title) })
        }
    }
}

/**
 * The chosen tags (a tap removes one: ClickAction kind 7's step), and 更多/收起, which opens the
 * sheet of all the selected category's tags ([showMoreTag], read by [TagTabRow]).
 */
@Composable
fun TagCategoryRow(showMoreTag: MutableState<Boolean>, selectedIndex: MutableState<Int>) {
    val vm: PublishPostVm = viewModel()
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("已选标签", color = appColors().textColor, fontSize = 14.sp)
        Spacer(Modifier.size(8.dp))
        FlowRow(Modifier.weight(1f)) {
            vm.selectedTags.forEach { tag ->
                PostTagView(Modifier, tag, true) { vm.selectedTags.remove(tag) }
            }
        }
        Text(
            if (showMoreTag.value) "收起" else "更多",
            Modifier.clickable { showMoreTag.value = !showMoreTag.value }.padding(8.dp),
            color = appColors().primary,
            fontSize = 12.sp,
        )
    }
}

/** The post's title (PublishPostVm.draft). */
@Composable
fun TitleField(vm: PublishPostVm) {
    EditField(vm.draft.value.text, "请输入标题", 16) { vm.draft.value = androidx.compose.ui.text.input.TextFieldValue(it) }
}

/** The head of the video post's body: its title and its video (picked, shown, previewed full-screen). */
@Composable
fun TagSectionHeader() {
    val vm: PublishPostVm = viewModel()
    TitleField(vm)
    val picked = vm.videoUri.value
    if (picked == null) {
        TakeVideoView.showGainVideo(Modifier.padding(vertical = 8.dp)) { uri -> vm.videoUri.value = uri }
    } else {
        Row(Modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The picked video: a tap previews it full-screen (DispatchActionI kind 2's call).
            Text(
                "预览视频",
                Modifier.clickable {
                    vm.uploadConfig.setSource(picked)
                    vm.uploadConfig.start()
                }.padding(8.dp),
                color = appColors().primary,
            )
            Text("重新选择", Modifier.clickable { vm.videoUri.value = null }.padding(8.dp), color = appColors().textColor)
        }
    }
}

/**
 * The selected category's tags, the first eight; a tap chooses one. While [showMoreTag] is set
 * (更多), all of them show in a sheet ([PostTagListContent]), which clears it when dismissed.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun TagTabRow(showMoreTag: MutableState<Boolean>, tags: List<PostTag>) {
    val vm: PublishPostVm = viewModel()
    FlowRow(Modifier.fillMaxWidth()) {
        tags.take(8).forEach { tag ->
            val chosen = vm.selectedTags.any { it.id == tag.id }
            PostTagBlock(Modifier, tag, chosen, { if (!chosen) vm.selectedTags.add(tag) }, 0)
                .invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
    if (showMoreTag.value) {
        val content = remember(tags) { PostTagListContent(tags, showMoreTag) }
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { showMoreTag.value = false }, dragHandle = null) {
            content()
        }
    }
}

/** All [tags] of the category in the sheet; a tap chooses or drops one, 确定 closes it ([onDismiss]). */
@Composable
fun PostTagList(tags: List<PostTag>, onDismiss: () -> Unit) {
    val vm: PublishPostVm = viewModel()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("全部标签", color = appColors().textColor, fontSize = 16.sp)
        FlowRow(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
            tags.forEach { tag ->
                val chosen = vm.selectedTags.any { it.id == tag.id }
                PostTagView(Modifier, tag, chosen) {
                    if (chosen) vm.selectedTags.removeAll { it.id == tag.id } else vm.selectedTags.add(tag)
                }
            }
        }
        Text(
            "确定",
            Modifier.fillMaxWidth().clickable(onClick = onDismiss).padding(12.dp),
            color = appColors().primary,
        )
    }
}

/**
 * Text block [index] of the post: its text ([TagSubmitCallback] writes it with the block's
 * pictures into the view model) and its pictures ([SelectedTags]); a tap on a picture hands
 * [onClickImage] its place among all the post's pictures (the preview's start).
 */
@Composable
fun TagItemEditor(vm: PublishPostVm, index: Int, item: PostTagItem, onClickImage: (Int) -> Unit) {
    val images = remember { mutableStateListOf<String>().apply { addAll(item.imageList) } }
    val uriToPath = remember { mutableStateMapOf<String, String>() }
    val submit = remember(vm, index) { TagSubmitCallback(vm, index, images) }
    Column(Modifier.padding(vertical = 8.dp)) {
        EditField(item.content, "请输入正文内容", 14) { submit.invoke(it) }
        val before = vm.postTagItems.take(index).sumOf { it.imageList.size }
        SelectedTags(images, uriToPath, vm, MAX_PICTURES) { clicked ->
            // The block's pictures go with its text, so a block given pictures first has them too.
            vm.updateTagItem(index, vm.postTagItems.getOrNull(index)?.content.orEmpty(), images)
            if (clicked >= 0) onClickImage(before + clicked)
        }
    }
}

/**
 * The pictures [tags] of a text block, each with 删除 ([RemoveTagAction]), and the add cell while
 * fewer than [max] ([PickerLayoutWithState]); [tagStyle] maps each picked uri to its file. A tap on
 * a picture runs [onChange] with its index; a change of the pictures runs it with -1.
 */
@Composable
fun SelectedTags(
    tags: SnapshotStateList<String>,
    tagStyle: SnapshotStateMap<String, String>,
    tagStore: PublishPostVm,
    max: Int,
    onChange: (Int) -> Unit,
) {
    androidx.compose.runtime.LaunchedEffect(tags.size) { onChange(-1) }
    FlowRow(Modifier.fillMaxWidth().padding(top = 8.dp)) {
        tags.forEachIndexed { i, path ->
            Box(Modifier.padding(end = 6.dp, bottom = 6.dp).size(80.dp)) {
                NetworkImage(Modifier.size(80.dp).clickable { onChange(i) }, path, ContentScale.Crop)
                Text(
                    "删除",
                    Modifier.align(Alignment.TopEnd).clickable { RemoveTagAction(i, tags, tagStyle, tagStore).invoke() }.padding(4.dp),
                    color = appColors().primary,
                    fontSize = 10.sp,
                )
            }
        }
        if (tags.size < max) PickerLayoutWithState(max, 80, tags, tagStyle, tagStore)
    }
}

/** A one-field text input with [hint] while empty. */
@Composable
private fun EditField(initial: String, hint: String, fontSize: Int, onChange: (String) -> Unit) {
    val text = remember { mutableStateOf(initial) }
    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        if (text.value.isEmpty()) Text(hint, color = appColors().textColor.copy(alpha = 0.5f), fontSize = fontSize.sp)
        BasicTextField(
            text.value,
            { text.value = it; onChange(it) },
            Modifier.fillMaxWidth(),
            textStyle = TextStyle(color = appColors().textColor, fontSize = fontSize.sp),
            cursorBrush = SolidColor(appColors().primary),
        )
    }
}
