/*
 * Turns five unrelated actions into one Kotlin single-argument function, with variant choosing the
 * action and target holding what it works on. The actions are: run a no-argument callback, push a
 * new value into a SliderState, add an image path extra to an Intent, apply a text-field edit to
 * PlayerControls, or hand a Placeable and placement scope to a media3 helper. ExpandSheetAction
 * uses variant 0 as a coroutine completion handler. Each branch reads only the two final fields,
 * so an instance keeps no state between calls.
 */
package app.ui;

import androidx.compose.material3.SliderState;
import android.content.Intent;

import androidx.media3.ui.compose.modifiers.ExtensionsKt;
import controls.DragState;
import controls.PlayerControls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import ranges.WeightHelper;
import androidx.compose.ui.text.AnnotatedString;
import text.TextRanges;
import androidx.compose.ui.text.input.TextFieldValue;

// Function1 lambda shared by several call sites; variant selects which action runs.
public final class ActivityResultAdapter implements Function1 {
    /**
     * Chooses the branch in invoke. Any value other than 0 to 3 falls to the default branch, which
     * then needs a Placeable in target.
     */
    public final int variant;
    /**
     * Its type depends on variant: Function0, SliderState, String, PlayerControls or Placeable. A
     * mismatch fails with ClassCastException at the cast in invoke.
     */
    public final Object target;

    public ActivityResultAdapter(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // The argument is ignored, which lets this branch serve as an invokeOnCompletion
            // handler whose Throwable may be null.
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                SliderState controller = (SliderState) this.target;
                ClosedFloatingPointRange floatRange = controller.getValueRange();
                // The result is compared with the current value below. An input that ends up equal
                // to the current value changes nothing and fires no finish callback.
                float coerced = WeightHelper.coerceIn(floatValue, Float.valueOf(floatRange.start).floatValue(), Float.valueOf(floatRange.endInclusive).floatValue());
                // Returning false reports no change, and onValueChangeFinished is skipped.
                if (coerced == controller.getValue()) {
                    return false;
                }
                if (coerced != controller.getValue()) {
                    // When an onValueChange callback is installed it receives the new value
                    // instead, so setValue runs only when that callback is null.
                    Function1<? super Float, Unit> function1 = controller.onValueChange;
                    if (function1 != null) {
                        function1.invoke(Float.valueOf(coerced));
                    } else {
                        controller.setValue(coerced);
                    }
                }
                // This runs after the new value is delivered, and the branch then reports true.
                Function0<Unit> onClick = controller.getOnValueChangeFinished();
                if (onClick != null) {
                    onClick.invoke();
                }
                return true;
            case 2:
                Intent intent = (Intent) obj;
                // Intrinsics throws if the Intent is null, so the extra is only added to a real
                // Intent under the key imagePath.
                Intrinsics.checkNotNullParameter(intent, "it");
                intent.putExtra("imagePath", (String) this.target);
                return Unit.INSTANCE;
            case 3:
                TextFieldValue commentState = (TextFieldValue) obj;
                String forEach = commentState.getText();
                PlayerControls playerControls = (PlayerControls) this.target;
                AnnotatedString sheetTarget = playerControls.currentTarget;
                // With no current target the text is compared against null, so any text counts as
                // a change. A change also resets dragState to None.
                if (!Intrinsics.areEqual(forEach, sheetTarget != null ? sheetTarget.text : null)) {
                    ((androidx.compose.runtime.MutableState) playerControls.dragState).setValue(DragState.None);
                    // Only one panel is hidden per change: primaryVisible if it is true, otherwise
                    // secondaryVisible.
                    if (((Boolean) ((androidx.compose.runtime.MutableState) playerControls.primaryVisible).getValue()).booleanValue()) {
                        ((androidx.compose.runtime.MutableState) playerControls.primaryVisible).setValue(Boolean.FALSE);
                    } else {
                        ((androidx.compose.runtime.MutableState) playerControls.secondaryVisible).setValue(Boolean.FALSE);
                    }
                }
                // Selection and composition are both set to TextRanges.ZERO before the new value
                // goes to onValueChange. invalidate runs last, after every update in this branch.
                long zero = TextRanges.ZERO;
                playerControls.updateSelection(zero);
                playerControls.updateComposition(zero);
                playerControls.onValueChange.invoke(commentState);
                playerControls.invalidator.invalidate();
                return Unit.INSTANCE;
            default:
                // This default branch takes every variant other than 0 to 3. It passes the
                // captured Placeable and the incoming PlacementScope to ExtensionsKt.b and returns
                // its result.
                return ExtensionsKt.b((androidx.compose.ui.layout.Placeable) this.target, (androidx.compose.ui.layout.Placeable.PlacementScope) obj);
        }
    }
}
