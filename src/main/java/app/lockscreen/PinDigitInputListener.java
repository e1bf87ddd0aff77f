/*
 * Receives text edits for one PIN slot and stores them in the view model. It moves filledCount and
 * the focus requester to the next slot, then calls onPinEntered once the joined digits reach four
 * characters.
 */
package app.lockscreen;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.focus.FocusRequester;

public final class PinDigitInputListener implements Function1 {
    public final LockPasswordViewModel state;
    public final int index;
    public final ArrayList focusRequesters;
    public final Function0 onComplete;

    public PinDigitInputListener(LockPasswordViewModel lockPasswordViewModel, int index, ArrayList focusRequesters, Function0 onComplete) {
        this.state = lockPasswordViewModel;
        this.index = index;
        this.focusRequesters = focusRequesters;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object arg) {
        String newValue = (String) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newValue, "newValue");

        // Edits longer than one character, such as a paste of "12", are ignored entirely and leave
        // all state unchanged.
        if (newValue.length() <= 1) {
            LockPasswordViewModel lockPasswordViewModel = this.state;
            SnapshotStateList snapshotStateList = lockPasswordViewModel.digits;
            int index = this.index;
            // An empty value is stored as well, which clears the slot without moving the counter
            // or focus.
            snapshotStateList.set(index, newValue);
            if (newValue.length() > 0 && index < 4) {
                // Focus the next digit, wrapping back to the first after the last one
                int nextIndex = index == 3 ? 0 : index + 1;
                MutableState mutableState = lockPasswordViewModel.filledCount;
                Integer num = nextIndex;
                MutableState stateImpl = (MutableState) mutableState;
                stateImpl.setValue(num);

                ArrayList arrayList = this.focusRequesters;
                FocusRequester requester = (FocusRequester) arrayList.get(nextIndex);
                u1.z_2.b(requester);
            }

            SnapshotStateList incomingDigits = lockPasswordViewModel.digits;
            String separator = "";
            // Joins all slots with no separator and no limit (-1), so empty slots add nothing; for
            // example, "1", "", "3", "4" gives "134", which has length 3 and triggers no submit.
            String pinFull = kotlin.collections.CollectionsKt.joinToString(incomingDigits, separator, "", "", -1, "...", null);
            // This length check runs after every accepted edit, clears included, so replacing one
            // digit while all four slots are set submits again.
            if (pinFull.length() == 4) {
                PinInputScreenKt.onPinEntered(lockPasswordViewModel, pinFull, this.onComplete, this.focusRequesters);
            }
        }

        return Unit.INSTANCE;
    }
}
