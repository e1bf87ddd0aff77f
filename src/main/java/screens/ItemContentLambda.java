package screens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.action.AIUserInfoComposable;

import com.video.bean.AIUserInfo;
import com.video.bean.Post;
import com.video.bean.Video;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import posts.PostComposable;

/**
 * Composable body that renders target according to type: 0 as a Video card, 1 as an AIUserInfo
 * item, any other value as a Post item. target must be of the matching class, or the cast throws.
 */
public final class ItemContentLambda implements Function2 {
    public final int type;
    public final Object target;
    public final int changed;

    public ItemContentLambda(int changed, int type, Object target) {
        this.type = type;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int type = this.type;
        Composer composer = (Composer) p1;
        Integer num = (Integer) p2;
        switch (type) {
            case 0: {
                num.getClass();
                // The lowest bit of changed is always set before the flags are passed on. A null
                // second argument throws before anything renders.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VideoCardComposable.VideoCard((Video) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                num.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AIUserInfoComposable.AIUserInfoItem((AIUserInfo) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                num.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PostComposable.PostItem((Post) this.target, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
