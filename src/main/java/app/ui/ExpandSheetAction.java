package app.ui;

import animation.SheetController;
import app.compose.page.ComposeCoroutineUtils;
import app.compose.page.CoroutineScope;
import core.Unit;
import functions.Function0;

// Collapses the sheet to its partial anchor when expanded, otherwise hides it and then runs onCollapsed.
public final class ExpandSheetAction implements Function0 {
    public final SheetState sheetState;
    public final CoroutineScope scope;
    public final SheetController sheetController;
    public final Function0 onCollapsed;

    public ExpandSheetAction(SheetState sheetState, CoroutineScope scope, SheetController sheetController, Function0 onCollapsed) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.sheetController = sheetController;
        this.onCollapsed = onCollapsed;
    }

    @Override // functions.Function0
    public final Object invoke() {
        SheetState sheetState = this.sheetState;
        // The sheet collapses to partial only when it is currently Expanded and a
        // PartiallyExpanded anchor exists. Every other state takes the hide path.
        if (((androidx.compose.runtime.t3_2) sheetState.state.currentElement).getValue() == SheetValue.Expanded && sheetState.state.getOnClick().hasAnchorFor(SheetValue.PartiallyExpanded)) {
            // Both coroutines are launched back to back in the same scope, and neither launch
            // waits for the other.
            ComposeCoroutineUtils.composeUndispatched(this.scope, null, new SheetCollapseCoroutine(this.sheetController, null), 3);
            ComposeCoroutineUtils.composeUndispatched(this.scope, null, new SheetExpandCoroutine(sheetState, null), 3);
        } else {
            // onCollapsed runs through ActivityResultAdapter variant 0 after the hide animation
            // job completes, not immediately.
            ComposeCoroutineUtils.composeUndispatched(this.scope, null, new SheetAnimateCoroutine(sheetState, null), 3).invokeOnCompletion(new ActivityResultAdapter(0, this.onCollapsed));
        }
        return Unit.INSTANCE;
    }
}
