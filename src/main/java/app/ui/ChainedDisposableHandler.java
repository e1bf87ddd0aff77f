package app.ui;

import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Function1 lambda shared by several call sites; variant selects which action runs. (Variant 1,
// over timeout.TimeoutHandler, and the default, over animation.ItemState, are dropped: not in the tree.)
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
        }
        throw new IllegalArgumentException("ChainedDisposableHandler variant " + this.variant);
    }
}
