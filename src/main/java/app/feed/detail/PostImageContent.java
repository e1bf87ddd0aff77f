/*
 * Holds a post, one of its images and a flags value so that Compose can run PostImageKt.PostImage
 * again with them, using the Composer from invoke's first argument.
 */
package app.feed.detail;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.video.bean.Post;
import com.video.bean.PostImage;

public final class PostImageContent implements kotlin.jvm.functions.Function2 {
    public final int flags;
    public final Post post;
    public final PostImage postImage;

    public PostImageContent(Post post, PostImage postImage, int flags) {
        this.post = post;
        this.postImage = postImage;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before updateChangedFlags: a flags value of 4 becomes 5, and
        // 5 stays 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PostImageKt.PostImage(this.post, this.postImage, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
