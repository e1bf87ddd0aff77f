/*
 * Adapts a call to RecoveryDialogHelper.SelectionList into a two-argument lambda that Compose
 * invokes with a Composer, replaying the modifier, two widths, item list and three callbacks
 * captured at construction.
 */
package app.recovery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float startWidth;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final float endWidth;
    public final java.util.List items;
    public final Function1 onSelect;

    /**
     * The trailing int is not stored, so it has no effect on the call.
     */
    public ListComposable(
					androidx.compose.ui.Modifier modifier,
					float startWidth,
					float endWidth,
					java.util.List items,
					Function1 onSelect,
					Function0 onConfirm,
					Function0 onCancel,
					int unused
    ) {
        this.modifier = modifier;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.items = items;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    // Invokes the content composable with the stored arguments.
    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int n = ((Number) p2).intValue();
        // The changed mask is always built from the constant 1, and the int in p2 is read but not
        // used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments are passed in constructor order, with composer and mask appended last.
        RecoveryDialogHelper.SelectionList( this.modifier, this.startWidth, this.endWidth, this.items, this.onSelect, this.onConfirm, this.onCancel, composer, changed );
        return Unit.INSTANCE;
    }

}
