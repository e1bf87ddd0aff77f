/*
 * Stores every argument of AnyPopDialogConfig.display together with the caller's changed mask, so
 * invoking it with a Composer runs display again with the same values. The changed value passed to
 * invoke is read as a number but not used.
 */
package app.post.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.video.VideoHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.video.bean.Post;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;

public final class PostBodyLambda implements Function2 {
    public final VideoHolder $adState;
    public final int $$changed;
    public final Function2 $content;
    public final boolean $isFullscreen;
    public final int $index;
    public final Function1 $onBack;
    public final Post $post;
    public final PagerState $scrollState;

    public PostBodyLambda(VideoHolder videoHolder, PagerState listState, boolean isFullscreen, int index, Function1 onBack, Post post, Function2 content, int changed) {
        this.$adState = videoHolder;
        this.$scrollState = listState;
        this.$isFullscreen = isFullscreen;
        this.$index = index;
        this.$onBack = onBack;
        this.$post = post;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // ORing 1 into the stored mask sets the force bit, so the rerun is not skipped; the result
        // goes through updateChangedFlags before the call.
        AnyPopDialogConfig.display(this.$adState, this.$scrollState, this.$isFullscreen, this.$index, this.$onBack, this.$post, this.$content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
