package app.shortvideo.playback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import com.video.bean.Video;

import com.video.business.shortVideo.ShortVideoViewModel;

/**
 * Two composable bodies chosen by kind: 0 calls DoubleLikeClick, anything else calls q4.e_2.a.
 * first, second and third must carry the types that kind expects, or the casts throw.
 */
public final class ComposeContentLambda implements cf.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The fourth argument i is not stored.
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
        l_2 l_2Var = (l_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                int b = a0_2.b(7);
                Video video = (Video) this.second;
                ShortVideoViewModel shortVideoViewModel = (ShortVideoViewModel) this.third;
                DoubleLikeClickKt.DoubleLikeClick((MutableState) this.first, video, shortVideoViewModel, l_2Var, b);
                return ne.b0_2.a;
            }
            default: {
                int b = a0_2.b(7);
                androidx.lifecycle.o_2 lifecycleOwner = (androidx.lifecycle.o_2) this.second;
                cf.l_2 callback = (cf.l_2) this.third;
                q4.e_2.a((ne.b0_2) this.first, lifecycleOwner, callback, l_2Var, b);
                return ne.b0_2.a;
            }
        }
    }
}
