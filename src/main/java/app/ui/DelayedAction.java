/*
 * Defers a SheetDialogWrapper.update call with the values captured at construction. Each time the
 * action runs, the dialog is pushed the same dismiss callback, flags, packed long and layout
 * direction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

public final class DelayedAction implements Function0 {
    public final SheetDialogWrapper dialog;
    public final Function0 onDismissRequest;
    public final InheritFlags flags;
    public final long packedValue;
    public final LayoutDirection direction;

    public DelayedAction(SheetDialogWrapper dialog, Function0 onDismissRequest, InheritFlags flags, long packedValue, LayoutDirection direction) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.flags = flags;
        this.packedValue = packedValue;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        // The direction captured at construction is used, so a later layout-direction change needs
        // a new DelayedAction.
        this.dialog.update(this.onDismissRequest, this.flags, this.packedValue, this.direction);
        return Unit.INSTANCE;
    }
}
