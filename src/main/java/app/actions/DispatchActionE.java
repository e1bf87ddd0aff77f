/*
 * Maps an integer kind and one target object to a single action run by invoke, so one no-argument
 * function type can stand in for many callbacks. Kinds 0–4 close activities. The others read a
 * list size or a scroll value, wrap a scroll adapter, reset or expand holders, launch view-model
 * coroutines for tips and withdraw methods, hide a player, or clear a withdrawing flag. No kind
 * throws for being unknown: 15 and above, and negative values, all land in the default branch.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.video.activities.AgentWithdrawalActivity;
import com.video.activities.EditNicknameActivity;
import com.video.activities.PreviewPictureVideoActivity;
import com.video.activities.SearchResultActivity;
import com.video.activities.WithdrawalActivity;

import app.tasks.LoginState;

import state.ScrollStateWrapper;
import state.SheetTargetState;
import state.Resettable;

import java.util.List;

import tips.DismissTipLambda;
import tips.TipDismisser;

import kotlin.Unit;

import player.PlayerHost;

import scroll.ScrollHolder;

import scrolling.ScrollAdapter;


import app.withdraw.AgentWithdrawVm;

import app.post.ui.GetWithdrawMethodsContinuation;
import app.post.ui.GameWithdrawVm;

import host.SheetHost;

import sollarel.SollaRelVM;

import kotlin.jvm.functions.Function0;

public final class DispatchActionE implements Function0 {
    /**
     * Fixed at construction, and every value without a case shares the default branch.
     */
    public final int kind;

    public final Object target;

    public DispatchActionE(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((AgentWithdrawalActivity) this.target).finish();
                return Unit.INSTANCE;
            case 1:
                ((EditNicknameActivity) this.target).finish();
                return Unit.INSTANCE;
            case 2:
                ((PreviewPictureVideoActivity) this.target).finish();
                return Unit.INSTANCE;
            case 3:
                ((SearchResultActivity) this.target).finish();
                return Unit.INSTANCE;
            case 4:
                ((WithdrawalActivity) this.target).finish();
                return Unit.INSTANCE;
            case 5: {

                return ((List) this.target).size();
            }
            case 6: {
                SheetTargetState state = (SheetTargetState) this.target;
                // A null state yields false.
                return state != null ? ((Boolean) new DispatchActionA(7, state).invoke()).booleanValue() : false;
            }
            case 7: {
                return new ScrollStateWrapper((ScrollAdapter) target);
            }
            case 8: {
                ((Resettable) this.target).reset();
                return Unit.INSTANCE;
            }
            case 9: {
                // Launches DismissTipLambda with argument 2 in the TipDismisser's view-model
                // scope. invoke returns Unit right away without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope((TipDismisser) this.target), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DismissTipLambda(2, null));
                return Unit.INSTANCE;
            }
            case 10: {
                ((SollaRelVM) (this.target)).refresh(false);
                return Unit.INSTANCE;
            }
            case 11: {
                ((GameWithdrawVm) this.target).withdrawMethodsFlow.setValue(LoginState.Loading.INSTANCE);
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(((GameWithdrawVm) this.target)), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GetWithdrawMethodsContinuation((GameWithdrawVm) this.target, null));
                return Unit.INSTANCE;
            }
            case 12: {
                ((SheetHost) this.target).expanded.set(true);
                // This branch returns true rather than Unit.
                return true;
            }
            case 13: {
                // Returned as a boxed Float.
                return (float) ((ScrollHolder) this.target).holder.currentValue();
            }
            case 14: {
                ((PlayerHost) this.target).setVisible(false);
                return Unit.INSTANCE;
            }
            default: {
                ((MutableState) ((AgentWithdrawVm) this.target).withdrawing).setValue(false);
                return Unit.INSTANCE;
            }
        }
    }

}
