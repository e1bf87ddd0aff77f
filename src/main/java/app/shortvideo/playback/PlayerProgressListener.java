/*
 * Progress callback for one reel item. Each Float update is stored in the progress state before
 * the callback decides whether playback may go on. Videos flagged limited or premium are checked
 * against the daily limit only while the holder has a player: they run a LimitedVideoAction when
 * the limit is reached and continuePlayback otherwise. Other videos always go straight to
 * continuePlayback.
 */
package app.shortvideo.playback;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

import com.video.bean.Video;

import app.shortvideo.analytics.ReelAnalytics;
import app.shortvideo.analytics.ReelItemScope;

import java.util.LinkedHashSet;

public final class PlayerProgressListener implements kotlin.jvm.functions.Function1 {
    public final MutableState progress;
    public final Video video;
    public final ReelItemScope holder;
    public final LinkedHashSet watchedIds;
    public final ReelAnalytics playerController;
    public final DailyVideoLimitManager limits;
    public final MutableState limitState;
    public final int index;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final MutableState loadingState;
    public final MutableState errorState;

    public PlayerProgressListener(MutableState mutableState, Video video, ReelItemScope reelItemScope, LinkedHashSet linkedHashSet, ReelAnalytics reelAnalytics, DailyVideoLimitManager dailyVideoLimitManager, MutableState mutableState2, int i, androidx.compose.foundation.pager.PagerState pagerState, MutableState mutableState3, MutableState mutableState4) {
        this.progress = mutableState;
        this.video = video;
        this.holder = reelItemScope;
        this.watchedIds = linkedHashSet;
        this.playerController = reelAnalytics;
        this.limits = dailyVideoLimitManager;
        this.limitState = mutableState2;
        this.index = i;
        this.pagerState = pagerState;
        this.loadingState = mutableState3;
        this.errorState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        Float value = (Float) obj;
        // A null Float throws NullPointerException here, before any state is written.
        value.getClass();
        this.progress.setValue(value);
        Video video = this.video;
        // limited is 1 when either flag is set, so isLimited false and isPremium true gives 1, and
        // it is 0 only when both are false.
        int limited = !video.isLimited() && !video.isPremium() ? 0 : 1;
        ReelItemScope holder = this.holder;
        LinkedHashSet watchedIds = this.watchedIds;
        ReelAnalytics playerController = this.playerController;
        if (limited != 0) {
            Player player = holder.player;
            // A limited video whose holder has no player does nothing beyond storing progress;
            // continuePlayback is skipped too.
            if (player != null) {
                MutableState limitState = this.limitState;
                DailyVideoLimitManager.VideoLimitState videoLimitState = (DailyVideoLimitManager.VideoLimitState) limitState.getValue();
                player.getDuration();
                DailyVideoLimitManager limits = this.limits;
                MutableState loadingState = this.loadingState;
                MutableState errorState = this.errorState;
                int index = this.index;
                androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
                // The action is built on every update for a limited video but runs only when the
                // limit is reached, and it captures the MutableState itself rather than the value
                // read above.
                kotlin.jvm.functions.Function0 onLimited = new LimitedVideoAction(limits, watchedIds, video, index, pagerState, loadingState, errorState, playerController, limitState);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoLimitState, "limitState");
                // The check combines the value read above, the manager and this video.
                if (VideoReelViewKt.isLimitReached(videoLimitState, limits, video)) {
                    onLimited.invoke();
                } else {
                    VideoReelViewKt.continuePlayback(watchedIds, video, holder, playerController);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                }
            }
        } else {
            VideoReelViewKt.continuePlayback(watchedIds, video, holder, playerController);
        }
        return kotlin.Unit.INSTANCE;
    }
}
