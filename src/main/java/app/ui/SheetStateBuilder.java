/*
 * Adds accessibility actions for a bottom sheet to a semantics receiver. When expanding is
 * allowed, it sets a dismiss action, then an expand action if the sheet rests partially expanded,
 * or otherwise a collapse action if a partially expanded anchor exists. With allowExpand false it
 * sets nothing. Expand runs through DeferredAction kind 0, which launches the expansion in the
 * captured scope.
 */
package app.ui;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class SheetStateBuilder implements Function1 {
    public final boolean allowExpand;
    public final SheetState sheetState;
    public final String title;
    public final String expandedLabel;
    public final String partialLabel;
    public final Function0 onExpand;
    public final CoroutineScope scope;

    public SheetStateBuilder(boolean allowExpand, SheetState sheetState, String title, String expandedLabel, String partialLabel, Function0 onExpand, CoroutineScope scope) {
        this.allowExpand = allowExpand;
        this.sheetState = sheetState;
        this.title = title;
        this.expandedLabel = expandedLabel;
        this.partialLabel = partialLabel;
        this.onExpand = onExpand;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        if (allowExpand) {
            AccessibilityAction dismissAction = new AccessibilityAction<>(title, new ActionLambda(1, onExpand));
            SemanticsPropertyKey dismissKey = SemanticsActions.INSTANCE.getDismiss();
            KProperty<Object>[] properties = SemanticsPropertiesKt.$$delegatedProperties;
            // Dismiss is set whenever allowExpand is true; it is labelled with title and runs
            // onExpand through ActionLambda.
            receiver.set(dismissKey, dismissAction);
            SheetState sheetState = this.sheetState;
            // Expand and collapse never appear together. A partially expanded sheet offers expand;
            // any other state offers collapse only if it can reach PartiallyExpanded; a sheet
            // without that anchor gets neither.
            if (sheetState.getCurrentValue() == SheetValue.PartiallyExpanded) {
                receiver.set(SemanticsActions.INSTANCE.getExpand(), new AccessibilityAction<>(expandedLabel, new DeferredAction(sheetState, scope, sheetState)));
            } else if (sheetState.getAnchoredDraggableState$material3_release().getAnchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                receiver.set(SemanticsActions.INSTANCE.getCollapse(), new AccessibilityAction<>(partialLabel, new CollapseSheetAction(sheetState, 0, scope)));
            }
        }
        return Unit.INSTANCE;
    }
}
