/*
 * Composable callback that re-invokes SeekWatcher with the holder, a MutableState, the page index
 * and the pager state captured at construction.
 */
package app.shortvideo.playback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.shortvideo.analytics.ReelItemScope;

public final class RetainedContentLambda implements kotlin.jvm.functions.Function2 {
    public final ReelItemScope holder;
    public final MutableState state;
    public final int index;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final int changedFlags;

    public RetainedContentLambda(ReelItemScope holder, MutableState state, int i, androidx.compose.foundation.pager.PagerState pagerState, int i2) {
        this.holder = holder;
        this.state = state;
        this.index = i;
        this.pagerState = pagerState;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer l_2Var = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags, so stored flags of 6 become 7, and
        // intValue above throws on a null Integer.
        int b = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The arguments go through in constructor order, with the composer and the adjusted flags
        // last.
        VideoReelViewKt.SeekWatcher(this.holder, this.state, this.index, this.pagerState, l_2Var, b);
        return kotlin.Unit.INSTANCE;
    }
}
