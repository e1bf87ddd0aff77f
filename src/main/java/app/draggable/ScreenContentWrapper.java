/*
 * Restarts PageLayout.showContent with the captured navigator, title, theme and content; it is the
 * Function2 that Compose calls with a Composer to recompose that scope.
 */
package app.draggable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.ScreenNavigator;
import app.ui.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScreenContentWrapper implements Function2 {
    public final ScreenNavigator navController;
    public final ComposableLambdaImpl title;
    public final ScreenState theme;
    public final ComposableLambdaImpl content;
    /**
     * The $changed bits recorded when the scope was first composed, reused on every restart.
     */
    public final int changedFlags;

    public ScreenContentWrapper(ScreenNavigator navController, ComposableLambdaImpl title, ScreenState theme, ComposableLambdaImpl content, int changedFlags) {
        this.navController = navController;
        this.title = title;
        this.theme = theme;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        int i = this.changedFlags;
        // The captured flags get their low bit set and pass through updateChangedFlags; the
        // Integer the recomposer passes in is ignored.
        PageLayout.showContent(this.navController, this.title, this.theme, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
