/*
 * Handles a request to close a bottom sheet by launching coroutines on the captured scope. If the
 * sheet is expanded and has a partial anchor, it starts two independent coroutines, one on the
 * sheet controller and one on the sheet state. In every other case it starts one coroutine on the
 * sheet state and runs onCollapsed through ActivityResultAdapter variant 0 when that job
 * completes.
 */
package app.ui;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;
import animation.SheetController;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SheetState sheetState = this.sheetState;
        // Both conditions must hold. An expanded sheet without a PartiallyExpanded anchor takes
        // the else branch.
        if (sheetState.getCurrentValue() == SheetValue.Expanded && sheetState.getAnchoredDraggableState$material3_release().getAnchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetCollapseCoroutine(this.sheetController, null));
            // Neither launch waits for the other, so starting order says nothing about which
            // finishes first.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetExpandCoroutine(sheetState, null));
        } else {
            // invokeOnCompletion fires when the job ends for any reason, cancellation included.
            // onCollapsed therefore also runs if this animation is cancelled.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetAnimateCoroutine(sheetState, null)).invokeOnCompletion(new ActivityResultAdapter(0, this.onCollapsed));
        }
        return Unit.INSTANCE;
    }
}
