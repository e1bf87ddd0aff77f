package app.feed.detail;

import androidx.compose.runtime.a0_2;

import f2.g_2;

public final class PostTitleContent implements cf.p_2 {
    public final cf.a_2 onAction;
    public final androidx.compose.ui.d_2.a_2 modifier;
    public final String title;
    public final g_2.a_2.e style;
    public final i0.f_2 state;

    public PostTitleContent(androidx.compose.ui.d_2.a_2 modifier, String title, g_2.a_2.e style, i0.f_2 state, cf.a_2 onAction, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.style = style;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = a0_2.b(3073);
        // Despite the class name, this calls SmartAsyncImage with title as its second argument.
        // The fixed 3073 is used because the constructor flags are not kept.
        SmartAsyncImageKt.SmartAsyncImage(this.modifier, this.title, this.style, this.state, this.onAction, composer, changedFlags);
        return ne.b0_2.a;
    }
}
