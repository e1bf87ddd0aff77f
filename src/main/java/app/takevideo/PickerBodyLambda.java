/*
 * Calls PickerLayout with the modifier, sheet state, selected items, sizes and callbacks captured
 * at construction, using whatever Composer it is invoked with. The second argument is only checked
 * to be an Integer. The flags passed on come from the stored flags, not from that argument.
 */
package app.takevideo;

import app.ui.SheetState;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.Unit;

public final class PickerBodyLambda implements Function2 {
    public final androidx.compose.ui.Modifier.Companion imageModifier;
    public final SheetState pickerState;
    public final ArrayList selectedItems;
    public final long maxCount;
    public final long itemSize;
    public final Function1 onPick;
    public final Function0 onDismiss;
    public final int flags;

    public PickerBodyLambda(androidx.compose.ui.Modifier.Companion imageModifier, SheetState pickerState, ArrayList selectedItems, long maxCount, long itemSize, Function1 onPick, Function0 onDismiss, int flags) {
        this.imageModifier = imageModifier;
        this.pickerState = pickerState;
        this.selectedItems = selectedItems;
        this.maxCount = maxCount;
        this.itemSize = itemSize;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Integer) changed).getClass();
        // The lowest bit is set on the stored flags before updateChangedFlags adjusts them for
        // this call.
        int flagsChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ArrayList items = this.selectedItems;
        Function1 pick = this.onPick;
        Function0 dismiss = this.onDismiss;
        PickerLayoutKt.PickerLayout(this.imageModifier, this.pickerState, items, this.maxCount, this.itemSize, pick, dismiss, composer, flagsChanged);
        return Unit.INSTANCE;
    }
}
