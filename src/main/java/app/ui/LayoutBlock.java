/*
 * Serves two one-argument roles, chosen by kind: rebuilding a SheetState from a restored
 * SheetValue, and placing measured lazy list items. The same three Object fields carry sheet
 * configuration functions in the first role, and two item lists plus a MutableState in the second.
 * Each constructor sets kind to match the field types it stores.
 */
package app.ui;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import kotlin.Unit;

public final class LayoutBlock implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final Object items;
    public final Object itemList;
    public final Object stateHolder;

    public LayoutBlock(androidx.compose.runtime.MutableState stateHolder, ArrayList items, List itemList, boolean enabled) {
        this.kind = 1;
        this.stateHolder = stateHolder;
        this.items = items;
        this.itemList = itemList;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        Object items = this.items;
        Object itemList = this.itemList;
        Object stateHolder = this.stateHolder;
        switch (kind) {
            case 0:
                SheetValue it = (SheetValue) obj;
                Function0 function0 = (Function0) items;
                Function1 function1 = (Function1) itemList;
                boolean expandEnabled = this.enabled;
                Function0 function02 = (Function0) stateHolder;
                // The restored value is passed as the new sheet's SheetValue, together with the
                // enabled flag and the three captured functions. DispatchFunction kind 0 saves the
                // value this receives.
                return new SheetState(expandEnabled, function02, function0, it, function1);
            default:
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                ArrayList arrayList = (ArrayList) items;
                // h is raised before any item is placed and lowered after the last one, so it
                // brackets exactly this placement pass.
                placementScope.h = true;
                int size = arrayList.size();
                boolean placeEnabled = this.enabled;
                // Items in items are placed before those in itemList, so at equal z-index the
                // second list draws on top.
                for (int i = 0; i < size; i++) {
                    ((LazyListMeasuredItem) arrayList.get(i)).place(placementScope, placeEnabled);
                }
                int size2 = ((Collection) itemList).size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((LazyListMeasuredItem) ((List) itemList).get(i2)).place(placementScope, placeEnabled);
                }
                Unit unit = Unit.INSTANCE;
                // The MutableState is read without using its value. A read during placement is
                // observed by Compose, so a change to this state runs placement again.
                placementScope.h = false;
                ((androidx.compose.runtime.MutableState) stateHolder).getValue();
                return Unit.INSTANCE;
        }
    }

    public LayoutBlock(boolean enabled, Function0 onExpand, Function0 onExpand2, Function1 rememberSheetState) {
        this.kind = 0;
        this.enabled = enabled;
        this.stateHolder = onExpand;
        this.items = onExpand2;
        this.itemList = rememberSheetState;
    }
}
