/*
 * Restart lambda for RefreshBarContent: it captures the modifier, view model, page, enabled flag,
 * state, analytics, pull-to-refresh state, horizontal state, two flags and two callbacks along
 * with the change flags, and on invoke passes them back in the same order. The Composer arrives as
 * the first argument and the second is not read. All fields are final, so each restart reuses the
 * exact arguments of the call that created the lambda.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.shortvideo.analytics.ReelAnalytics;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import app.shortvideo.HorizontalState;

import com.video.business.shortVideo.ShortVideoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRecomposer implements Function2 {
    public final Modifier modifier;
    public final ShortVideoViewModel viewModel;
    public final int page;
    public final boolean enabled;
    public final MutableState state;
    public final ReelAnalytics observer;
    public final PullToRefreshState data;
    public final HorizontalState params;
    public final boolean flag;
    public final Function1 onClick;
    public final boolean visible;
    public final Function1 onDismiss;
    public final int changed;


    @Override public final Object invoke(Object p1, Object p2) {
        // The saved flags get bit 0 set and go through updateChangedFlags on each call; the stored
        // value never changes, so every invoke computes the same flags.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RefreshBarKt.RefreshBarContent(this.modifier, this.viewModel, this.page, this.enabled, this.state, this.observer, this.data, this.params, this.flag, this.onClick, this.visible, this.onDismiss, (Composer) p1, changed, 0);
        return Unit.INSTANCE;
    }

    public ScreenRecomposer(final Modifier modifier, final ShortVideoViewModel shortVideoViewModel, final int page, final boolean enabled, final MutableState state, final ReelAnalytics reelAnalytics, final PullToRefreshState data, final HorizontalState params, final boolean flag, final Function1 onClick, final boolean visible, final Function1 onDismiss, final int changed) {
        this.modifier = modifier;
        this.viewModel = shortVideoViewModel;
        this.page = page;
        this.enabled = enabled;
        this.state = state;
        this.observer = reelAnalytics;
        this.data = data;
        this.params = params;
        this.flag = flag;
        this.onClick = onClick;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
}
