package screens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;


import com.video.bean.AIUserInfo;
import com.video.bean.Post;
import com.video.bean.Video;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import posts.PostComposable;

/**
 * Composable body that renders target, a Post, as a Post item (types 0 and 1, a Video card and an
 * AIUserInfo item, are dropped). target must be a Post, or the cast throws.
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
            // Dropped (README): 0 (VideoCardComposable.VideoCard) and 1
            // (AIUserInfoComposable.AIUserInfoItem), not in the tree.
            default: {
                num.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PostComposable.PostItem((Post) this.target, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
