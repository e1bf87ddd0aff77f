/*
 * Intent block that stores the stored isLoginMode flag as a boolean extra under the same name.
 */
package app.intent.extras;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class LoginModeExtraSetter implements Function1 {
    public final boolean isLoginMode;

    public LoginModeExtraSetter(boolean isLoginMode) {
        this.isLoginMode = isLoginMode;
    }

    @Override
    public Object invoke(Object arg) {

        Intent intent = (Intent) arg;
        // A null intent fails here with an exception naming the parameter, before anything is
        // written.
        Intrinsics.checkNotNullParameter(intent, "intent");
        intent.putExtra("isLoginMode", isLoginMode);

        return Unit.INSTANCE;
    }
}
