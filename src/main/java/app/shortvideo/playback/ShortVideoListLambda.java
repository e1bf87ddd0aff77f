/*
 * Composable callback that re-invokes ReelFeed with thirteen captured values, plus the composer
 * and two changed-flag words. The values are the list, selected index, pager, a page-change
 * callback, retry and refresh callbacks, three booleans, the analytics controller, the view model,
 * a MutableState and the horizontal state.
 */
package app.shortvideo.playback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.video.business.shortVideo.ShortVideoViewModel;

import app.shortvideo.analytics.ReelAnalytics;

import app.shortvideo.HorizontalState;

import java.util.List;

public final class ShortVideoListLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final boolean showLoading;
    public final boolean showEmpty;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final ReelAnalytics playerController;
    public final List items;
    public final kotlin.jvm.functions.Function1 onPageChanged;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final int changedFlags;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final ShortVideoViewModel shortVideoState;
    public final MutableState state;
    public final HorizontalState progressState;
    public final int changedFlags2;
    public final int selectedIndex;

    /**
     * The arguments map by position: function0 is onRetry and function02 is onRefresh; z, z2 and
     * z3 are enabled, showLoading and showEmpty; i is selectedIndex; and i2 and i3 are the two
     * flag words.
     */
    public ShortVideoListLambda(List list, int i, androidx.compose.foundation.pager.PagerState pagerState, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, boolean z, boolean z2, boolean z3, ReelAnalytics reelAnalytics, ShortVideoViewModel shortVideoViewModel, MutableState mutableState, HorizontalState horizontalState, int i2, int i3) {
        this.items = list;
        this.selectedIndex = i;
        this.pagerState = pagerState;
        this.onPageChanged = function1;
        this.onRetry = function0;
        this.onRefresh = function02;
        this.enabled = z;
        this.showLoading = z2;
        this.showEmpty = z3;
        this.playerController = reelAnalytics;
        this.shortVideoState = shortVideoViewModel;
        this.state = mutableState;
        this.progressState = horizontalState;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer l_2Var = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets bit 0 forced on, while the second enters
        // updateChangedFlags as stored, so stored values 4 and 4 go in as 5 and 4.
        int b = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int b2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // onRetry and onRefresh are both Function0, so swapping them in the constructor still
        // compiles, and argument order is the only thing keeping them apart.
        VideoReelViewKt.ReelFeed(this.items, this.selectedIndex, this.pagerState, this.onPageChanged, this.onRetry, this.onRefresh, this.enabled, this.showLoading, this.showEmpty, this.playerController, this.shortVideoState, this.state, this.progressState, l_2Var, b, b2);
        return kotlin.Unit.INSTANCE;
    }
}
