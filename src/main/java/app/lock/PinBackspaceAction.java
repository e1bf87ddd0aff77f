/*
 * Acts as the backspace key for a PIN entry that keeps its digits in slots and tracks the current
 * index. If the current slot holds a digit, only that slot is cleared. If the slot is already
 * empty and is not the first, the index moves back one, the previous slot's `FocusRequester` is
 * passed to `u1.z_2.b`, and that slot is cleared. In every case the error flag is reset.
 */
package app.lock;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.focus.FocusRequester;

public final class PinBackspaceAction implements Function0 {
    public final MutableState index;
    public final SnapshotStateList digits;
    /**
     * Holds one `FocusRequester` per slot, indexed like `digits`.
     */
    public final ArrayList players;
    public final MutableState showError;

    public PinBackspaceAction(MutableState index, SnapshotStateList digits, ArrayList players, MutableState showError) {
        this.index = index;
        this.digits = digits;
        this.players = players;
        this.showError = showError;
    }

    @Override
    public final Object invoke() {
        MutableState index = this.index;
        int position = ((Number) index.getValue()).intValue();
        SnapshotStateList digits = this.digits;
        if (((CharSequence) digits.get(position)).length() > 0) {
            digits.set(position, "");
        } else if (position > 0) {
            int previous = position - 1;
            index.setValue(previous);

            u1.z_2.b((FocusRequester) this.players.get(previous));
            digits.set(previous, "");
        }
        this.showError.setValue(false);
        return Unit.INSTANCE;
    }
}
