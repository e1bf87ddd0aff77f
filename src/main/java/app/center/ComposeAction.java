package app.center;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.container.ContainerKt;
import app.defaults.ColorDefaults;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.widget.WidgetConfig;
import app.widget.WidgetKt;
import app.withdraw.screen.PullRefreshState;

import java.util.List;

/**
 * Restart lambda for several composables, picked by kind. p0 is the Composer and p1 is an Integer
 * that is only null-checked.
 */
public final class ComposeAction implements Function2 {

    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int flags;

    /**
     * Generic form. Note that kind comes last here, unlike the other constructors.
     */
    public ComposeAction(Object arg1, Object arg2, Object arg3, int flags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Always builds kind 2.
     */
    public ComposeAction(Modifier arg1, ProvidableCompositionLocal arg2, ComposableLambdaImpl arg3, int flags) {
        this.kind = 2;
        ComposableLambdaImpl defaultSet = ColorDefaults.defaultSet;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Builds kind 3, which falls to the default branch. The fourth argument is dropped, and flags
     * reach Widget as its final argument instead of going through updateChangedFlags.
     */
    public ComposeAction(Modifier arg1, WidgetConfig arg2, Function1 arg3, int ignored, int flags) {
        this.kind = 3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
                switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // OR-ing in 1 sets bit 0 of the stored changed flags before they are passed on.
                int res = RecomposeScopeImplKt.updateChangedFlags((this.flags | 1));
                RefreshListKt.RefreshList((Modifier) this.arg1, (List) this.arg2, (PullRefreshState) arg3, composer, res);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int res = RecomposeScopeImplKt.updateChangedFlags((this.flags | 1));
                ((SaveableStateHolder) arg1).SaveableStateProvider(arg2, (Function2) arg3, composer, res);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int res = RecomposeScopeImplKt.updateChangedFlags((this.flags | 1));
                ComposableLambdaImpl defaultSet = ColorDefaults.defaultSet;
                ContainerKt.Container((Modifier) this.arg1, (ProvidableCompositionLocal) arg2, (ComposableLambdaImpl) arg3, composer, res);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Only the constant 1 is used here; the stored flags go to Widget separately.
                int res = RecomposeScopeImplKt.updateChangedFlags(1);
                WidgetKt.Widget((Modifier) this.arg1, (WidgetConfig) arg2, (Function1) arg3, composer, res, flags);
                return Unit.INSTANCE;
            }
        }
    }

}
