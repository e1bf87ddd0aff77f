/*
 * Callback that either starts playback of the video under the pager's settled page or hands one
 * video to the daily-limit handler, depending on which constructor built it. The first constructor
 * stores the pager, the list, visibility, auto-play, a per-id pause map, a set of completed ids
 * and a paused state. The second reuses the same fields for a limit manager, a Video, a PagerState
 * and a limit state. invoke reads these Compose states when it is called, so each call acts on
 * their current values rather than on the values present at construction.
 */
package app.shortvideo.playback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.common.Player;

import com.video.bean.Video;

import androidx.compose.foundation.pager.PagerState;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.shortvideo.analytics.ReelAnalytics;

// Mode 0 resumes the current video's player when allowed; any other mode applies the daily limit.
public final class AutoPlayTrigger implements Function0 {

    /**
     * Set by the constructor: 0 selects the playback path and 1 the limit path. invoke sends every
     * value other than 0 to the limit path.
     */
    public final int mode;
    public final MutableState pagerState;
    public final MutableState videoListState;
    public final MutableState isVisibleState;
    /**
     * Typed Object because the two constructors store different kinds of value here. invoke casts
     * it according to mode, so it must stay in step with both constructors.
     */
    public final Object autoPlayEnabled;
    public final Object isPausedState;
    public final Object pausedMap;
    public final LinkedHashSet completedIds;
    public final ReelAnalytics playerManager;

    public AutoPlayTrigger(
            MutableState pagerState,
            MutableState videoList,
            MutableState visibleState,
            MutableState autoPlay,
            SnapshotStateMap pausedMap,
            LinkedHashSet completedIds,
            State paused,
            ReelAnalytics playerManager) {
        this.mode = 0;
        this.pagerState = pagerState;
        this.videoListState = videoList;
        this.isVisibleState = visibleState;
        this.autoPlayEnabled = autoPlay;
        this.pausedMap = pausedMap;
        this.completedIds = completedIds;
        this.isPausedState = paused;
        this.playerManager = playerManager;
    }

    /**
     * Fields take other meanings here: autoPlayEnabled holds the manager, pausedMap the Video,
     * isPausedState the PagerState and isVisibleState the limit state.
     */
    public AutoPlayTrigger(
            DailyVideoLimitManager viewModel,
            LinkedHashSet completedIds,
            Video video,
            int index,
            PagerState pager,
            MutableState pagerState,
            MutableState videoListState,
            ReelAnalytics playerManager,
            MutableState limitState) {
        this.mode = 1;
        this.autoPlayEnabled = viewModel;
        this.completedIds = completedIds;
        this.pausedMap = video;
        this.isPausedState = pager;
        this.pagerState = pagerState;
        this.videoListState = videoListState;
        this.playerManager = playerManager;
        this.isVisibleState = limitState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // getOrNull yields null when the settled page is past the end of the list, for
                // example page 3 of a two-item list. The id then falls back to -1, which still
                // goes through the checks below.
                Video video = (Video) kotlin.collections.CollectionsKt.getOrNull(
                        (List) this.videoListState.getValue(),
                        ((PagerState) this.pagerState.getValue()).getSettledPage());
                long id = video != null ? video.getId() : -1L;

                if ((Boolean) this.isVisibleState.getValue()
                        && (Boolean) ((MutableState) this.autoPlayEnabled).getValue()) {
                    boolean pausedByUser =
                            (Boolean) ((SnapshotStateMap) this.pausedMap).getOrDefault(id, Boolean.FALSE);
                    // Playback starts only if every check passes: the screen is visible, auto-play
                    // is on, the id is not marked paused in the map (an absent id counts as not
                    // paused), the id is not completed and the shared paused state is false.
                    if (!pausedByUser) {
                        if (!this.completedIds.contains(id)
                                && !(Boolean) ((State) this.isPausedState).getValue()) {
                            Player player = this.playerManager.playerFor(id);
                            if (player != null) {
                                player.play();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                VideoReelViewKt.handleLimitedVideo(
                    (DailyVideoLimitManager.VideoLimitState) this.isVisibleState.getValue(),
                    (DailyVideoLimitManager) this.autoPlayEnabled,
                    this.completedIds,
                    (Video) this.pausedMap,
                    (PagerState) this.isPausedState,
                    this.pagerState,
                    this.videoListState,
                    this.playerManager);
                return Unit.INSTANCE;
            }
        }
    }
}
