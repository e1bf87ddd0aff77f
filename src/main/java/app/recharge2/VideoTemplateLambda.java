package app.recharge2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.widgets.ButtonComponents;
import app.ui2.Templates.TemplateParams;

import kotlin.jvm.functions.Function2;

import com.video.bean.Video;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;

/**
 * Renders CommentTabs for kind 0 and Button for kind 1. Each constructor fixes its own kind.
 */
public final class VideoTemplateLambda implements Function2 {

    // Selects which composable invoke calls.
    public final int kind;

    public final Object modifier;

    public final Object params;

    public final int flags;

    @Override
    public final Object invoke(Object args, Object second) {
        Composer composer = (Composer) args;
        ((Integer) second).intValue();
        switch (kind) {
            case 0: {
                // Only kind 0 merges the stored flags into the changed value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                VideoDetailScreen.CommentTabs((Video) modifier, (PagerState) params,
                        (Composer) composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // Button gets a fixed changed value and receives the stored flags separately as
                // its last argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                TemplateParams params = (TemplateParams) this.params;
                int flags = this.flags;
                ButtonComponents.Button((Modifier) modifier, params, (Composer) composer,
                        changed, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1. The third int is not stored.
     */
    public VideoTemplateLambda(Modifier modifier, TemplateParams params, int unused, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.params = params;
        this.flags = flags;
    }

    /**
     * Sets kind 0. The modifier field holds the Video here.
     */
    public VideoTemplateLambda(Video video, PagerState params, int flags) {
        this.kind = 0;
        this.modifier = video;
        this.params = params;
        this.flags = flags;
    }
}
