/*
 * A Compose restart-style callback holds three captured objects and the caller's changed flags.
 * When it is called with a Composer and an Integer, kind 1 renders CategoryNavButton.show again
 * with a Modifier, a VideoCategoryAll and a List.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.ui.widgets.CategoryNavButton;
import androidx.compose.foundation.pager.PagerScope;

import com.video.bean.Video;
import com.video.bean.VideoCategoryAll;
import com.video.business.shortVideo.ShortVideoViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * These flags come from the caller; invoke ORs in bit 1 before passing them through
     * updateChangedFlags, so for example 4 becomes 5.
     */
    public final int changedFlags;

    /**
     * The argument order differs from the field order: the fourth argument is the flags and the
     * fifth is the kind.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changedFlags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 1:
                // Only null-checks the Integer argument; its value plays no part.
                num.getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CategoryNavButton.show((androidx.compose.ui.Modifier) this.first, (VideoCategoryAll) this.second, (List) this.third, composer, changed2);
                return Unit.INSTANCE;
            // Dropped (README): 0 (app.ui3.VideoDetailComposable.Content) and the default
            // (pager.PagerPage.Content), not in the tree; an unknown kind throws.
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
