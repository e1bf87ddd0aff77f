/*
 * Composable slot that replays one of two composables with stored arguments and flags. Kind 0
 * renders VideoPlayer from a player state, a video and a callback. Every other kind renders
 * FeedListItem from a list target and two strings, so no kind is rejected.
 */
package app.recharge2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.feed.list.FeedListComposables;
import app.ui2.ListItemTarget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.video.bean.Video;

import kotlin.Unit;

import player.ui.VideoPlayerState;

public final class ParamComposableLambda implements Function2 {

    // Selects which composable invoke calls.
    public final int kind;

    public final Object data;

    public final Object primary;

    public final Object secondary;

    public final int flags;

    @Override
    public final Object invoke(Object args, Object second) {
        // The Composer cast runs before the switch, so a wrong first argument throws for every
        // kind.
        Composer composer = (Composer) args;
        Integer bits = (Integer) second;
        switch (kind) {
            case 0: {
                bits.intValue();
                // The stored flags get their low bit set before updateChangedFlags; for example,
                // flags 6 are passed in as 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                VideoPlayerComposables.VideoPlayer((VideoPlayerState) data,
                        (Video) primary, (Function0) secondary, (Composer) composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                bits.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                FeedListComposables.FeedListItem((ListItemTarget) data, (String) primary,
                        (String) secondary, (Composer) composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public ParamComposableLambda(Object data, Object primary, Object secondary, int flags, int kind) {
        this.kind = kind;
        this.data = data;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
    }
}
