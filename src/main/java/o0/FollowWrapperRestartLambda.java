/*
 * Holds the arguments of one UserFollowWrapper call so that Compose can run that call again on its
 * own. invoke passes them back unchanged, with the composer it is given.
 */
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.follow.ui.FollowExtensionKt;
import com.video.bean.AppUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of UserFollowWrapper: draws it again with the same arguments. */
public final class FollowWrapperRestartLambda implements Function2<Composer, Integer, Unit> {
    private final AppUser appUser;
    private final Function0<Unit> onDone;
    private final ComposableLambda content;
    private final int flags;

    public FollowWrapperRestartLambda(AppUser appUser, Function0<Unit> onDone, ComposableLambda content, int flags) {
        this.appUser = appUser;
        this.onDone = onDone;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // flags | 1 sets bit 0, Compose's force bit. updateChangedFlags then adapts the parameter
        // bits for a restart. The changed argument that invoke receives is ignored.
        FollowExtensionKt.UserFollowWrapper(appUser, onDone, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
