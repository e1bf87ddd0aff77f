/*
 * Calls PickerLayoutWithState with the captured counts, state list, state map and post view model
 * each time it is invoked with a Composer. The Integer argument is only type-checked. The flags
 * forwarded are the stored ones with the lowest bit set, passed through updateChangedFlags.
 */
package app.takevideo;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import community.publish.PublishPostVm;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;

public final class PickerBodyWrapper implements Function2 {
    public final int maxCount;
    public final int itemSize;
    public final SnapshotStateList selectedItems;
    public final SnapshotStateMap contentResolver;
    public final PublishPostVm pickerLimits;
    public final int flags;

    public PickerBodyWrapper(int maxCount, int itemSize, SnapshotStateList selectedItems, SnapshotStateMap contentResolver, PublishPostVm pickerLimits, int flags) {
        this.maxCount = maxCount;
        this.itemSize = itemSize;
        this.selectedItems = selectedItems;
        this.contentResolver = contentResolver;
        this.pickerLimits = pickerLimits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        // A non-Composer first argument, or a null or non-Integer second one, throws before the
        // layout is called.
        Composer composer = (Composer) value;
        ((Integer) changed).getClass();
        int flagsChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SnapshotStateMap resolver = this.contentResolver;
        PublishPostVm pickerLimits = this.pickerLimits;
        PickerLayoutKt.PickerLayoutWithState(this.maxCount, this.itemSize, this.selectedItems, resolver, pickerLimits, composer, flagsChanged);
        return Unit.INSTANCE;
    }
}
