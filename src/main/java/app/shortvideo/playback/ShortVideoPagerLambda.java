/*
 * Composable callback that re-invokes ReelScreen with everything captured at construction,
 * followed by the composer and two adjusted flag words. The captured values are the pager state,
 * item list, index, analytics controller, two booleans, an item-click Function3, a modifier, a
 * content Function2 and two composable slot lambdas. They also include the view model, three
 * MutableStates, the watched ids, a limit-state value, the horizontal state and the limit manager.
 */
package app.shortvideo.playback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.video.business.shortVideo.ShortVideoViewModel;

import app.shortvideo.analytics.ReelAnalytics;

import app.shortvideo.HorizontalState;

import java.util.LinkedHashSet;
import java.util.List;

public final class ShortVideoPagerLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final boolean showLoading;
    public final int changedFlags;
    public final int changedFlags2;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final ReelAnalytics playerController;
    public final List items;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * uiState is a VideoLimitState value fixed at construction, while limitState is a MutableState
     * whose value can be replaced later, and both reach ReelScreen.
     */
    public final DailyVideoLimitManager.VideoLimitState uiState;
    public final androidx.compose.runtime.internal.ComposableLambda paddingStart;
    public final androidx.compose.runtime.internal.ComposableLambda paddingEnd;
    public final LinkedHashSet watchedIds;
    public final kotlin.jvm.functions.Function2 content;
    public final MutableState pageState;
    public final kotlin.jvm.functions.Function3 onItemClick;
    public final MutableState state;
    public final MutableState limitState;
    public final int index;
    public final HorizontalState progressState;
    public final DailyVideoLimitManager limits;
    public final ShortVideoViewModel shortVideoState;

    /**
     * The arguments map by position: i is index, z and z2 are enabled and showLoading,
     * mutableState is state, mutableState2 is pageState, mutableState3 is limitState, and i2 and
     * i3 are the flag words. The three MutableStates share a type, so the compiler does not catch
     * a swap.
     */
    public ShortVideoPagerLambda(androidx.compose.foundation.pager.PagerState pagerState, List list, int i, ReelAnalytics reelAnalytics, boolean z, boolean z2, kotlin.jvm.functions.Function3 function3, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 function2, androidx.compose.runtime.internal.ComposableLambda paddingStart, androidx.compose.runtime.internal.ComposableLambda paddingEnd, ShortVideoViewModel shortVideoViewModel, MutableState mutableState, LinkedHashSet linkedHashSet, DailyVideoLimitManager.VideoLimitState videoLimitState, MutableState mutableState2, HorizontalState horizontalState, DailyVideoLimitManager dailyVideoLimitManager, MutableState mutableState3, int i2, int i3) {
        this.pagerState = pagerState;
        this.items = list;
        this.index = i;
        this.playerController = reelAnalytics;
        this.enabled = z;
        this.showLoading = z2;
        this.onItemClick = function3;
        this.modifier = modifier;
        this.content = function2;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.shortVideoState = shortVideoViewModel;
        this.state = mutableState;
        this.watchedIds = linkedHashSet;
        this.uiState = videoLimitState;
        this.pageState = mutableState2;
        this.progressState = horizontalState;
        this.limits = dailyVideoLimitManager;
        this.limitState = mutableState3;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer l_2Var = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first flag word has bit 0 forced on and the second is passed as stored, so stored
        // values 2 and 9 enter updateChangedFlags as 3 and 9.
        int b = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int b2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        androidx.compose.runtime.internal.ComposableLambda start = this.paddingStart;
        androidx.compose.runtime.internal.ComposableLambda end = this.paddingEnd;
        LinkedHashSet linkedHashSet = this.watchedIds;
        DailyVideoLimitManager dailyVideoLimitManager = this.limits;
        MutableState mutableState = this.limitState;
        // ReelScreen gets the captured values in exactly the constructor's order, with the
        // composer and the two flag words last.
        VideoReelViewKt.ReelScreen(this.pagerState, this.items, this.index, this.playerController, this.enabled, this.showLoading, this.onItemClick, this.modifier, this.content, start, end, this.shortVideoState, this.state, linkedHashSet, this.uiState, this.pageState, this.progressState, dailyVideoLimitManager, mutableState, l_2Var, b, b2);
        return kotlin.Unit.INSTANCE;
    }
}
