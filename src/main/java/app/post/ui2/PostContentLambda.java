/*
 * Stores the arguments of VideoDetailComposable.VideoDetailContent, and when invoked with a
 * Composer, calls it again with those same values.
 */
package app.post.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.video.bean.Post;

import java.util.ArrayList;

import kotlin.Unit;

public final class PostContentLambda implements Function2 {
    public final Function2 $content;
    public final ArrayList $items;
    public final boolean $isFullscreen;
    public final int $index;
    public final Function0 $onBack;
    public final Function1 $onItemClick;
    public final Post $post;

    public PostContentLambda(Post post, ArrayList items, Function1 onItemClick, boolean isFullscreen, int index, Function0 onBack, Function2 content, int flags) {
        this.$post = post;
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$isFullscreen = isFullscreen;
        this.$index = index;
        this.$onBack = onBack;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed mask is fixed at updateChangedFlags(1), the force bit alone. The restarted
        // call is therefore not skipped, and no argument is marked as unchanged.
        VideoDetailComposable.VideoDetailContent(this.$post, this.$items, this.$onItemClick, this.$isFullscreen, this.$index, this.$onBack, this.$content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
