/*
 * Runs one action chosen by an integer kind on a single target object, as a no-argument function.
 * Matched kinds close activities, show a member-centre dialog, save state into a new Bundle, end a
 * game, read sizes and scroll values, set states to null, or build a navigation result. Every kind
 * not listed, including 10 and anything above 15 or below 0, runs the withdraw-page refresh in the
 * default branch. Some branches return Unit and others a value, so a caller must know which kind
 * it built.
 */
package app.actions;

import ui.DialogConfig;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import com.video.activities.AgentRecordActivity;
import com.video.activities.EditNicknameActivity;
import com.video.activities.MemberCenterActivity;
import com.video.activities.SearchActivity;
import com.video.activities.WinPrizeRecordActivity;

import values.Holder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.tasks.LoginState;

import app.intent.extras.DialogUtils;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;


import saving.SavedStateHolder;

import sollarel.GameExitCoroutineKt;
import sollarel.SollaRelVM;


import scroll.ScrollHolder;

import business.search.searchresult.SearchResultVm;

import navigation.NavResult;

import app.icon.ChangeIconVm;


import app.withdraw.AgentWithdrawVm;
import app.withdraw.GoldAllLoader;
import app.withdraw.WithdrawMethodsLoader;


public final class DispatchActionD implements Function0 {
    public final int kind;

    public final Object target;

    public DispatchActionD(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((AgentRecordActivity) this.target).finish();
                return Unit.INSTANCE;
            case 1:
                ((EditNicknameActivity) this.target).finish();
                return Unit.INSTANCE;
            case 2: {
                // The activity is the dialog's context, and a new centred DialogConfig is built on
                // each invoke.
                DialogUtils.showDialog(((MemberCenterActivity) target), new DialogConfig(true, app.ui.components.ContentAlignment.CENTER), 2);
                return Unit.INSTANCE;
            }
            case 3:
                ((SearchActivity) this.target).finish();
                return Unit.INSTANCE;
            case 4:
                ((WinPrizeRecordActivity) this.target).finish();
                return Unit.INSTANCE;
            case 5: {

                // Returns the target itself. Casting here makes a wrong type fail inside invoke
                // rather than later in the caller.
                return (Holder) this.target;
            }
            case 6: {
                // Starts from a Bundle built from zero pairs, so it is empty before the saver
                // runs.
                Bundle bundle = androidx.core.os.BundleKt.bundleOf((kotlin.Pair[]) Arrays.copyOf(new kotlin.Pair[0], 0));
                ((SavedStateHolder) this.target).saver.save(bundle);
                // If the saver wrote nothing, null is returned instead of an empty Bundle.
                return bundle.isEmpty() ? null : bundle;
            }
            case 7: {
                GameExitCoroutineKt.gameExit((SollaRelVM) this.target);
                return Unit.INSTANCE;
            }
            case 8: {
                return ((Fragment) this.target).requireActivity();
            }
            case 9: {

                return ((List) this.target).size();
            }
            // Kind 10 (compose-ui's owner internals: a LayoutNode's flag and AndroidComposeView's
            // observer holder, private to the library) is dropped (README).
            case 11: {
                ((MutableState) ((ChangeIconVm) this.target).selectedIcon).setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                ((MutableState) ((ObjectRef) this.target).element).setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {

                // Reads the state's int value and widens it to float, so 120 becomes 120.0f.
                return (float) ((MutableIntState) ((ScrollHolder) this.target).holder.getFloatState()).getIntValue();
            }
            case 14: {

                // Returns the index of the last category. Three categories give 2, and an empty
                // list gives -1.
                return ((SearchResultVm) this.target).getCategories().size() - 1;
            }
            case 15: {
                return new NavResult();
            }
            // Each Loading state is set before its loader coroutine is launched in the view-model
            // scope. The two launches start at once and invoke does not wait for either one.
            default: {
                ((AgentWithdrawVm) this.target).refreshAgentInfo();
                ((AgentWithdrawVm) this.target).goldState.setValue(LoginState.Loading.INSTANCE);
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(((AgentWithdrawVm) this.target)), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GoldAllLoader((AgentWithdrawVm) this.target, null));
                ((AgentWithdrawVm) this.target).methodsState.setValue(LoginState.Loading.INSTANCE);
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(((AgentWithdrawVm) this.target)), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WithdrawMethodsLoader((AgentWithdrawVm) this.target, null));
                return Unit.INSTANCE;
            }
        }
    }

}
