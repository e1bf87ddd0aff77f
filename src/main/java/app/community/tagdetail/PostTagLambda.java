/*
 * Recompose callback for the tag detail content: it holds the tag, login state and two callbacks,
 * and when Compose calls it with a composer it draws TagDetailContent again with those same
 * values.
 */
package app.community.tagdetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.tasks.LoginState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.video.bean.PostTag;

import kotlin.Unit;

public final class PostTagLambda implements Function2 {
    public final PostTag tag;
    public final LoginState state;
    public final Function0 onAdd;
    public final Function0 onRemove;

    public PostTagLambda(PostTag tag, LoginState state, Function0 onAdd, Function0 onRemove, int changed) {
        this.tag = tag;
        this.state = state;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer=(Composer)composerArg;
        ((Integer) changedArg).intValue();
        // The changed mask passed to invoke is read but not used; the mask passed on always comes
        // from updateChangedFlags(1), so every restart uses the same flags.
        final int $changed=RecomposeScopeImplKt.updateChangedFlags(1);
        TagDetailScreenKt.TagDetailContent(tag, state, onAdd, onRemove, composer, $changed);
        return Unit.INSTANCE;
    }
}
