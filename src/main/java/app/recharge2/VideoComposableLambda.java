/*
 * Composable slot whose two constructors store a DetailViewModel, a Video, a flags value and a
 * fourth object in the modifier field. Only kind 0, set by the Modifier-first constructor, is
 * rendered, as VideoHeader. Any other kind throws IllegalArgumentException with the kind as its
 * message.
 */
package app.recharge2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.video.bean.Video;

import detail.DetailViewModel;

import kotlin.Unit;

public final class VideoComposableLambda implements Function2 {

    // Selects which composable invoke calls.
    public final int kind;

    public final Object modifier;

    public final Video video;

    public final DetailViewModel state;

    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        // The Composer and Integer casts run before the switch, so wrong argument types throw for
        // every kind.
        Composer composer1 = (Composer) composer;
        Integer bits = (Integer) changedBits;
        switch (kind) {
            case 0: {
                bits.intValue();
                // The low bit is set before updateChangedFlags; stored flags 4 are passed in as 5.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Video video = this.video;
                DetailViewModel state = this.state;
                VideoDetailComposables.VideoHeader((Modifier) modifier, video, state,
                        (Composer) composer1, changed);
                return Unit.INSTANCE;
            }
            // Kind 1 (ContentComposable.Content, not in the tree) is dropped (README).
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }

    /**
     * Kind 1 layout: the modifier field holds the callback instead of a Modifier, so it cannot be
     * read as one.
     */
    public VideoComposableLambda(DetailViewModel state, Video video, Function0 callback, int flags) {
        this.kind = 1;
        this.state = state;
        this.video = video;
        this.modifier = callback;
        this.flags = flags;
    }

    public VideoComposableLambda(Modifier modifier, Video video, DetailViewModel state, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.video = video;
        this.state = state;
        this.flags = flags;
    }
}
