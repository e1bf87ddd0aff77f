/*
 * Callback that, given a back-stack entry, sets the shared loaded cell to true and asks the loader
 * to add an entry for the destination and saved state captured at construction. It passes the
 * received entry along with an empty list.
 */
package app.screen;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class EntryRefreshAction implements Function1 {
    public final EntryLoader loader;
    public final NavDestination entry;
    public final Bundle savedState;
    public final Ref.BooleanRef loadedFlag;

    public EntryRefreshAction(Ref.BooleanRef loadedFlag, EntryLoader loader, NavDestination entry, Bundle savedState) {
        this.loadedFlag = loadedFlag;
        this.loader = loader;
        this.entry = entry;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke(Object argument) {
        NavBackStackEntry loadState = (NavBackStackEntry) argument;
        Intrinsics.checkNotNullParameter(loadState, "it");
        this.loadedFlag.element = true;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The captured destination is used, not the received entry's own; SublistEntryHandler
        // instead reads the destination from the entry.
        this.loader.addEntry(this.entry, this.savedState, loadState, emptyList);
        return Unit.INSTANCE;
    }
}
