package app.feed.detail;

import androidx.compose.runtime.a0_2;

import com.video.bean.Post;
import com.video.bean.PostImage;

public final class PostImageContent implements cf.p_2 {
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
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 always sets the lowest bit, so stored flags 4 become 5 and odd flags pass
        // unchanged.
        int changedFlags = a0_2.b(this.flags | 1);
        PostImageKt.PostImage(this.post, this.postImage, composer, changedFlags);
        return ne.b0_2.a;
    }
}
