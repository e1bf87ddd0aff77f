/*
 * A two-argument composable binder that, for its one handled id, calls VipPageKt.VipInfoSection
 * with the captured Modifier, Function1 callback and List, plus the Composer it receives as its
 * first argument.
 */
package callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import app.feed.list.VipPageKt;

import java.util.List;

import kotlin.Unit;

public final class ComposeBinderLambda implements Function2 {
    public final int $r8$classId;
    public final Object $this_with;
    public final kotlin.Function $callback;
    public final Object $argument;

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
            // Dropped (README): 0 (LoginComposable.loginContent, not in the tree).
            default:
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                VipPageKt.VipInfoSection((androidx.compose.ui.Modifier) this.$this_with, (kotlin.jvm.functions.Function1) this.$callback, (List) this.$argument, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
