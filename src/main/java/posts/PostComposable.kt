@file:JvmName("PostComposable")

package posts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme
import com.video.bean.Post

/**
 * The post card, the one that callers name `posts.PostComposable.PostItem`,
 * `post.PostComposables.PostItem` and `post.PostItemKt.PostItem`: its author (a tap opens their home), title,
 * text and tags (a tap opens the tag's detail); a tap elsewhere opens the post (PostDetailActivity, as
 * `app/discovery/tip/ClickAction` kind 8 opens it).
 */
@Composable
fun PostItem(post: Post) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().clickable(onClick = app.discovery.tip.ClickAction(context, 8, post)::invoke).padding(12.dp)) {
        post.user?.let { Text(it.nickname, Modifier.clickable { app.recharge2.openUserHome(context, it) }, color = AppTheme.colors().textColor) }
        if (post.title.isNotEmpty()) Text(post.title, color = AppTheme.colors().textColor)
        Text(post.content.ifEmpty { post.data.orEmpty() }, color = AppTheme.colors().textColor)
        post.tags.orEmpty().forEach { tag ->
            // A tag opens its detail (CommunityTagDetailActivity).
            Text("#" + tag.name, Modifier.clickable {
                androidx.compose.runtime.h_2.C(context, com.video.activities.CommunityTagDetailActivity::class.java, null, app.intent.extras.TagExtraSetter(tag.name, tag.id), 6)
            }, color = AppTheme.colors().textColor)
        }
    }
}
