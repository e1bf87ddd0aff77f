/*
 * Dispatches on kind to one of four calls, using one captured object and the stored flags. Kinds 0
 * and 2, and the default, treat invoke's arguments as a Composer and a boxed Integer and call a
 * composable with flags derived from $changed. Kind 3 instead receives a Comment and a
 * MutableState and forwards them to a captured three-argument function.
 */
package advertise;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import action.ActionComposables;
import com.video.bean.AIUserInfo;
import com.video.bean.Comment;
import com.video.bean.Post;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import posts.PostComposable;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object captured;
    public final int $changed;

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object captured = this.captured;
        int changed = this.$changed;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((Integer) second).intValue();
                // Bit 0 is forced on in the stored flags before updateChangedFlags, so a stored 4
                // becomes 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AdPopupDialog.showAdPopup((MutableState) captured, (Composer) first, updateChangedFlags);
                return unit;
            // Dropped (README): 1 (recharge.RechargeVideoItem.VideoItem, not in the tree).
            case 2:
                ((Integer) second).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ActionComposables.AIUserCard((AIUserInfo) captured, (Composer) first, updateChangedFlags3);
                return unit;
            case 3:
                Comment childComment = (Comment) first;
                MutableState requestingState = (MutableState) second;
                // A null in either argument throws here, before the captured function is called.
                Intrinsics.checkNotNullParameter(childComment, "childComment");
                Intrinsics.checkNotNullParameter(requestingState, "requestingState");
                // Kind 3 passes the raw stored $changed as the first argument, without the bit-0
                // adjustment that the composable kinds apply.
                Integer valueOf = Integer.valueOf(changed);
                ((Function3) captured).invoke(valueOf, childComment, requestingState);
                return unit;
            // Any kind not listed, including 1, renders captured as a Post.
            default:
                ((Integer) second).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PostComposable.PostItem((Post) captured, (Composer) first, updateChangedFlags4);
                return unit;
        }
    }

    public ContentLambda(int changed, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.$changed = changed;
    }
}
