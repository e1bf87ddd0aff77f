/*
 * Decides what happens when a price check is requested, based on the signed-in user's coin
 * balance. A balance of at least 3 sets the holder's flag. Below 3, it sets the price holder's
 * flag when the text state is not empty. If the text is empty and the user is logged in, it starts
 * HintCoroutine in the given scope. Both ObjectRef fields are read at call time, so their elements
 * must already hold MutableState objects.
 */
package app.discovery.tip;

import androidx.compose.runtime.MutableState;

import app.tasks.LoginState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import account.AccountManager;

import openmember.OpenMemberViewModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class CheckPriceAction implements Function0 {
    public final ObjectRef holder;
    public final CoroutineScope scope;
    public final ObjectRef priceHolder;
    public final MutableState state;

    public CheckPriceAction(ObjectRef holder, CoroutineScope scope, ObjectRef priceHolder, MutableState state) {
        this.holder = holder;
        this.scope = scope;
        this.priceHolder = priceHolder;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        AccountManager.INSTANCE.getClass();
        String qMcoin = AccountManager.getUserInfo().coinBalance;
        Float priceOrNull;
        // Throws if coinBalance is null. An unparseable string instead yields null below, so "abc"
        // becomes a price of 0.
        Intrinsics.checkNotNullParameter(qMcoin, "<this>");
        try {
            priceOrNull = kotlin.text.StringsKt.toFloatOrNull(qMcoin);
        } catch (NumberFormatException e) {
            priceOrNull = null;
        }
        float price = priceOrNull != null ? priceOrNull.floatValue() : 0.0F;

        // Example: "2.5" parses to 2.5, which is below 3, so control falls through to the text
        // check.
        if (price >= 3.0F) {
            ((MutableState) this.holder.element).setValue(Boolean.TRUE);
        } else {
            MutableState mutableState = this.state;
            if (((String) mutableState.getValue()).length() == 0) {
                OpenMemberViewModel.Companion companion = OpenMemberViewModel.Companion;
                if (((LoginState) ((MutableState) OpenMemberViewModel.loginState).getValue()).isLoggedIn()) {
                    HintCoroutine continuation = new HintCoroutine(this.priceHolder, mutableState, null);
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, continuation);
                }
            } else {
                ((MutableState) this.priceHolder.element).setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
