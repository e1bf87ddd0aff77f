package app.ui;

import androidx.compose.ui.graphics.Shape;

import cf.Function0;
import cf.Function2;

import ne.Unit;

/**
 * Re-invokes Buttons.button with the captured arguments. The constructor's elevation argument is
 * not stored.
 */
public final class ButtonComposable implements Function2 {
    public final Function0<Unit> onClick;
    public final androidx.compose.ui.d_2.a_2 modifier;
    public final boolean enabled;
    public final Shape shape;
    public final DetailViewModel colors;
    public final b0.u1_2 contentPadding;
    public final l1.f_2 content;
    public final int changed;

    public ButtonComposable(Function0<Unit> onClick, androidx.compose.ui.d_2.a_2 modifier, boolean enabled, Shape shape, DetailViewModel colors, ButtonElevation elevation, b0.u1_2 contentPadding, l1.f_2 content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).intValue();
        // Sets the low bit of the captured flags before conversion. For example, changed 4 becomes
        // 5.
        int b = androidx.compose.runtime.a0_2.b(this.changed | 1);
        l1.f_2 content = this.content;
        // The sixth argument is null on every call.
        Buttons.button(this.onClick, this.modifier, this.enabled, this.shape, this.colors, null, this.contentPadding, content, composer, b);
        return Unit.INSTANCE;
    }
}
