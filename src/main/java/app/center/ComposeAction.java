/*
 * Wraps composable calls as Function2 over a Composer and an Integer so Compose can run them as
 * restartable content. The constructor stores up to three arguments, the caller's changed flags
 * and a kind, and invoke forwards them with the received composer to the matching composable. Kind
 * 0 renders the category list, kind 1 runs a SaveableStateProvider, and any other kind throws.
 */
package app.center;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.withdraw.screen.PullRefreshState;

import java.util.List;

public final class ComposeAction implements Function2 {

    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Changed flags from the original call site. invoke ORs in 1 before normalising through
     * updateChangedFlags, so the lowest bit is always set on a replay; flags 4 become 5.
     */
    public final int flags;

    /**
     * Generic form; kind comes last.
     */
    public ComposeAction(Object arg1, Object arg2, Object arg3, int flags, int kind) {
        this.kind = kind;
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
                int res = RecomposeScopeImplKt.updateChangedFlags((this.flags | 1));
                // In this kind, arg1, arg2 and arg3 must be a Modifier, a List and a
                // PullRefreshState.
                CategoryListKt.CategoryList((Modifier) this.arg1, (List) this.arg2, (PullRefreshState) arg3, composer, res);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int res = RecomposeScopeImplKt.updateChangedFlags((this.flags | 1));
                ((SaveableStateHolder) arg1).SaveableStateProvider(arg2, (Function2) arg3, composer, res);
                return Unit.INSTANCE;
            }
            // Dropped (README): 2 (app.container.ContainerKt.Container with app.defaults.ColorDefaults)
            // and the default (app.widget.WidgetKt.Widget over WidgetConfig), not in the tree, with
            // the two constructors that built them; an unknown kind throws.
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }

}
