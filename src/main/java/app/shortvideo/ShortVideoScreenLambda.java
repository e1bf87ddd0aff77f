/*
 * Captures every argument of one ShortVideoScreenKt.ShortVideoScreen call so the screen can be
 * composed again with the same inputs. Invoke passes them back in constructor order and derives
 * the flags from the captured changedFlags with bit 1 set, through updateChangedFlags. The
 * incoming changed value is only unboxed.
 */
package app.shortvideo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.video.business.shortVideo.ShortVideoScreenKt;
import com.video.business.shortVideo.ShortVideoViewModel;

import feed.FeedItem;

public final class ShortVideoScreenLambda implements kotlin.jvm.functions.Function2 {
    public final ShortVideoViewModel $viewModel;
    public final SnapshotStateList $state;
    public final ShortVideoCallback $callback;
    public final int $page;
    public final FeedItem $item;
    public final boolean $isLoading;
    public final MutableState $video;
    public final kotlin.jvm.functions.Function1 $onClick;
    /**
     * The caller's changed mask from the original call. OR-ing in 1 sets its low bit before
     * updateChangedFlags re-derives it for the repeated call.
     */
    public final int $changedFlags;

    public ShortVideoScreenLambda(ShortVideoViewModel viewModel, SnapshotStateList state, ShortVideoCallback callback, int page, FeedItem item, boolean isLoading, MutableState video, kotlin.jvm.functions.Function1 onClick, int changedFlags) {
        this.$viewModel = viewModel;
        this.$state = state;
        this.$callback = callback;
        this.$page = page;
        this.$item = item;
        this.$isLoading = isLoading;
        this.$video = video;
        this.$onClick = onClick;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ShortVideoScreenKt.ShortVideoScreen(this.$viewModel, this.$state, this.$callback, this.$page, this.$item, this.$isLoading, this.$video, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
