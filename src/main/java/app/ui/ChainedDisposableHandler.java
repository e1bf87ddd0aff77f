package app.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import animation.ItemState;
import app.ui2.ViewDisposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import timeout.TimeoutHandler;

// Function1 lambda shared by several call sites; variant selects which action runs.
public final class ChainedDisposableHandler implements Function1 {
    public final int variant;
    public final Object target;
    public final Object extra;

    public ChainedDisposableHandler(Object target, int variant, Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SheetState sheetState = (SheetState) this.target;
                // extra runs only once the sheet is no longer visible.
                if (!sheetState.isVisible()) {
                    ((Function0) this.extra).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                TimeoutHandler.TimeoutState timeoutState = (TimeoutHandler.TimeoutState) this.extra;
                // id is a boxed Long and is passed through to complete even if it is null.
                Long id = timeoutState.id;
                ((TimeoutHandler) this.target).complete(id);
                return Unit.INSTANCE;
            default:
                ItemState itemState = (ItemState) this.target;
                SnapshotStateList items = itemState.items;
                ItemState child = (ItemState) this.extra;
                // Every invoke adds the child again, so calling it twice leaves duplicates in the
                // list. The returned ViewDisposer captures the same parent and child.
                items.add(child);
                return new ViewDisposer(itemState, 1, child);
        }
    }
}
