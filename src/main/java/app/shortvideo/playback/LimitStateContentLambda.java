/*
 * Per-video callback that hands a Video to handleLimitedVideo, together with the limit manager,
 * watched ids, pager state, two MutableStates and the analytics controller captured at
 * construction.
 */
package app.shortvideo.playback;

import androidx.compose.runtime.MutableState;

import com.video.bean.Video;

import app.shortvideo.analytics.ReelAnalytics;

import java.util.LinkedHashSet;

public final class LimitStateContentLambda implements kotlin.jvm.functions.Function2 {
    public final DailyVideoLimitManager limits;
    public final LinkedHashSet watchedIds;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final MutableState showState;
    public final MutableState pageState;
    public final ReelAnalytics playerController;
    public final MutableState limitState;

    public LimitStateContentLambda(DailyVideoLimitManager dailyVideoLimitManager, LinkedHashSet linkedHashSet, androidx.compose.foundation.pager.PagerState pagerState, MutableState mutableState, MutableState mutableState2, ReelAnalytics reelAnalytics, MutableState mutableState3) {
        this.limits = dailyVideoLimitManager;
        this.watchedIds = linkedHashSet;
        this.pagerState = pagerState;
        this.showState = mutableState;
        this.pageState = mutableState2;
        this.playerController = reelAnalytics;
        this.limitState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException unless the arguments are a Video and an Integer, and
        // the Integer is only null-checked, never passed on.
        Video video = (Video) obj;
        ((Integer) obj2).getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(video, "video");
        // The limit state is read at call time rather than captured, so each call sees whatever
        // value the MutableState holds then.
        DailyVideoLimitManager.VideoLimitState videoLimitState = (DailyVideoLimitManager.VideoLimitState) this.limitState.getValue();
        DailyVideoLimitManager dailyVideoLimitManager = this.limits;
        LinkedHashSet linkedHashSet = this.watchedIds;
        MutableState mutableState = this.pageState;
        ReelAnalytics reelAnalytics = this.playerController;
        // The limit state value goes first, and showState and pageState follow the pager, so the
        // constructor's order of show, page and limit states does not carry over to this call.
        VideoReelViewKt.handleLimitedVideo(videoLimitState, dailyVideoLimitManager, linkedHashSet, video, this.pagerState, this.showState, mutableState, reelAnalytics);
        return kotlin.Unit.INSTANCE;
    }
}
