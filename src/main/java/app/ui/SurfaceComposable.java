package app.ui;

import androidx.compose.ui.graphics.Shape;

import cf.Function2;

import ne.Unit;

/**
 * Re-invokes DialogLayout.layoutContent with the captured arguments. The constructor's last int is
 * accepted, but the flags passed on are always the fixed 7.
 */
public final class SurfaceComposable implements Function2 {
    public final l1.f_2 content;
    public final androidx.compose.ui.d_2.a_2 modifier;
    public final l1.f_2 title;
    public final l1.f_2 text;
    public final Shape shape;
    public final long containerColor;
    public final float tonalElevation;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final long contentColor;

    public SurfaceComposable(l1.f_2 content, androidx.compose.ui.d_2.a_2 modifier, l1.f_2 title, l1.f_2 text, Shape shape, long containerColor, float tonalElevation, long iconColor, long titleColor, long textColor, long contentColor, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).intValue();
        // Converts the same constant 7 on every call, whatever flags were given at construction.
        int b = androidx.compose.runtime.a0_2.b(7);
        DialogLayout.layoutContent(this.content, this.modifier, this.title, this.text, this.shape, this.containerColor, this.tonalElevation, this.iconColor, this.titleColor, this.textColor, this.contentColor, composer, b);
        return Unit.INSTANCE;
    }
}
