package app.feed.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.video.bean.Post

/**
 * A picture of the post detail (its restart is `PostImageContent`): `SmartAsyncImage` sized to the
 * picture; a tap opens the previews at its index, as `screens.PreviewAction`'s default case does.
 */
@Composable
fun PostImage(post: Post, image: com.video.bean.PostImage) {
    val context = LocalContext.current
    SmartAsyncImage3(Modifier.padding(vertical = 4.dp), image.url, ContentScale.Crop, RoundedCornerShape(8.dp)) {
        androidx.compose.runtime.h_2.C(context, com.video.activities.PreviewPictureVideoActivity::class.java, null,
            app.intent.extras.PostIndexExtraSetter(post.id, post.indexOfMedia(image.url)), 6)
    }
}
