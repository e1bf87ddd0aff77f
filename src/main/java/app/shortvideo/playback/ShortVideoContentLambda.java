/*
 * Composable callback that re-invokes ReelList with the values captured at construction, plus the
 * composer it receives. These are the list, selection, analytics controller, enabled flag, pager,
 * token set, flag state, watched ids, horizontal state and limit manager.
 */
package app.shortvideo.playback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.shortvideo.analytics.ReelAnalytics;

import app.shortvideo.HorizontalState;

import tokens.TokenSet;

import java.util.LinkedHashSet;
import java.util.List;

public final class ShortVideoContentLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final ReelAnalytics playerController;
    public final List items;
    public final TokenSet tokens;
    public final int changedFlags;
    public final int selectedIndex;
    public final MutableState flagState;
    public final DailyVideoLimitManager limits;
    public final LinkedHashSet watchedIds;
    public final HorizontalState progressState;

    /**
     * The constructor arguments map by position: i is selectedIndex, z is enabled, the
     * MutableState is flagState, and the trailing i2 is the changed-flags value. The field
     * declaration order does not follow this.
     */
    public ShortVideoContentLambda(List list, int i, ReelAnalytics reelAnalytics, boolean z, androidx.compose.foundation.pager.PagerState pagerState, TokenSet tokenSet, MutableState mutableState, LinkedHashSet linkedHashSet, HorizontalState horizontalState, DailyVideoLimitManager dailyVideoLimitManager, int i2) {
        this.items = list;
        this.selectedIndex = i;
        this.playerController = reelAnalytics;
        this.enabled = z;
        this.pagerState = pagerState;
        this.tokens = tokenSet;
        this.flagState = mutableState;
        this.watchedIds = linkedHashSet;
        this.progressState = horizontalState;
        this.limits = dailyVideoLimitManager;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer l_2Var = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 forces the lowest bit before updateChangedFlags, so a stored 0 becomes 1 and
        // a stored 5 stays 5.
        int b = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LinkedHashSet linkedHashSet = this.watchedIds;
        DailyVideoLimitManager dailyVideoLimitManager = this.limits;
        // ReelList receives the arguments in the constructor's order, with the composer and the
        // adjusted flags appended.
        VideoReelViewKt.ReelList(this.items, this.selectedIndex, this.playerController, this.enabled, this.pagerState, this.tokens, this.flagState, linkedHashSet, this.progressState, dailyVideoLimitManager, l_2Var, b);
        return kotlin.Unit.INSTANCE;
    }
}
