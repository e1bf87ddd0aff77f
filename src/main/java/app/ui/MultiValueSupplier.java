package app.ui;

import coil3.compose.d_2$a;

/**
 * Supplier whose value or action is selected by {@code kind}.
 */
public final class MultiValueSupplier implements functions.Function0 {
    public final int kind;

    public MultiValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 return fixed values or throw; any other kind sets a pending message and
        // launches a session coroutine.
        switch (this.kind) {
            case 0:
                float f = AlertDialogs.dialogMinWidth;
                return ContentDefaults.instance;
            case 1:
                return core.Unit.INSTANCE;
            case 2:
                return Boolean.TRUE;
            case 3:
                // Kind 3 always throws, so reaching it means no value was provided for that
                // CompositionLocal.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 4:
                // A new list is built on each call, always in this order.
                return collections.CollectionUtils.listOf(new String[]{"AI黑科技", "封杀禁区", "同人漫画", "色情小说"});
            case 5:
                advertise.AdvertiseVm.instance.getClass();
                return advertise.AdvertiseVm.getAdvertiseList();
            case 6:
                return d_2$a.a;
            default:
                app.session.SessionState.instance.getClass();
                ((androidx.compose.runtime.t3_2) app.session.SessionState.pendingMessage).setValue("游客注册登录中");
                lifecyclescope.CoroutineScopeImpl scope = androidx.lifecycle.l0_2.a(app.session.SessionState.instance);
                scheduler.MainDispatchers dispatchers = coroutines.DispatcherRegistry.defaultDispatcher;
                handler.CoroutineContextKey mainDispatcherSafe = app.compose.page.MainDispatcherHolder.dispatcher;
                coroutines.ExceptionHandler.Key handlerKey = coroutines.ExceptionHandler.Key.instance;
                app.session.LogoutExceptionHandler exceptionHandler = new app.session.LogoutExceptionHandler(handlerKey);
                // getClass() throws here if the dispatcher holder is null, before anything is
                // launched.
                mainDispatcherSafe.getClass();
                // The holder's dispatcher is combined with LogoutExceptionHandler, so failures in
                // LogoutLambda reach that handler.
                app.compose.page.ComposeCoroutineUtils.composeUndispatched(scope, context.ContextChain.Element.DefaultImpls.plus(mainDispatcherSafe, exceptionHandler), new app.session.LogoutLambda(2, null), 2);
                return core.Unit.INSTANCE;
        }
    }
}
