package app.shortvideo.playback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import com.video.business.shortVideo.ShortVideoViewModel;

import reel.ReelAnalytics;

import app.shortvideo.HorizontalState;

import java.util.List;

/**
 * Re-invokes ReelFeed with the arguments captured at construction.
 */
public final class ShortVideoListLambda implements cf.p_2 {
    public final boolean enabled;
    public final boolean showLoading;
    public final boolean showEmpty;
    public final f0.m0_2 pagerState;
    public final ReelAnalytics playerController;
    public final List items;
    public final cf.l_2 onPageChanged;
    public final cf.a_2 onRetry;
    public final int changedFlags;
    public final cf.a_2 onRefresh;
    public final ShortVideoViewModel shortVideoState;
    public final MutableState state;
    public final HorizontalState progressState;
    public final int changedFlags2;
    public final int selectedIndex;

    /**
     * Constructor order (three callbacks, then three booleans) differs from field order. function0
     * is onRetry and function02 is onRefresh, and they are easy to swap since both share one type.
     */
    public ShortVideoListLambda(List list, int i, f0.m0_2 pagerState, cf.l_2 function1, cf.a_2 function0, cf.a_2 function02, boolean z, boolean z2, boolean z3, ReelAnalytics reelAnalytics, ShortVideoViewModel shortVideoViewModel, MutableState mutableState, HorizontalState horizontalState, int i2, int i3) {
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
        l_2 l_2Var = (l_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flags word gets bit 0 set. The second is passed through a0_2.b unchanged.
        int b = a0_2.b(this.changedFlags | 1);
        int b2 = a0_2.b(this.changedFlags2);
        VideoReelViewKt.ReelFeed(this.items, this.selectedIndex, this.pagerState, this.onPageChanged, this.onRetry, this.onRefresh, this.enabled, this.showLoading, this.showEmpty, this.playerController, this.shortVideoState, this.state, this.progressState, l_2Var, b, b2);
        return ne.b0_2.a;
    }
}
