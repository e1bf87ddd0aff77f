/*
 * Handles a backspace on one PIN slot: when that slot is already empty, it steps filledCount back
 * one position and hands the previous focus requester to u1.z_2.b.
 */
package app.lockscreen;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.focus.FocusRequester;

public final class PinDigitBackspaceAction implements Function0 {
    public final LockPasswordViewModel state;
    public final int index;
    public final ArrayList focusRequesters;

    public PinDigitBackspaceAction(LockPasswordViewModel lockPasswordViewModel, int index, ArrayList focusRequesters) {
        this.state = lockPasswordViewModel;
        this.index = index;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public final Object invoke() {
        LockPasswordViewModel lockPasswordViewModel = this.state;
        // The cast assumes digits is a SnapshotStateList, and get with an index outside it throws.
        SnapshotStateList snapshotStateList = (SnapshotStateList)
                lockPasswordViewModel.digits;
        int index = this.index;

        // On an empty digit, move focus back to the previous one
        CharSequence value = (CharSequence) snapshotStateList.get(index);
        // A non-empty slot is left unchanged, and slot 0 has no earlier position, so both cases
        // return Unit with no state change. For example, an empty slot 2 sets the counter to 1 and
        // selects requester 1.
        if (value.length() == 0 && index > 0) {
            MutableState target = lockPasswordViewModel.filledCount;
            Integer valueToSet = index - 1;

            MutableState state = (MutableState) target;
            state.setValue(valueToSet);

            ArrayList list = this.focusRequesters;
            Object element = list.get(index - 1);

            FocusRequester requester = (FocusRequester) element;
            u1.z_2.b(requester);
        }

        return Unit.INSTANCE;
    }
}
