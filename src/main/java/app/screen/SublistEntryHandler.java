/*
 * Callback that hands the loader each received back-stack entry together with the run of pending
 * entries up to and including it. A shared cursor marks where the next run starts, so successive
 * calls split the list into consecutive, non-overlapping slices. A shared flag records that a call
 * happened.
 */
package app.screen;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SublistEntryHandler implements Function1 {
    public final Ref.BooleanRef flag;
    public final ArrayList entries;
    public final Ref.IntRef cursor;
    public final EntryLoader loader;
    public final Bundle savedState;

    public SublistEntryHandler(Ref.BooleanRef flag, ArrayList entries, Ref.IntRef cursor, EntryLoader loader, Bundle savedState) {
        this.flag = flag;
        this.entries = entries;
        this.cursor = cursor;
        this.loader = loader;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke(Object argument) {
        NavBackStackEntry entry = (NavBackStackEntry) argument;
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.flag.element = true;
        ArrayList sublistItems = this.entries;
        // indexOf matches by equals and takes the first occurrence. An entry absent from the list
        // gets an empty run and leaves the cursor where it is.
        int index = sublistItems.indexOf(entry);
        List subItems = EmptyList.INSTANCE;
        if (index != -1) {
            Ref.IntRef cursor = this.cursor;
            // Example: with entries A, B, C, D and cursor 0, B gives A, B and moves the cursor to
            // 2, then D gives C, D. An entry before the cursor, such as A at that point, makes
            // subList throw IllegalArgumentException.
            List subList = sublistItems.subList(cursor.element, index + 1);
            cursor.element = index + 1;
            // The slice is a view backed by entries, so a later change to the list's size
            // invalidates it.
            subItems = subList;
        }
        this.loader.addEntry(entry.getDestination(), this.savedState, entry, subItems);
        return Unit.INSTANCE;
    }
}
