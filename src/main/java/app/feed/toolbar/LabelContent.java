/*
 * Stores an integer, a text and a click callback so that Compose can call TextContent.Text again
 * with them. Invoke takes the Composer from its first argument.
 */
package app.feed.toolbar;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final int flags;
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;

    public LabelContent(int flags, int changed, kotlin.jvm.functions.Function0 onClick, String text) {
        this.flags = flags;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // A fixed constant is used here. The constructor's second integer is not kept, so it never
        // affects this call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(439);
        TextContent.Text(this.flags, this.text, this.onClick, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
