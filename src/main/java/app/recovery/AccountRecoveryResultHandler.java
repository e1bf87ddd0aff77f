/*
 * Runs one stored callback for either of two event sources chosen by mode: mode 0 takes an Offset
 * and always calls it, and any other mode takes an ActivityResult and calls it only on success.
 */
package app.recovery;

import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountRecoveryResultHandler implements Function1 {
    public final int mode;
    public final Function0 onSuccess;

    public AccountRecoveryResultHandler(int mode, Function0 onSuccess) {
        this.mode = mode;
        this.onSuccess = onSuccess;
    }

    // Runs the callback on an event, or when Android delivers a successful activity result.
    @Override
    public Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                // The Offset itself is ignored.
                androidx.compose.ui.geometry.Offset eventParam = (androidx.compose.ui.geometry.Offset) p1;
                onSuccess.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ActivityResult result = (ActivityResult) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Android's RESULT_OK; any other code, such as a cancel, neither logs nor
                // calls the callback.
                if (result.getResultCode() == -1) {
                    android.util.Log.d("AccountRecovery", "扫码登录成功，关闭账户找回页面");
                    onSuccess.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
