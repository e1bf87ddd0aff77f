package app.post;

import android.content.Context;

import androidx.compose.runtime.t3_2;
import androidx.compose.runtime.u1_2;
import androidx.lifecycle.l0_2;

import app.ui.login.LoginCoroutine;
import app.ui.login.LoginOrRegisterData;
import app.ui.login.LoginOrRegisterViewModel;
import app.ui.login.RegisterCoroutine;

import community.publish.PublishPostVm;

import ne.b0_2;

public final class LoginAction implements cf.a_2 {
    public final int kind;
    public final Object owner;
    public final Object holder;
    public final Object argument;

    /**
     * This constructor always builds kind 1, the login or register action.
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
                // Kind 0 runs the holder callback only when validateAndSubmit returns true.
                if (PublishPostVm.validateAndSubmit((PublishPostVm) owner, (Context) argumentValue, true)) {
                    ((cf.a_2) holderValue).invoke();
                }
                return b0_2.a;
            case 1:
                boolean isLoginMode = ((LoginOrRegisterData) owner).isLoginMode;
                LoginOrRegisterViewModel loginOrRegisterViewModel = (LoginOrRegisterViewModel) holderValue;
                u1_2<String> accountState = loginOrRegisterViewModel.accountState;
                Context context = (Context) argumentValue;
                // Login needs valid account and password. Register also needs the confirm
                // password. The && chain stops at the first failure, so later validators do not
                // run.
                if (isLoginMode) {
                    df.k_2.f("context", context);
                    if (loginOrRegisterViewModel.validateAccount() && loginOrRegisterViewModel.validatePwd()) {
                        ((t3_2) accountState).setValue("正在登录");
                        yh.g_2.e(l0_2.a(loginOrRegisterViewModel), null, new LoginCoroutine(loginOrRegisterViewModel, context, null), 3);
                    }
                } else {
                    df.k_2.f("context", context);
                    if (loginOrRegisterViewModel.validateAccount() && loginOrRegisterViewModel.validatePwd() && loginOrRegisterViewModel.validateConfirmPwd()) {
                        ((t3_2) accountState).setValue("正在登录");
                        yh.g_2.e(l0_2.a(loginOrRegisterViewModel), null, new RegisterCoroutine(loginOrRegisterViewModel, context, null), 3);
                    }
                }
                return b0_2.a;
            default:
                ((u1.n_2) owner).t(false);
                Object value = ((t3_2) (u1_2) holderValue).getValue();
                ((cf.l_2) argumentValue).invoke(value);
                return b0_2.a;
        }
    }

    /**
     * The argument order is owner, argument, holder, which differs from field order. Swapping
     * argument and holder breaks the casts in invoke.
     */
    public LoginAction(Object owner, Object argument, Object holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.holder = holder;
    }
}
