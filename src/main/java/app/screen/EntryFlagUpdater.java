package app.screen;

import app.navigation.BackStackEntry;

import app.util.collections.StateDeque;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.internal.BooleanHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback that sets both flags and then pops the given entry, passing the replace option and the
 * options deque through unchanged.
 */
public final class EntryFlagUpdater implements Function1 {
    public final boolean replace;
    public final StateDeque options;
    public final EntryLoader loader;
    public final BooleanHolder firstFlag;
    public final BooleanHolder secondFlag;

    public EntryFlagUpdater(BooleanHolder firstFlag, BooleanHolder secondFlag, EntryLoader loader, boolean replace, StateDeque options) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.loader = loader;
        this.replace = replace;
        this.options = options;
    }

    @Override
    public final Object invoke(Object argument) {
        BackStackEntry entry = (BackStackEntry) argument;
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Both flags are raised before popEntry runs, so they stay true even if the pop throws.
        this.firstFlag.value = true;
        this.secondFlag.value = true;
        StateDeque options = this.options;
        this.loader.popEntry(entry, this.replace, options);
        return Unit.INSTANCE;
    }
}
