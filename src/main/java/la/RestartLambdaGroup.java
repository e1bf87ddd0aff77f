package la;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.follow.ui.PostTagFollowViewKt;

import com.video.bean.PostTagDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda of compiled-form views, chosen by kind; written from its one caller,
 * PostTagFollowView, which restarts itself as kind 4 with its flags, modifier and tag detail.
 */
public final class RestartLambdaGroup implements Function2<Composer, Integer, Unit> {
    public final int flags;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambdaGroup(int flags, int kind, Object first, Object second) {
        this.flags = flags;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        changedArg.intValue();
        if (kind == 4) {
            PostTagFollowViewKt.PostTagFollowView((Modifier) first, (PostTagDetail) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        }
        return Unit.INSTANCE;
    }
}
