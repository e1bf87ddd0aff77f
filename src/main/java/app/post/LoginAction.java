/*
 * Zero-argument callback whose behaviour depends on kind: 0 validates and submits a post and then
 * runs a follow-up, 1 validates the login or registration form and starts the matching coroutine,
 * and any other kind clears focus and passes a state value to a callback. owner, holder and
 * argument are cast per branch, so each must hold the type that branch expects.
 */
package app.post;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import app.ui.login.LoginCoroutine;
import app.ui.login.LoginOrRegisterData;
import app.ui.login.LoginOrRegisterViewModel;
import app.ui.login.RegisterCoroutine;

import community.publish.PublishPostVm;

import kotlin.Unit;

public final class LoginAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;
    public final Object holder;
    public final Object argument;

    /**
     * This constructor always selects kind 1, with the form data as owner, the view model as
     * holder and the context as argument.
     */
    public LoginAction(Context context, LoginOrRegisterData loginOrRegisterData, LoginOrRegisterViewModel loginOrRegisterViewModel) {
        this.kind = 1;
        this.owner = loginOrRegisterData;
        this.holder = loginOrRegisterViewModel;
        this.argument = context;
    }

    @Override
    public final Object invoke() {
        int mode = kind;
        Object holderValue = holder;
        Object argumentValue = argument;
        switch (mode) {
            case 0:
                // The follow-up Function0 in holder runs only when validateAndSubmit returns true.
                if (((PublishPostVm) owner).validateAndSubmit((Context) argumentValue, true)) {
                    ((kotlin.jvm.functions.Function0) holderValue).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                boolean isLoginMode = ((LoginOrRegisterData) owner).isLoginMode();
                LoginOrRegisterViewModel loginOrRegisterViewModel = (LoginOrRegisterViewModel) holderValue;
                MutableState<String> accountState = loginOrRegisterViewModel.getAccountState();
                Context context = (Context) argumentValue;
                if (isLoginMode) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    // Validation short-circuits, so validatePwd is not called once the account
                    // check fails, and nothing is launched unless every check passes.
                    if (loginOrRegisterViewModel.validateAccount() && loginOrRegisterViewModel.validatePwd()) {
                        ((MutableState) accountState).setValue("正在登录");
                        // The coroutine runs in the view model's scope, so it is cancelled when
                        // that view model is cleared.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(loginOrRegisterViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginCoroutine(loginOrRegisterViewModel, context, null));
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    // Registration adds the password confirmation check; on success it shows the
                    // same "正在登录" text as login before launching RegisterCoroutine.
                    if (loginOrRegisterViewModel.validateAccount() && loginOrRegisterViewModel.validatePwd() && loginOrRegisterViewModel.validateConfirmPwd()) {
                        ((MutableState) accountState).setValue("正在登录");
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(loginOrRegisterViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegisterCoroutine(loginOrRegisterViewModel, context, null));
                    }
                }
                return Unit.INSTANCE;
            default:
                ((androidx.compose.ui.focus.FocusManager) owner).clearFocus(false);
                // Focus is cleared before the state is read, and the value is read when the action
                // fires, not when it was built.
                Object value = ((MutableState) (MutableState) holderValue).getValue();
                ((kotlin.jvm.functions.Function1) argumentValue).invoke(value);
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument comes before holder in this signature, while the fields are declared owner, holder,
     * argument.
     */
    public LoginAction(Object owner, Object argument, Object holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.holder = holder;
    }
}
