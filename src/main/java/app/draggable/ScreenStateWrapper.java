/*
 * Restarts PageLayout.showState with the captured navigator, scaffold state, coroutine scope,
 * enabled flag, UI state and icon each time Compose recomposes that scope.
 */
package app.draggable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.ScreenNavigator;
import app.ui.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScreenStateWrapper implements Function2 {
    public final ScreenNavigator navController;
    public final ScreenState scaffoldState;
    public final CoroutineScope scope;
    public final boolean enabled;
    public final MutableState uiState;
    public final ComposableLambdaImpl icon;
    /**
     * The $changed bits from the first composition; they are kept so that a restart passes the
     * same stability information.
     */
    public final int changedFlags;

    public ScreenStateWrapper(ScreenNavigator navController, ScreenState scaffoldState, CoroutineScope scope, boolean enabled, MutableState uiState, ComposableLambdaImpl icon, int changedFlags) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.scope = scope;
        this.enabled = enabled;
        this.uiState = uiState;
        this.icon = icon;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Only the captured flags, with their low bit set, reach showState; the Integer argument
        // from the recomposer is unboxed and discarded.
        PageLayout.showState(this.navController, this.scaffoldState, this.scope, this.enabled, this.uiState, this.icon, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
