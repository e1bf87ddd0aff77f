/*
 * Replays SelectableItemComponents.SelectableItem with a Modifier, two Strings, a Function2 and
 * two Function1 callbacks whenever invoked with a Composer.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableItemComposable implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final String alpha;
    public final Function2 style;
    /**
     * iconColor and colors hold the first and second Function1 callbacks. SelectableItem receives
     * them in that same order, so swapping them changes which callback it gets.
     */
    public final Function1 iconColor;
    public final Function1 colors;

    public SelectableItemComposable(Modifier modifier, String str, String str2, Function2 function2, Function1 firstCallback, Function1 secondCallback, int changedParam) {
        this.modifier = modifier;
        this.text = str;
        this.alpha = str2;
        this.style = function2;
        this.iconColor = firstCallback;
        this.colors = secondCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer is the only invoke argument that reaches the call. The Integer is cast,
        // null-checked and dropped.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // the changed flags are a fixed value here, not taken from the constructor
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(391);
        String str = this.alpha;
        Function1 firstCallback = this.iconColor;
        Function1 secondCallback = this.colors;
        // No defaults mask is passed, and the changed mask comes only from the constant above,
        // whatever the stored fields hold.
        SelectableItemComponents.SelectableItem(this.modifier, this.text, str, this.style, firstCallback, secondCallback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
