/*
 * Returns constants, shared lists or a library default, chosen by kind. The fallback branch
 * instead starts a coroutine in SessionState's view-model scope and returns at once.
 */
package app.ui;

import coil3.compose.AsyncImagePainter;

/**
 * Supplier whose value or action is selected by {@code kind}.
 */
public final class MultiValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public MultiValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 to 6 return fixed values or throw; any other kind sets a pending message and
        // launches a session coroutine.
        switch (this.kind) {
            case 1:
                return kotlin.Unit.INSTANCE;
            case 2:
                return Boolean.TRUE;
            case 3:
                // Kind 3 never yields a value: each call throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 4:
                // Each call builds a new list of the same four fixed strings.
                return kotlin.collections.CollectionsKt.listOf(new String[]{"AI黑科技", "封杀禁区", "同人漫画", "色情小说"});
            case 5:
                advertise.AdvertiseVm.INSTANCE.getClass();
                // The list is read from AdvertiseVm at call time, not when the supplier is built.
                return advertise.AdvertiseVm.getAdvertiseList();
            case 6:
                return AsyncImagePainter.Companion.getDefaultTransform();
            default:
                app.session.SessionState.INSTANCE.getClass();
                ((androidx.compose.runtime.MutableState) app.session.SessionState.pendingMessage).setValue("游客注册登录中");
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(app.session.SessionState.INSTANCE);
                kotlinx.coroutines.CoroutineDispatcher dispatchers = kotlinx.coroutines.Dispatchers.getDefault();
                kotlinx.coroutines.MainCoroutineDispatcher mainDispatcherSafe = kotlinx.coroutines.Dispatchers.getMain();
                kotlinx.coroutines.CoroutineExceptionHandler.Key handlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;
                app.session.LogoutExceptionHandler exceptionHandler = new app.session.LogoutExceptionHandler(handlerKey);
                mainDispatcherSafe.getClass();
                // Runs LogoutLambda on the main dispatcher with LogoutExceptionHandler in the
                // context to receive failures. The supplier returns Unit without waiting, and the
                // job lives only as long as that view-model scope.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(mainDispatcherSafe, exceptionHandler), kotlinx.coroutines.CoroutineStart.DEFAULT, new app.session.LogoutLambda(2, null));
                return kotlin.Unit.INSTANCE;
        }
    }
}
