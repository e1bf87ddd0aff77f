/*
 * Restart callback that replays a ReelScreen call. The constructor captures all nineteen of
 * ReelScreen's arguments plus two flag words. Each invoke passes those same captured values
 * together with the composer it is given. Because the values are fixed at construction, a replay
 * sees the arguments of the call that created this object, not any newer ones.
 */
package app.shortvideo.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.shortvideo.HorizontalState;

import com.video.business.shortVideo.ShortVideoViewModel;

import androidx.compose.foundation.pager.PagerState;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;

import app.shortvideo.analytics.ReelAnalytics;

// Recomposition callback that re-invokes ReelScreen with the captured arguments.
public final class ScreenContentComposable implements Function2 {

    public final PagerState pagerState;
    public final List videos;
    public final int index;
    public final ReelAnalytics playerManager;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final Function3 onPage;
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 content;
    public final ComposableLambda focusRequesterFirst;
    public final ComposableLambda focusRequesterSecond;
    public final ShortVideoViewModel shortVideoState;
    public final MutableState uiState;
    public final LinkedHashSet seenIds;
    public final DailyVideoLimitManager.VideoLimitState viewModelState;
    public final MutableState selectedState;
    public final HorizontalState dataSource;
    public final DailyVideoLimitManager viewModel;
    public final MutableState visibleState;
    /**
     * The flag words from the original call; they are read only inside invoke and are never
     * changed.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContentComposable(PagerState pagerState, List videos, int index, ReelAnalytics playerManager, boolean isEnabled, boolean isLoading, Function3 onPage, androidx.compose.ui.Modifier modifier, Function2 content, ComposableLambda focusRequesterFirst, ComposableLambda focusRequesterSecond, ShortVideoViewModel shortVideoState, MutableState uiState, LinkedHashSet seenIds, DailyVideoLimitManager.VideoLimitState viewModelState, MutableState selectedState, HorizontalState dataSource, DailyVideoLimitManager viewModel, MutableState visibleState, int changedFlags, int defaultFlags) {
        this.pagerState = pagerState;
        this.videos = videos;
        this.index = index;
        this.playerManager = playerManager;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.onPage = onPage;
        this.modifier = modifier;
        this.content = content;
        this.focusRequesterFirst = focusRequesterFirst;
        this.focusRequesterSecond = focusRequesterSecond;
        this.shortVideoState = shortVideoState;
        this.uiState = uiState;
        this.seenIds = seenIds;
        this.viewModelState = viewModelState;
        this.selectedState = selectedState;
        this.dataSource = dataSource;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // Bit 0 is set before updateChangedFlags, so stored flags of 0b0110 go in as 0b0111. The
        // defaults word goes through updateChangedFlags without that bit.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        VideoReelViewKt.ReelScreen(this.pagerState, this.videos, this.index, this.playerManager, this.isEnabled, this.isLoading, this.onPage, this.modifier, this.content, this.focusRequesterFirst, this.focusRequesterSecond, this.shortVideoState, this.uiState, this.seenIds, this.viewModelState, this.selectedState, this.dataSource, this.viewModel, this.visibleState, (Composer) composer, changed, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
