package androidx.compose.runtime;

import android.graphics.drawable.Drawable;

import com.video.bean.Post;

import java.util.List;

import posts.PostComposable;
import app.tags.ui.PostTagComposables;
import app.takevideo.TakeVideoView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * h picks the case; i and j are the two captured objects, whose types depend on it.
 */
public final class s_2 implements Function2 {
    public final int h;
    public final Object j;
    public final Object i;

    /**
     * marker is ignored; only kind, target and second are kept.
     */
    public s_2(int marker, int kind, Object target, Object second) {
        this.h = kind;
        this.i = target;
        this.j = second;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.h) {
            case 4:
                Composer composer4 = (Composer) first;
                ((Integer) second).intValue();
                // The built PostItem takes no modifier (this.i).
                PostComposable.PostItem((Post) this.j, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Dropped (README): 0 and 2 (the slot table's remembered values, with the constructor
            // that built 0, and foundation's o0.u_2 over a Drawable: library internals), 1
            // (TakeVideoView.showGainVideo over a composable lambda), 3 (statepanel.StatePanelKt), 5
            // (PostTagComposables.TagList) and the default (ComposeCoroutineUtils.showPageWrapper over
            // withdraw.WithdrawScreen), not in the tree; an unknown kind throws.
            default:
                throw new IllegalArgumentException(String.valueOf(this.h));
        }
    }
}
