/*
 * Forwards each host lifecycle event to the loader. The event's target state is saved as the host
 * state and, once a graph is set, copied into every back-stack entry's lifecycle, which then
 * recomputes its own state.
 */
package app.screen;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.navigation.NavBackStackEntry;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final EntryLoader viewModel;

    public LifecycleStateObserver(EntryLoader viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.State state = event.getTargetState();
        EntryLoader entryLoader = this.viewModel;
        entryLoader.hostLifecycleState = state;
        // Without a graph only the host state is recorded, and the entries keep their old state.
        if (entryLoader.graph != null) {
            // The loop runs over a copy of the back stack, so changes made to the stack during
            // updateState do not affect it.
            for (NavBackStackEntry entry : (java.util.List<NavBackStackEntry>) CollectionsKt.toMutableList(entryLoader.backStack)) {
                EntryLifecycle layer = entry.entryLifecycle;
                layer.hostState = event.getTargetState();
                layer.updateState();
            }
        }
    }
}
