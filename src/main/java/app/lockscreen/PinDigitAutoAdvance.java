/*
 * Handles one keypad digit press for a four-slot PIN held in the view model. It writes the digit
 * at the current fill position, advances filledCount, and hands the matching focus requester to
 * u1.z_2.b. On the fourth digit it resets to slot 0 and launches a PinSubmitDelay coroutine.
 * filledCount, digits and the requester list are shared with the other PIN handlers, so all of
 * them must agree on four slots.
 */
package app.lockscreen;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.focus.FocusRequester;

public final class PinDigitAutoAdvance implements Function1 {
    public final LockPasswordViewModel state;
    public final ArrayList focusRequesters;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function0 onComplete;

    public PinDigitAutoAdvance(
            LockPasswordViewModel vm,
            ArrayList requesters,
            kotlinx.coroutines.CoroutineScope scope,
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

        MutableState<Integer> counter = vm.filledCount;
        int current = ((Number) ((MutableState) counter).getValue()).intValue();

        // A counter of 4 or more means every slot is filled, so further presses return without
        // changes.
        if (current >= 4) {
            return Unit.INSTANCE;
        }

        String str = String.valueOf(slot);
        // Requires digits to have an entry at index current; for example, current 1 with slot 7
        // stores "7" at index 1.
        vm.digits.set(current, str);

        ArrayList list = this.focusRequesters;

        if (current == 3) {
            // Last digit entered: focus the first field again and submit the PIN
            MutableState<Integer> setCounter = vm.filledCount;

            MutableState state = (MutableState) setCounter;
            state.setValue(0);

            Object firstItem = list.get(0);

            u1.z_2.b((FocusRequester) firstItem);

            kotlinx.coroutines.CoroutineDispatcher disp1 = kotlinx.coroutines.Dispatchers.getDefault();
            kotlinx.coroutines.MainCoroutineDispatcher key = kotlinx.coroutines.Dispatchers.getMain();

            // Built with the shared view model, callback and requester list, plus null as the last
            // argument, then launched in scope on the Main dispatcher with default start.
            PinSubmitDelay block = new PinSubmitDelay(this.state, this.onComplete, list, null);

            kotlinx.coroutines.BuildersKt.launch(this.scope, key, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        } else {
            MutableState<Integer> nextCounter = vm.filledCount;
            // For example, current 1 moves the counter to 2 and picks requester 2, so the list
            // needs at least four entries.
            Integer next = current + 1;

            MutableState state2 = (MutableState) nextCounter;
            state2.setValue(next);

            Object nextItem = list.get(current + 1);
            u1.z_2.b((FocusRequester) nextItem);
        }

        return Unit.INSTANCE;
    }
}
