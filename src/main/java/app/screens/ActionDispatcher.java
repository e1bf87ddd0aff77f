/*
 * Dispatches a click by kind to one small action, casting owner and payload to the types that
 * branch needs, so a mismatched pair fails with a ClassCastException only when invoked. The
 * branches reload short videos, scroll a pager forward in a coroutine, show a confirm dialog,
 * confirm and dismiss a popup, pass a recharge order id to copyText, raise a flag before running a
 * callback, or store a chosen withdraw method.
 */
package app.screens;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.dialog.ConfirmDialog;
import app.pager.ScrollTask;
import androidx.compose.foundation.pager.PagerState;
import app.popup.PopupController;
import app.shortvideo.analytics.ReelAnalytics;
import utils.ContextActions;

import com.video.bean.ReChargeHistory;
import com.video.bean.WithdrawMethodsItem;

import com.video.business.shortVideo.ShortVideoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.CoroutineScope;


/**
 * Second click-action table, where the kind decides how owner and payload are cast. Kind 1 returns
 * a launched flag; the other kinds return Unit (kind 6 and the default are left out).
 */
public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * The owner comes first and the kind second; the kind fixes which casts invoke applies.
     */
    public ActionDispatcher(Object owner, final int id, Object payload) {
        this.kind = id;
        this.owner = owner;
        this.payload = payload;
    }

    @Override public final Object invoke() {
        switch (this.kind) {
             // Kind 0 calls the view model's load with first argument 1 and a completion callback
             // that does nothing.
             case 0 : {
                ((ShortVideoViewModel)this.owner).loadShortVideos(1, false, true, false, (ReelAnalytics)this.payload, () -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1 : {
                final PagerState pagerState = (PagerState) this.owner;
                boolean launched;
                // The scroll starts only while the pager can still move forward; on the last page
                // nothing launches and false comes back, so the caller can tell whether the click
                // did anything.
                if (pagerState.getCanScrollForward()) {
                    kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.payload, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollTask(pagerState, null));
                    launched = true;
                } else {
                    launched = false;
                }
                // This branch returns a boxed Boolean, not Unit.
                return launched;
            }
            // The payload is an ObjectRef whose element holds the MutableState; after the dialog
            // is shown, that state is set to false.
            case 2 : {
                ((ConfirmDialog) this.owner).show(null);
                ((MutableState) ((ObjectRef) this.payload).element).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3 : {
                ((Function1) this.owner).invoke(Boolean.TRUE);
                ((PopupController) this.payload).dismiss();
                return Unit.INSTANCE;
            }
            case 4 : {
                final String orderId = ((ReChargeHistory) this.payload).orderId;
                ContextActions.copyText((Context) this.owner, orderId);
                return Unit.INSTANCE;
            }
            // The flag is set to true before the callback runs, so the callback already sees the
            // new value.
            case 5 : {
                ((MutableState) this.owner).setValue(Boolean.TRUE);
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
            }
            case 6 :
                // koin's single-instance factory through its private accessor (a library copy): left out.
                throw new UnsupportedOperationException("kind 6");
            case 7 : {
                ((MutableState) this.owner).setValue((WithdrawMethodsItem) this.payload);
                return Unit.INSTANCE;
            }
            default :
                // A third of a layout node's end value over compose-ui's internal layout node (a
                // library copy): left out.
                throw new UnsupportedOperationException("kind " + this.kind);
        }
    }
}
