package app.ui.components;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.u1_2;
import androidx.lifecycle.LifecycleOwner;

/**
 * Body of a DisposableEffect. Each run builds one ScreenLifecycleObserver, adds it to the owner's
 * lifecycle, and returns a DisposableEffectHandle that holds the same owner and observer instance.
 */
public final class LifecycleObserverEffect implements cf.l_2 {
    public final LifecycleOwner lifecycleOwner;
    public final ScreenViewModel viewModel;
    public final u1_2 scrollOffset;
    public final u1_2 lastIndex;
    public final u1_2 isRefreshing;
    public final u1_2 errorMessage;
    public final u1_2 loadState;
    public final u1_2 pendingAction;
    public final u1_2 selectedTab;
    public final u1_2 query;
    public final u1_2 scrollPosition;
    public final u1_2 dismissHandle;

    public LifecycleObserverEffect(LifecycleOwner lifecycleOwner, ScreenViewModel viewModel, u1_2 scrollOffset, u1_2 lastIndex, u1_2 isRefreshing, u1_2 errorMessage, u1_2 loadState, u1_2 pendingAction, u1_2 selectedTab, u1_2 query, u1_2 scrollPosition, u1_2 dismissHandle) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.scrollOffset = scrollOffset;
        this.lastIndex = lastIndex;
        this.isRefreshing = isRefreshing;
        this.errorMessage = errorMessage;
        this.loadState = loadState;
        this.pendingAction = pendingAction;
        this.selectedTab = selectedTab;
        this.query = query;
        this.scrollPosition = scrollPosition;
        this.dismissHandle = dismissHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        df.k_2.f("$this$DisposableEffect", (DisposableEffectScope) obj);
        u1_2 scrollOffset = this.scrollOffset;
        u1_2 lastIndex = this.lastIndex;
        u1_2 errorMessage = this.errorMessage;
        u1_2 loadState = this.loadState;
        u1_2 pendingAction = this.pendingAction;
        u1_2 selectedTab = this.selectedTab;
        u1_2 query = this.query;
        u1_2 scrollPosition = this.scrollPosition;
        ScreenViewModel viewModel = this.viewModel;
        u1_2 isRefreshing = this.isRefreshing;
        // A new observer is built on every run, so every run adds its own instance. The handle
        // returned below must get this exact object, not a shared or rebuilt one.
        ScreenLifecycleObserver lifecycleObserver = new ScreenLifecycleObserver(viewModel, scrollOffset, lastIndex, isRefreshing, errorMessage, loadState, pendingAction, selectedTab, query, scrollPosition);
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // The observer is added before the handle exists, so it is registered as soon as this
        // method returns.
        lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        u1_2 dismissHandle = this.dismissHandle;
        // dismissHandle goes only to the handle, not to the observer.
        return new DisposableEffectHandle(lifecycleOwner, lifecycleObserver, dismissHandle, 0);
    }
}
