/*
 * Body of a DisposableEffect that ties screen state to a lifecycle. Each run builds a
 * ScreenLifecycleObserver over the view model and nine MutableState holders and adds it to the
 * owner's lifecycle. It then returns a DisposableEffectHandle holding the owner, that observer and
 * dismissHandle as the effect's disposal result.
 */
package app.ui.components;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverEffect implements kotlin.jvm.functions.Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final ScreenViewModel viewModel;
    public final MutableState scrollOffset;
    public final MutableState lastIndex;
    public final MutableState isRefreshing;
    public final MutableState errorMessage;
    public final MutableState loadState;
    public final MutableState pendingAction;
    public final MutableState selectedTab;
    public final MutableState query;
    public final MutableState scrollPosition;
    /**
     * Not given to the observer; it goes only to the returned handle.
     */
    public final MutableState dismissHandle;

    public LifecycleObserverEffect(LifecycleOwner lifecycleOwner, ScreenViewModel viewModel, MutableState scrollOffset, MutableState lastIndex, MutableState isRefreshing, MutableState errorMessage, MutableState loadState, MutableState pendingAction, MutableState selectedTab, MutableState query, MutableState scrollPosition, MutableState dismissHandle) {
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
        // Throws if the effect scope is null; the scope is not used otherwise.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        MutableState scrollOffset = this.scrollOffset;
        MutableState lastIndex = this.lastIndex;
        MutableState errorMessage = this.errorMessage;
        MutableState loadState = this.loadState;
        MutableState pendingAction = this.pendingAction;
        MutableState selectedTab = this.selectedTab;
        MutableState query = this.query;
        MutableState scrollPosition = this.scrollPosition;
        ScreenViewModel viewModel = this.viewModel;
        MutableState isRefreshing = this.isRefreshing;
        // A new observer is built on every run, so nothing is shared between runs except the state
        // holders it reads and writes.
        ScreenLifecycleObserver lifecycleObserver = new ScreenLifecycleObserver(viewModel, scrollOffset, lastIndex, isRefreshing, errorMessage, loadState, pendingAction, selectedTab, query, scrollPosition);
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // Registration comes before the handle is built, so the handle gets the very observer that
        // was added; Compose calls that handle when the effect leaves or its keys change.
        lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        MutableState dismissHandle = this.dismissHandle;
        return new DisposableEffectHandle(lifecycleOwner, lifecycleObserver, dismissHandle, 0);
    }
}
