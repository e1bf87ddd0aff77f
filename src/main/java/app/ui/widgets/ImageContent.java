/*
 * Replays a ButtonComponents.LoginButton call with the stored modifier, login state, click action
 * and color lambda whenever it is invoked with a Composer. It returns Unit and ignores the second
 * argument.
 */
package app.ui.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.tasks.LoginState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ImageContent implements Function2 {

    public final Modifier modifier;

    public final LoginState loginState;

    public final Function0 onClick;

    public final ComposableLambdaImpl colors;

    public final int changed;

    public final int defaults;

    public ImageContent(Modifier modifier, LoginState loginState, Function0 onClick, ComposableLambdaImpl colors, int changed, int defaults) {
        this.modifier = modifier;
        this.loginState = loginState;
        this.onClick = onClick;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The change mask is ORed with 1 and updated, while the defaults mask is passed unchanged.
        ButtonComponents.LoginButton(this.modifier, this.loginState, this.onClick, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
