package app.lockscreen;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.focus.FocusRequester;
import app.compose.page.p0_2;

/**
 * Handles a keypad press by writing the pressed digit into the slot given by filledCount and then
 * moving to the next slot.
 */
public final class PinDigitAutoAdvance implements Function1 {
    public final LockPasswordViewModel state;
    public final ArrayList focusRequesters;
    public final yh.a0_2 scope;
    public final Function0 onComplete;

    public PinDigitAutoAdvance(
            LockPasswordViewModel vm,
            ArrayList requesters,
            yh.a0_2 scope,
            Function0 onComplete
    ) {
        this.state = vm;
        this.focusRequesters = requesters;
        this.scope = scope;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object arg) {
        int slot = (Integer) arg;
        LockPasswordViewModel vm = this.state;

        u1_2<Integer> counter = vm.filledCount;
        int current = ((Number) ((SnapshotMutableStateImpl) counter).getValue()).intValue();

        // Once 4 digits are counted, further presses are ignored.
        if (current >= 4) {
            return Unit.INSTANCE;
        }

        String str = String.valueOf(slot);
        // The digit is written before filledCount changes, so current still names the slot being
        // filled. For example, slot 7 stores "7".
        vm.digits.set(current, str);

        ArrayList list = this.focusRequesters;

        if (current == 3) {
            // Last digit entered: focus the first field again and submit the PIN
            u1_2<Integer> setCounter = vm.filledCount;

            SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) setCounter;
            state.setValue(0);

            Object firstItem = list.get(0);

            z_2.b((FocusRequester) firstItem);

            fi.c_2 disp1 = p0_2.a;
            zh.e_2 key = di.n_2.a;

            // The count is reset to 0 before PinSubmitDelay is built, so the next press writes to
            // slot 0 again.
            PinSubmitDelay block = new PinSubmitDelay(this.state, this.onComplete, list, null);

            yh.g_2.e(this.scope, key, block, 2);
        } else {
            // For example, current 1 sets filledCount to 2 and uses requester 2, keeping the count
            // and the requester on the same slot.
            u1_2<Integer> nextCounter = vm.filledCount;
            Integer next = current + 1;

            SnapshotMutableStateImpl state2 = (SnapshotMutableStateImpl) nextCounter;
            state2.setValue(next);

            Object nextItem = list.get(current + 1);
            z_2.b((FocusRequester) nextItem);
        }

        return Unit.INSTANCE;
    }
}
