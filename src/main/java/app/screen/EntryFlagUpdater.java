/*
 * Callback that, given a back-stack entry, raises two boolean cells shared with its creator and
 * then has the loader pop that entry, passing the stored replace flag and options deque. Because
 * the cells are Ref objects, the creator sees both set to true once any call has run.
 */
package app.screen;

import androidx.navigation.NavBackStackEntry;

import kotlin.collections.ArrayDeque;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class EntryFlagUpdater implements Function1 {
    public final boolean replace;
    public final ArrayDeque options;
    public final EntryLoader loader;
    public final Ref.BooleanRef firstFlag;
    public final Ref.BooleanRef secondFlag;

    public EntryFlagUpdater(Ref.BooleanRef firstFlag, Ref.BooleanRef secondFlag, EntryLoader loader, boolean replace, ArrayDeque options) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.loader = loader;
        this.replace = replace;
        this.options = options;
    }

    @Override
    public final Object invoke(Object argument) {
        // A null argument passes this cast and is stopped by the check below, while a non-entry
        // argument throws ClassCastException here.
        NavBackStackEntry entry = (NavBackStackEntry) argument;
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.firstFlag.element = true;
        this.secondFlag.element = true;
        ArrayDeque options = this.options;
        this.loader.popEntry(entry, this.replace, options);
        return Unit.INSTANCE;
    }
}
