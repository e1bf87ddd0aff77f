/*
 * Captures every argument of one PreRefreshCompose call so Compose can run it again as a restart
 * lambda over a Composer and an Integer. The constructor stores the arguments unchanged, and each
 * invoke replays the call with the composer it receives. The Integer argument is unboxed but
 * unused. Only the stored changed flags, with their lowest bit set, are passed on through
 * updateChangedFlags.
 */
package app.shortvideo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import app.shortvideo.analytics.ReelAnalytics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.video.business.shortVideo.ShortVideoPageViewKt;
import com.video.business.shortVideo.ShortVideoViewModel;

public final class ShortVideoListContent implements Function2 {

    public final Modifier modifier;
    public final ShortVideoViewModel owner;
    public final ReelAnalytics video;
    /**
     * The same list instance is handed to every replay, so later changes to it are seen when the
     * content is composed again.
     */
    public final SnapshotStateList items;
    public final HorizontalState helper;
    public final int index;
    public final boolean enabled;
    public final MutableState state;
    public final Function1 onClick;
    /**
     * Changed flags from the first call. ORing in 1 sets the lowest bit before normalising, so 6
     * becomes 7.
     */
    public final int changed;

    public ShortVideoListContent(Modifier modifier, ShortVideoViewModel owner, ReelAnalytics video, SnapshotStateList items, HorizontalState helper, int index, boolean enabled, MutableState state, Function1 onClick, int changed) {
        this.modifier = modifier;
        this.owner = owner;
        this.video = video;
        this.items = items;
        this.helper = helper;
        this.index = index;
        this.enabled = enabled;
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int res = RecomposeScopeImplKt.updateChangedFlags((changed | 1));
        // Arguments go in the same order as the constructor received them, followed by the
        // composer and the adjusted flags.
        ShortVideoPageViewKt.PreRefreshCompose(modifier, owner, video, items, helper, index, enabled, state, onClick, composer, res);
        return Unit.INSTANCE;
    }

}
