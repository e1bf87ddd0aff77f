/*
 * Runs one click action chosen by kind, casting context and payload to whatever that branch
 * expects. Branches load the next short videos, scroll a pager forward in a coroutine, save a
 * thumbnail in the saver's view-model scope, pass text or ids to ContextActions.copyText, forward
 * an item or flag to a callback, open hot search or an order detail, resume a QR scanner view, or
 * call out with the publish activity class. Any kind not matched by a case, values above 13
 * included, takes the default branch and expects a User payload.
 */
package app.screens;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import app.intent.extras.DialogUtils;
import app.nav.ThumbnailSaveCoroutine;
import app.nav.ThumbnailSaver;
import app.pager.ScrollTask;
import androidx.compose.foundation.pager.PagerState;
import app.qrcodescan.QrCodeScanViewModel;
import app.shortvideo.analytics.ReelAnalytics;
import utils.ContextActions;

import com.journeyapps.barcodescanner.BarcodeView;
import com.video.activities.PublishVideoActivity;
import com.video.bean.AiGoldCoinItem;
import com.video.bean.AiOrderItem;
import com.video.bean.GameGoldItem;
import com.video.bean.ReChargeHistory;
import com.video.bean.SearchHotSearchItem;
import com.video.bean.User;
import com.video.business.shortVideo.ShortVideoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler chosen by kind. The types of context and payload change per branch. Most branches
 * return Unit, but kind 1 returns whether a load was launched, so callers must expect the result
 * type of their kind.
 */
public final class ClickActions implements Function0 {
    public final int kind;
    public final Object context;
    public final Object payload;

    public ClickActions(Object context, final int id, Object payload) {
        this.kind = id;
        this.context = context;
        this.payload = payload;
    }

    @Override public final Object invoke() {
        Unit result;
        switch (this.kind) {
            case 0: {
                ((ShortVideoViewModel)this.context).loadNextShortVideos((ReelAnalytics) this.payload);
                result = Unit.INSTANCE;
                break;
            }
            // Returns early with a Boolean, bypassing the shared Unit exit; false means the pager
            // was already at its end, so no scroll coroutine was started.
            case 1: {
                boolean launched = false;
                final PagerState pagerState = (PagerState) this.context;
                if (pagerState.getCanScrollForward()) {
                    kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.payload, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollTask(pagerState, null));
                    launched = true;
                }
                return launched;
            }
            case 2: {
                final ThumbnailSaver saver = (ThumbnailSaver) this.context;
                final Context context = (Context) this.payload;
                // The save coroutine runs in the saver's own view-model scope, so the job lives
                // only as long as that scope.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(saver), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ThumbnailSaveCoroutine(context, saver, null));
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                // The payload string is copied with a fixed message string as the third argument.
                ContextActions.copyText((Context) this.context, (String) this.payload, "\u94fe\u63a5\u590d\u5236\u6210\u529f\uff5e");
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                ((Function1) this.context).invoke((AiGoldCoinItem) this.payload);
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                final String orderId = ((ReChargeHistory) this.payload).orderId;
                ContextActions.copyText((Context) this.context, orderId);
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                final SearchHotSearchItem item = (SearchHotSearchItem) this.payload;
                DialogUtils.openHotSearch((Context) this.context, item.keyword, item.id);
                result = Unit.INSTANCE;
                break;
            }
            // The callback receives false first, then the flag is set to true; the order matters
            // if the callback reads that state.
            case 7: {
                ((Function1) this.context).invoke(Boolean.FALSE);
                ((MutableState) this.payload).setValue(Boolean.TRUE);
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                ((Function1) this.context).invoke((String) this.payload);
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                ((Function1) this.context).invoke((GameGoldItem) this.payload);
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                final String orderId2 = ((AiOrderItem) this.payload).orderId;
                DialogUtils.openOrderDetail((Context) this.context, orderId2);
                result = Unit.INSTANCE;
                break;
            }
            // The scanner view is resumed only when the view model's status message is null and
            // the state holds a BarcodeView; with a message present or no view yet, only the log
            // line runs.
            case 11: {
                Log.d("QRCodeScan", "onResume - \u6062\u590dBarcodeView");
                if (((MutableState) ((QrCodeScanViewModel) this.context).getStatusMessage()).getValue() == null) {
                    final BarcodeView value = (BarcodeView)((MutableState) this.payload).getValue();
                    if (value != null) {
                        value.resume();
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 12:
                // foundation's text-field selection handle position over its internal layout state
                // (a library copy): left out.
                throw new UnsupportedOperationException("kind 12");
            case 13: {
                // After this call with the publish activity class, the payload flag is set to
                // false.
                androidx.compose.runtime.h_2.C((Context) this.context, PublishVideoActivity.class, null, null, 14);
                ((MutableState) this.payload).setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            }
            // Every unmatched kind lands here, so the payload must be a User; its displayId is
            // turned into a string and copied with a fixed message string.
            default: {
                ContextActions.copyText((Context) this.context, String.valueOf(((User) this.payload).displayId), "\u793a\u4f8bID\u5df2\u590d\u5236");
                result = Unit.INSTANCE;
                break;
            }
        }
        // Shared exit for every branch that breaks; kind 1 returns earlier and kind 12 throws.
        return result;
    }
}
