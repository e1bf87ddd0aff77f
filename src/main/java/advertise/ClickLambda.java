/*
 * Runs one of two click actions chosen by kind and reads its inputs from four untyped captured
 * slots. Kind 1 checks a requested withdrawal amount against the logged-in user's balance. It then
 * validates the GameWithdrawVm form fields for the selected method and, when the checks pass and a
 * method is chosen, launches withdrawApply in that view model's scope. Each failed check shows a
 * message through Logger and stops.
 */
package advertise;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.video.bean.GameUserInfo;
import com.video.business.advertise.AdvertiseJumpBean;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import sollarel.SollaRelVM;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.tasks.LoginState;
import app.tasks.Logger;
import kotlin.text.StringsKt;
import app.post.ui.GameWithdrawVm;
import app.post.ui.WithdrawApplyContinuationKt;
import app.post.ui.WithdrawFormState;

/**
 * Callback whose behaviour depends on kind. Kind 0 handles an advert click and kind 1 submits a
 * withdrawal. The meaning of first through fourth changes
 * with kind, so each branch casts them differently.
 */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((Function0) this.first).invoke();
                // If jumpAdvertise throws, the fourth callback is never reached. The first
                // callback has already run by then.
                VideoCardComposable.jumpAdvertise((Context) this.second, (AdvertiseJumpBean) this.third);
                ((Function0) this.fourth).invoke();
                return unit;
            case 1:
                // The balance stays 0 unless the login state is Success, so a logged-out user
                // fails the amount check for any amount.
                double balance = 0.0d;
                LoginState loginState = (LoginState) this.first;
                if (loginState instanceof LoginState.Success) {
                    // Double.parseDouble throws NumberFormatException if the balance string is not
                    // numeric.
                    balance = Double.parseDouble(((GameUserInfo) ((LoginState.Success) loginState).data).getBalance());
                }
                String withdrawMoney = (String) ((MutableState) this.second).getValue();
                GameWithdrawVm gameWithdrawVm = (GameWithdrawVm) this.fourth;
                Intrinsics.checkNotNullParameter(withdrawMoney, "withdrawMoney");
                SollaRelVM sollaRelVM = (SollaRelVM) this.third;
                WithdrawFormState withdrawFormState = gameWithdrawVm.getForm();
                TextFieldValue commentState = (TextFieldValue) ((MutableState) withdrawFormState.getAccountText()).getValue();
                TextFieldValue commentState2 = (TextFieldValue) ((MutableState) withdrawFormState.getNameText()).getValue();
                MutableState<Integer> mutableState = (MutableState) withdrawFormState.getMethodIndex();
                // The method index is read once here for the launch decision and for
                // withdrawApply. The checks below read it again from the state.
                int intValue = ((Number) mutableState.getValue()).intValue();
                TextFieldValue commentState3 = (TextFieldValue) ((MutableState) withdrawFormState.getAmountText()).getValue();
                TextFieldValue commentState4 = (TextFieldValue) ((MutableState) withdrawFormState.getRemarkText()).getValue();
                Double doubleOrNull = StringsKt.toDoubleOrNull(withdrawMoney);
                // An empty or non-numeric amount becomes 0, which the check below rejects.
                double doubleValue = doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d;
                // The amount plus one percent must fit in the balance. With a balance of 100, an
                // amount of 99 needs 99.99 and passes, while 100 needs 101 and fails. Zero and
                // negative amounts always fail.
                if (doubleValue <= 0.0d || (doubleValue * 1.01d) > balance) {
                    Logger.show("可提现金额不足");
                } else {
                    // Method 1 requires the name text and then the account text to be non-empty.
                    // The first empty one shows its message and ends the call.
                    if (((Number) mutableState.getValue()).intValue() == 1) {
                        if ((commentState2.getText().length() == 0)) {
                            Logger.show("请输入支付宝账号");
                            return unit;
                        } else if (commentState.getText().length() == 0) {
                            Logger.show("请输入姓名");
                            return unit;
                        }
                    }
                    // Method 4 requires the name, account, remark and amount text, checked in that
                    // order. Only the first empty field is reported.
                    if (((Number) mutableState.getValue()).intValue() == 4) {
                        if (commentState2.getText().length() == 0) {
                            Logger.show("请输入银行卡号");
                            return unit;
                        } else if (commentState.getText().length() == 0) {
                            Logger.show("请输入姓名");
                            return unit;
                        } else if (commentState4.getText().length() == 0) {
                            Logger.show("请输入银行名称");
                            return unit;
                        } else {
                            if (commentState3.getText().length() == 0) {
                                Logger.show("请输入开户行");
                                return unit;
                            }
                        }
                    }
                    // Method index 0 passes validation but launches nothing.
                    if (intValue != 0) {
                        ((MutableState) gameWithdrawVm.getErrorMessage()).setValue("请稍后");
                        // The launch returns at once. withdrawApply runs later in the view model's
                        // scope with the values read above, so later form edits do not reach it.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(gameWithdrawVm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> WithdrawApplyContinuationKt.withdrawApply(commentState, commentState2, intValue, withdrawMoney, commentState3, commentState4, gameWithdrawVm, sollaRelVM, (kotlin.coroutines.Continuation) continuation));
                    }
                }
                return unit;
            // The default (the search's refresh, SearchResultScreenKt.refreshSearch, not in the tree) is
            // dropped (README); an unknown kind throws.
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }

    /**
     * Arguments arrive as first, fourth, second, third and kind, which is not field order. Kind 1
     * expects first to be a LoginState, second a MutableState holding the amount string, third a
     * SollaRelVM and fourth a GameWithdrawVm.
     */
    public ClickLambda(Object first, ViewModel fourth, Object second, ViewModel third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always builds kind 0, with two callbacks placed around the advert jump.
     */
    public ClickLambda(Function0 function0, Context context, AdvertiseJumpBean advertiseJumpBean, Function0 function02) {
        this.kind = 0;
        this.first = function0;
        this.second = context;
        this.third = advertiseJumpBean;
        this.fourth = function02;
    }
}
