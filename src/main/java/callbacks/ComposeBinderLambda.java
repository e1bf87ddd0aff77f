package callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import app.feed.list.VipPage;
import app.tasks.LoginState;

import java.util.List;

import kotlin.Unit;

public final class ComposeBinderLambda implements Function2 {
    public final int $r8$classId;
    public final Object $this_with;
    public final kotlin.Function $callback;
    public final Object $argument;

    /**
     * The first int is ignored. The second object goes to argument, not to callback.
     */
    public ComposeBinderLambda(int i, int i2, Object obj, Object obj2, kotlin.Function function) {
        this.$r8$classId = i2;
        this.$this_with = obj;
        this.$callback = function;
        this.$argument = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                // The incoming flags are read but ignored; RecomposeScopeImplKt.updateChangedFlags(1) is always passed instead.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                LoginComposable.loginContent((LoginState) this.$this_with, (kotlin.jvm.functions.Function0) this.$callback, (kotlin.jvm.functions.Function0) this.$argument, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // This call's parameter order differs from the login branch: flags and composer
                // come first, and the list comes last.
                VipPage.VipInfoSection(updateChangedFlags2, composer, (androidx.compose.ui.Modifier) this.$this_with, (kotlin.jvm.functions.Function1) this.$callback, (List) this.$argument);
                return Unit.INSTANCE;
        }
    }
}
