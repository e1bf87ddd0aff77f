/*
 * Composable callback that holds three untyped values and a kind tag, and on each composition
 * casts them and forwards them to one of two composables. Kind 0 renders DoubleLikeClick from a
 * MutableState, a Video and a ShortVideoViewModel. Any other kind runs LifecycleStartEffect with a
 * Unit key, a LifecycleOwner and a Function1 callback. The caller must pass first, second and
 * third in the order the chosen kind expects, or the casts throw ClassCastException.
 */
package app.shortvideo.playback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.video.bean.Video;

import com.video.business.shortVideo.ShortVideoViewModel;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Only kind picks the branch in invoke, so kind 1 and kind 5 both take the lifecycle path.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer l_2Var = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                int b = RecomposeScopeImplKt.updateChangedFlags(7);
                Video video = (Video) this.second;
                ShortVideoViewModel shortVideoViewModel = (ShortVideoViewModel) this.third;
                DoubleLikeClickKt.DoubleLikeClick((MutableState) this.first, video, shortVideoViewModel, l_2Var, b);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int b = RecomposeScopeImplKt.updateChangedFlags(7);
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.second;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.third;
                androidx.lifecycle.compose.LifecycleEffectKt.LifecycleStartEffect((kotlin.Unit) this.first, lifecycleOwner, callback, l_2Var, b, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
