/*
 * Serves as a one-argument callback in one of two modes chosen at construction. Mode 0 builds a
 * u1_2 from the stored factory, subcompose state and prefetch state, stores it in the holder's d
 * field, then returns an i0_2 wrapping that holder. The other mode records a picker index and,
 * when the loaded data is a success, copies the chosen item's amount into two pieces of state.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.t3_2;

import com.video.bean.WithdrawGoldItem;

import common.LoadState;

import coroutines.IntPacking;

import functions.Function1;

import java.util.List;

import lang.Unit;

import text.TextFieldState;

import wallet.PickerState;

public final class g0_2 implements Function1 {
    // Selects the lambda body run by invoke.
    public final int h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;

    public g0_2(Object first, Object second, Object third, Object fourth, int mode) {
        h = mode;
        i = first;
        j = second;
        k = third;
        l = fourth;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (h) {
            case 0:
                androidx.compose.ui.layout.h0_2 subcomposeState = (androidx.compose.ui.layout.h0_2) k;
                y1_2 prefetchState = (y1_2) l;
                z_2 itemContentFactory = (z_2) j;
                u1_2 prefetchHandle = new u1_2(itemContentFactory, subcomposeState, prefetchState);
                x0_2 holder = (x0_2) i;
                // d is assigned before the i0_2 is built around the same holder.
                holder.d = prefetchHandle;
                return new i0_2(0, holder);
            default:
                // Stores the picked index and mirrors the picked item's amount into the text field.
                int selectedIndex = ((Integer) obj).intValue();
                ((t3_2) ((PickerState) i).selectedIndex).setValue(Integer.valueOf(selectedIndex));
                LoadState loadState = (LoadState) j;
                // For any state other than Success, only the index is stored; the list lookup
                // throws if the index falls outside the list.
                if (loadState instanceof LoadState.Success) {
                    String string = String.valueOf(((WithdrawGoldItem) ((List) ((LoadState.Success) loadState).data).get(selectedIndex)).amount);
                    int length = string.length();
                    androidx.compose.runtime.u1_2 mutableState = (androidx.compose.runtime.u1_2) k;
                    // The amount becomes text, e.g. 100 gives "100" with both packed ints 3; the
                    // text then read back from k is written to l.
                    mutableState.setValue(new TextFieldState(string, IntPacking.pack(length, length), 4));
                    ((androidx.compose.runtime.u1_2) l).setValue(((TextFieldState) mutableState.getValue()).content.text);
                }
                return Unit.INSTANCE;
        }
    }
}
