/*
 * Calls one of two composables with the captured object, invoke's Composer and flags from
 * $changed. Kind 0 shows the ad popup for a captured MutableState, and any other kind renders a
 * captured Post.
 */
package advertise;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.video.bean.Post;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import posts.PostComposable;

public final class PostLambda implements Function2 {
    public final int kind;
    public final Object captured;
    public final int $changed;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Object captured = this.captured;
        int changedFlags = this.$changed;
        Unit unit = Unit.INSTANCE;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                // Each branch forces bit 0 on in the stored flags before updateChangedFlags, so a
                // stored 8 becomes 9.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AdPopupDialog.showAdPopup((MutableState) captured, composer2, updateChangedFlags);
                return unit;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PostComposable.PostItem((Post) captured, composer2, updateChangedFlags2);
                return unit;
        }
    }

    public PostLambda(int changed, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.$changed = changed;
    }
}
