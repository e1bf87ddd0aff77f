/*
 * Zero-argument action that either runs a supplied callback or, when told not to, shows a tip for
 * the stored context. It always returns Unit.
 */
package app.recharge2;

import android.content.Context;

import app.intent.extras.DialogUtils;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ConditionalActionLambda implements Function0 {

    public final boolean useCallback;

    public final Function0 callback;

    public final Context context;

    @Override
    public final Object invoke() {
        if (useCallback) {
            Function0 function0 = callback;
            // When useCallback is true but callback is null, nothing runs and no tip is shown
            // either.
            if (function0 != null) {
                function0.invoke();
            }
        } else {
            DialogUtils.showTip(context);
        }
        return Unit.INSTANCE;
    }

    public ConditionalActionLambda(boolean useCallback, Function0 callback, Context context) {
        this.useCallback = useCallback;
        this.callback = callback;
        this.context = context;
    }
}
