package app.ui.widgets;

import androidx.compose.runtime.a0_2;

import androidx.compose.runtime.l_2;

import androidx.compose.ui.d_2;

import app.tasks.LoginState;

import palette.ColorSet;

import functions.Function0;

import functions.Function2;

import core.Unit;

/**
 * Repeats ButtonComponents.LoginButton with the captured login state, click handler and colors.
 */
public final class ImageContent implements Function2 {

    public final d_2 modifier;

    public final LoginState loginState;

    public final Function0 onClick;

    public final ColorSet colors;

    public final int changed;

    public final int defaults;

    public ImageContent(d_2 modifier, LoginState loginState, Function0 onClick, ColorSet colors, int changed, int defaults) {
        this.modifier = modifier;
        this.loginState = loginState;
        this.onClick = onClick;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        // changed gets its low bit set, and defaults pass through unchanged.
        ButtonComponents.LoginButton(this.modifier, this.loginState, this.onClick, this.colors, composer, a0_2.b(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
