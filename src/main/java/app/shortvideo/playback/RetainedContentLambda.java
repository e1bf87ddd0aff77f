package app.shortvideo.playback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import reel.ReelItemScope;

/**
 * Re-invokes SeekWatcher with the captured holder, state, index and pager.
 */
public final class RetainedContentLambda implements cf.p_2 {
    public final ReelItemScope holder;
    public final MutableState state;
    public final int index;
    public final f0.m0_2 pagerState;
    public final int changedFlags;

    public RetainedContentLambda(ReelItemScope holder, MutableState state, int i, f0.m0_2 pagerState, int i2) {
        this.holder = holder;
        this.state = state;
        this.index = i;
        this.pagerState = pagerState;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 l_2Var = (l_2) obj;
        ((Integer) obj2).intValue();
        int b = a0_2.b(this.changedFlags | 1);
        VideoReelViewKt.SeekWatcher(this.holder, this.state, this.index, this.pagerState, l_2Var, b);
        return ne.b0_2.a;
    }
}
