/*
 * Composable slot that renders CommentTabs for a video and a pager state. Its only constructor
 * sets kind 0, so invoke always renders CommentTabs.
 */
package app.recharge2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


import kotlin.jvm.functions.Function2;

import com.video.bean.Video;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;

public final class VideoTemplateLambda implements Function2 {

    // Selects which composable invoke calls.
    public final int kind;

    public final Object modifier;

    public final Object params;

    public final int flags;

    @Override
    public final Object invoke(Object args, Object second) {
        // The Composer cast and the Integer unboxing run before the switch, so wrong argument
        // types throw before any kind is checked.
        Composer composer = (Composer) args;
        ((Integer) second).intValue();
        switch (kind) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // The modifier field holds the Video, as stored by the constructor, and params
                // holds the pager state.
                VideoDetailScreen.CommentTabs((Video) modifier, (PagerState) params,
                        (Composer) composer, changed);
                return Unit.INSTANCE;
            }
            // Kind 1 (ButtonComponents.Button over app.ui2.Templates.TemplateParams, not in the
            // tree) is dropped (README).
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }

    public VideoTemplateLambda(Video video, PagerState params, int flags) {
        this.kind = 0;
        this.modifier = video;
        this.params = params;
        this.flags = flags;
    }
}
