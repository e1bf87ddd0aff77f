/*
 * Routes one callback argument into the objects captured as first and second, with the variant
 * deciding what each must be. It covers accessibility semantics for a clickable element, sending
 * content with a state value, fanning a value out to two callbacks, and focus handling that hides
 * the keyboard.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;


import app.intent.extras.DialogUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.video.bean.PayChannel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;



import kotlin.Unit;

import pay.ui.GoldEntry;


/**
 * Same dispatch-by-variant pattern as the other handlers. The meaning and required type of first
 * and second depend on the variant. (Variants 3 to 5, over VideoChangeState, ra.PostHolder and
 * the gold list's item lambdas, not in the tree, are dropped; they land in the default.)
 */
public final class MultiStepLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public MultiStepLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // (The inlined traversalIndex delegate read SemanticsPropertiesKt.$$delegatedProperties[10]
                // here; that array is package-private, so Java reaches the key directly.)
                androidx.compose.ui.semantics.SemanticsPropertyKey<Float> key = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTraversalIndex();
                // The traversal index is fixed at 1.0, and the content description is taken from
                // first, which must be a String.
                semantics.set(key, Float.valueOf(1.0f));
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, (String) this.first);
                // The click action has a null label. When triggered, it runs the Function0 in
                // second through a ForwardingLambda with variant 0.
                semantics.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), new androidx.compose.ui.semantics.AccessibilityAction<>(null, new ForwardingLambda(0, (Function0) this.second)));
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "content");
                // The state is read when the callback fires, so the second argument is the value
                // current at that moment.
                Object value = ((MutableState) this.second).getValue();
                ((Function2) this.first).invoke(str, value);
                return Unit.INSTANCE;
            // Both callbacks receive the same object, first then second. An exception in the first
            // stops the second from running.
            case 2:
                ((Function1) this.first).invoke(obj);
                ((Function1) this.second).invoke(obj);
                return Unit.INSTANCE;
            // The default covers every variant other than 0 to 2. It expects a FocusState and
            // reports isFocused to the Function1 in first on every change.
            default:
                androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                Boolean valueOf = Boolean.valueOf(focusState.isFocused());
                ((Function1) this.first).invoke(valueOf);
                // The keyboard is hidden only when focus is lost. A null controller in second is
                // allowed and simply skipped.
                if (!focusState.isFocused()) {
                    androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) this.second;
                    if (keyboard != null) {
                        keyboard.hide();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
