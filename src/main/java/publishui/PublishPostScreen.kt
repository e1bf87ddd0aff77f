/*
 * Builds the image-text post editor as one composable: a scaffold whose top bar holds the publish
 * link and a back action, and whose body is fed by vm.categoryFlow through PostTabPanel, with
 * loadCategory as its reload. Once PostTabPanel hands over the categories, a scrolling column
 * shows the category tabs, the title, one editor per post item, an add button and the category's
 * tag row. Three remembered states (images, startIndex, showPreview) are passed to
 * StateUpdateAction, which each item editor gets as its image-click handler. The preview dialog
 * after the scaffold reads those same states.
 */
@file:JvmName("PublishPostScreen")

package publishui

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.post.Divider
import app.post.LoadCategoryRef
import app.post.PostTagAction
import app.post.StateUpdateAction
import app.tags.ui.TagCategoryRow
import app.tags.ui.TagCategoryTabRow
import app.tags.ui.TagItemEditor
import app.tags.ui.TagTabRow
import app.tags.ui.TitleField
import app.ui.components.applyInsets
import app.ui.theme.appColors
import app.ui.theme.appTextStyle
import app.ui.widgets.CommonTop
import app.ui.widgets.Dialog
import app.ui.widgets.PostTabPanel
import app.ui.widgets.RomanesqueVerticalContentScaffold
import app.ui.widgets.Text
import app.ui.widgets.screenModifier
import community.publish.PublishPostVm

/**
 * The image-text post's page, written from its restart lambda (app/ui/MultiActionLambda
 * kind 2): the page of the video post (app/post/PostScreen.kt) without the video: the title bar
 * 图文帖子 with 发布 (CallbackAction kind 0: validateAndSubmit(context, false), then the page
 * closes: androidx/compose/runtime/m_2 kind 5), the categories'
 * tags, the title and the text blocks with their pictures; a tap on a picture previews them.
 */
@Composable
fun PublishPostContent(vm: PublishPostVm) {
    // The context is read once here so that both close and the publish action can use it.
    val context = LocalContext.current
    // close is not remembered, so it is a new lambda on each recomposition; it serves as
    // CommonTop's trailing back action and is handed to the publish action.
    val close: () -> Unit = { androidx.compose.runtime.m_2(5, context).invoke() }
    // These three states outlive recompositions and are read only by the dialog at the end; they
    // start as hidden, an empty list and index 0.
    val showPreview = remember { mutableStateOf(false) }
    val images = remember { mutableStateOf(emptyList<String>()) }
    val startIndex = remember { mutableStateOf(0) }
    RomanesqueVerticalContentScaffold(
        modifier = applyInsets(screenModifier()),
        topBar = {
            CommonTop(
                placeholder = "图文帖子",
                rightLinearLayout = {
                    Text(
                        modifier = Modifier.padding(end = 10.dp).size(48.dp, 27.dp),
                        text = "发布",
                        shape = CircleShape,
                        isLink = true,
                        textStyle = appTextStyle(color = appColors().primary, fontSize = 14.sp),
                        onClick = { app.compose.CallbackAction(vm, context, close, 0).invoke() },
                    )
                },
            ) { close() }
        },
    ) { contentPadding ->
        val state = vm.categoryFlow.collectAsStateWithLifecycle().value
        // Keyed on vm, so one reference object is kept per view model and a different vm builds a
        // new one.
        val loadCategory = remember(vm) {
            LoadCategoryRef(0, vm, PublishPostVm::class.java, "loadCategoryList", "loadCategoryList()V", 0)
        }
        // The trailing lambda receives the categories list from PostTabPanel; the panel fills the
        // padding the scaffold leaves.
        PostTabPanel(Modifier.padding(contentPadding).fillMaxSize(1f), state, loadCategory) { categories ->
            val onClickImage = StateUpdateAction(vm, images, startIndex, showPreview)
            Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 10.dp)) {
                val selectedCategoryIndex = remember { mutableStateOf(0) }
                TagCategoryTabRow(selectedCategoryIndex, categories)
                // showMoreTag is shared by TagCategoryRow and the TagTabRow at the bottom, so both
                // see the same expanded flag.
                val showMoreTag = remember { mutableStateOf(false) }
                TagCategoryRow(showMoreTag, selectedCategoryIndex)
                TitleField(vm)
                Divider()
                // Editors follow the order of postTagItems, and each one gets its index in that
                // list.
                vm.postTagItems.forEachIndexed { index, postTagItem ->
                    TagItemEditor(vm, index, postTagItem, onClickImage)
                }
                Text(
                    modifier = Modifier.padding(top = 10.dp, bottom = 66.dp).fillMaxWidth(1F).height(36.dp),
                    text = "添加更多图文",
                    shape = CircleShape,
                    isLink = true,
                    textStyle = TextStyle(color = appColors().primary, fontSize = 12.sp),
                    onClick = { PostTagAction(vm, 0).invoke() },
                )
                // getOrNull draws no tag row when the index is out of range, for example index 0
                // with no categories. A null tags list is drawn as empty.
                categories.getOrNull(selectedCategoryIndex.value)?.let { TagTabRow(showMoreTag, it.tags ?: emptyList()) }
            }
        }
    }
    // The dialog is composed outside the scaffold and scroll. Dismissing it only sets showPreview
    // to false, so images and startIndex keep their last values until the next tap sets them.
    if (showPreview.value) {
        Dialog(images.value, startIndex.value) { showPreview.value = false }
    }
}
