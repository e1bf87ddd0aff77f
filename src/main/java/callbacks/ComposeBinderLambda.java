package callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import cf.p_2;

import app.feed.list.VipPage;
import app.tasks.LoginState;

import java.util.List;

import ne.b0_2;

public final class ComposeBinderLambda implements p_2 {
    public final int $r8$classId;
    public final Object $this_with;
    public final ne.f_2 $callback;
    public final Object $argument;

    /**
     * The first int is ignored. The second object goes to argument, not to callback.
     */
    public ComposeBinderLambda(int i, int i2, Object obj, Object obj2, ne.f_2 function) {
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
                // The incoming flags are read but ignored; a0_2.b(1) is always passed instead.
                int updateChangedFlags = a0_2.b(1);
                LoginComposable.loginContent((LoginState) this.$this_with, (cf.a_2) this.$callback, (cf.a_2) this.$argument, composer, updateChangedFlags);
                return b0_2.a;
            default:
                ((Number) obj2).intValue();
                int updateChangedFlags2 = a0_2.b(1);
                // This call's parameter order differs from the login branch: flags and composer
                // come first, and the list comes last.
                VipPage.VipInfoSection(updateChangedFlags2, composer, (androidx.compose.ui.d_2) this.$this_with, (cf.l_2) this.$callback, (List) this.$argument);
                return b0_2.a;
        }
    }
}
