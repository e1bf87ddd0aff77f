/*
 * Captures a modifier, a title string, a ContentScale, a RoundedCornerShape and an action
 * callback. On each invoke it hands them, in that order, to SmartAsyncImageKt.SmartAsyncImage
 * along with the Composer it receives.
 */
package app.feed.detail;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.layout.ContentScale;

public final class PostTitleContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onAction;
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final ContentScale style;
    public final androidx.compose.foundation.shape.RoundedCornerShape state;

    public PostTitleContent(androidx.compose.ui.Modifier modifier, String title, ContentScale style, androidx.compose.foundation.shape.RoundedCornerShape state, kotlin.jvm.functions.Function0 onAction, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.style = style;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
        // The trailing 0 is a second integer argument passed alongside changedFlags. Neither value
        // comes from a stored field, so every invoke sends the same pair.
        SmartAsyncImageKt.SmartAsyncImage(this.modifier, this.title, this.style, this.state, this.onAction, composer, changedFlags, 0);
        return kotlin.Unit.INSTANCE;
    }
}
