package app.feed.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.filled.Done
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.tasks.LoginState
import app.ui.theme.AppTheme
import app.ui.widgets.NetworkImage
import com.video.activities.ListPage
import com.video.activities.padded
import com.video.bean.Comment
import com.video.bean.Post

/**
 * The post detail (`PostLayoutContent`): the post of [postId] (author, title, text, tags, pictures,
 * the like), the buy button of a paid post not bought yet, and its comments with their replies and
 * likes; the input sends a comment, or a reply to the comment tapped (the hint becomes 回复 <nick>).
 * The tree holds no page under this name; this is the shortest that joins the view model's actions.
 */
@Composable
fun PostLayout(vm: CommentViewModel, postId: Long, onBack: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    // The post loads when the page's id differs from the one loaded, or the last load failed.
    LaunchedEffect(postId) { CacheUpdateAction(vm, postId, vm.postState.value, context).invoke() }
    // The comment replied to (null for a comment on the post), this page's own.
    val replyTarget = remember(postId) { mutableStateOf<Comment?>(null) }
    ListPage(onBack, padded { modifier ->
        Column(modifier) {
            LazyColumn(Modifier.weight(1f)) {
                val state = vm.postState.value
                if (state is LoginState.Success) item { PostBody(vm, state.data) }
                if (state is LoginState.Error) item { Text(androidx.compose.runtime.h_2.s(state.throwable), Modifier.clickable(onClick = CacheClearAction(vm, context, postId)::invoke), color = AppTheme.colors().textColor) }
                itemsIndexed(vm.comments.items) { index, comment ->
                    CommentRow(comment, replyTarget) { requesting -> CommentSubmitAction(vm).invoke(index, comment, requesting) }
                    if (comment.replyCount > 0 && vm.replies[comment.id] == null)
                        Text(comment.replyCount.toString(), Modifier.padding(start = 24.dp).clickable { vm.expandReplies(comment) }, color = AppTheme.colors().textColor)
                    vm.replies[comment.id]?.forEach { reply -> Column(Modifier.padding(start = 24.dp)) { CommentRow(reply, replyTarget) { requesting -> ReplyCommentAction(vm).invoke(index, comment, reply, requesting) } } }
                }
            }
            (vm.postState.value as? LoginState.Success)?.let { CommentInput(vm, it.data, replyTarget) }
        }
    })
}

@Composable
private fun PostBody(vm: CommentViewModel, post: Post) {
    val context = androidx.compose.ui.platform.LocalContext.current
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        post.user?.let { Text(it.nickname, Modifier.clickable { app.recharge2.openUserHome(context, it) }, color = AppTheme.colors().textColor) }
        if (post.title.isNotEmpty()) Text(post.title, color = AppTheme.colors().textColor)
        Text(post.content.ifEmpty { post.data.orEmpty() }, color = AppTheme.colors().textColor)
        post.tags.orEmpty().forEach { Text("#" + it.name, color = AppTheme.colors().textColor) }
        // A tap on a picture opens the previews at its index, as `screens.PreviewAction` does.
        post.images.orEmpty().forEach { image ->
            NetworkImage(Modifier.fillMaxWidth().clickable {
                androidx.compose.runtime.h_2.C(context, com.video.activities.PreviewPictureVideoActivity::class.java, null,
                    app.intent.extras.PostIndexExtraSetter(post.id, post.indexOfMedia(image.url)), 6)
            }, image.url, ContentScale.FillWidth)
        }
        // A tap on a video opens the previews at its index (`screens.PreviewAction` kind 5); a paid one
        // first shows the coin dialog, whose buttons `VideoPlayClickHandler` answers (0: the balance
        // check, then the preview; 1: the VIP dialog).
        post.videos.orEmpty().forEach { video ->
            val chargeOpen = remember(video) { mutableStateOf(false) }
            val loading = remember(video) { mutableStateOf(false) }
            Row(Modifier.clickable { if (video.price > 0) chargeOpen.value = true else screens.PreviewAction(context, post, video, 5).invoke() }) {
                Icon(Icons.Filled.PlayArrow, null)
                Text("视频", color = AppTheme.colors().textColor)
            }
            if (chargeOpen.value) {
                val onConfirm = { _: Any?, _: Any? -> screens.PreviewAction(context, post, video, 5).invoke(); Unit }
                app.recharge2.ChargeDialog(video.price.toString(), chargeOpen, { chargeOpen.value = false }) { position ->
                    app.post.ui2.VideoPlayClickHandler(video, context, onConfirm, null, loading).invoke(position)
                    chargeOpen.value = false
                }
            }
        }
        Row(Modifier.clickable { vm.like(post) }) {
            Icon(if (post.isLiked()) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, null)
            Text(post.likeCountState.value.toString(), color = AppTheme.colors().textColor)
        }
        if (post.price > 0 && post.ibought == 0) Text("立即购买", Modifier.clickable { vm.purchase(post.id) }, color = AppTheme.colors().textColor)
    }
}

@Composable
private fun CommentRow(comment: Comment, replyTarget: MutableState<Comment?>, onLike: (androidx.compose.runtime.MutableState<Boolean>) -> Unit) {
    val requesting = remember(comment) { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        comment.user?.let { Text(it.nickname, color = AppTheme.colors().textColor) }
        Text(comment.content, Modifier.clickable { replyTarget.value = comment }, color = AppTheme.colors().textColor)
        Row(Modifier.clickable { onLike(requesting) }) {
            Icon(if (comment.isLiked()) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, null)
            Text(comment.likeCount().toString(), color = AppTheme.colors().textColor)
        }
    }
}

/**
 * The input of [post]'s comments: a member's text goes to the post, or as a reply to the comment
 * tapped, [replyTarget] (`app/discovery/tip/ClickAction` kind 10 checks the member benefit, hands
 * the text to `app/draggable/CallbackHandler`'s default, which sends it, and clears the field; a
 * text sent clears the reply target too).
 */
@Composable
private fun CommentInput(vm: CommentViewModel, post: Post, replyTarget: MutableState<Comment?>) {
    val text = remember { mutableStateOf(TextFieldValue("")) }
    val target = replyTarget.value
    val hint = if (target != null) "回复 " + target.user?.nickname.orEmpty() else "添加评论..."
    Row(Modifier.fillMaxWidth().padding(8.dp)) {
        val send = {
            app.discovery.tip.ClickAction(app.draggable.CallbackHandler(replyTarget, vm, post, 5), 10, text).invoke()
            if (text.value.text.isEmpty()) replyTarget.value = null
        }
        BasicTextField(text.value, { text.value = it }, Modifier.weight(1f), textStyle = TextStyle(color = AppTheme.colors().textColor),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done), keyboardActions = KeyboardActions(onDone = { send() }),
            decorationBox = { field -> if (text.value.text.isEmpty()) Text(hint, color = AppTheme.colors().textColor); field() })
        Icon(Icons.Filled.Done, null, Modifier.clickable { send() })
    }
}
