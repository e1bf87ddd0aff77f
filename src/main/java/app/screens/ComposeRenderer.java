/*
 * Restart lambda for RefreshBar: it keeps every argument of that call plus its change flags and,
 * when invoked with a Composer, calls RefreshBar again with them. Fields are typed as Object so
 * one class can hold either of two argument sets, and invoke casts them back. The first
 * constructor sets kind 0, which is the branch invoke renders; the second stores a list, items, a
 * pull-refresh state and a pager state under kind 1.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.pager.PagerState;
import app.shortvideo.analytics.ReelAnalytics;
import app.shortvideo.HorizontalState;
import app.withdraw.screen.PullRefreshState;

import com.video.business.shortVideo.ShortVideoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class ComposeRenderer implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object data;
    public final int index;
    public final boolean enabled;
    public final MutableState state;
    public final int changed;
    public final Object items;
    public final Object callback;
    public final Object scope;


    @Override public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0 : {
                // The saved flags get bit 0 set and pass through updateChangedFlags; the Composer
                // comes as the first argument and the second argument is not read.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Each loose field is cast back to the type the first constructor stored in it:
                // data to the view model, items to the analytics, callback to HorizontalState and
                // scope to RefreshStateHolder.
                RefreshBarKt.RefreshBar(this.modifier, (ShortVideoViewModel)this.data, this.index, this.enabled, this.state, (ReelAnalytics)this.items, (HorizontalState) this.callback, (RefreshStateHolder)this.scope, (Composer) p1, changed);
                return Unit.INSTANCE;
            }
            default :
                // HomeContent's restart: app.homepage.HomeContentKt.HomeContent isn't in the tree,
                // and nothing but this lambda names it: left out.
                throw new UnsupportedOperationException("kind " + this.kind);
        }
    }

    public ComposeRenderer(final Modifier modifier, final ShortVideoViewModel shortVideoViewModel, final int index, final boolean enabled, final MutableState state, final ReelAnalytics reelAnalytics, final HorizontalState callback, final RefreshStateHolder scope, final int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.data = shortVideoViewModel;
        this.index = index;
        this.enabled = enabled;
        this.state = state;
        this.items = reelAnalytics;
        this.callback = callback;
        this.scope = scope;
        this.changed = changed;
    }
    public ComposeRenderer(final Modifier modifier, final List list, final ArrayList items, final PullRefreshState callback, final int index, final MutableState state, final boolean enabled, final PagerState scope, final int changed) {
        kind = 1;
        this.modifier = modifier;
        this.data = list;
        this.items = items;
        this.callback = callback;
        this.index = index;
        this.state = state;
        this.enabled = enabled;
        this.scope = scope;
        this.changed = changed;
    }
}
