/*
 * Groups click and event callbacks for the short-video screens as no-argument functions, with a
 * kind chosen at construction deciding how target and payload are cast. The actions load the first
 * page of short videos, scroll a pager forward in a coroutine, open links or templates, check a
 * VIP type before running a callback, and copy an order number. Most branches return
 * Unit.INSTANCE, but kind 1 returns whether a scroll was launched. Kinds without a case fall to
 * the default branch, so their target and payload must suit the order-number copy.
 */
package app.shortvideo;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.shortvideo.analytics.ReelAnalytics;
import kotlinx.coroutines.CoroutineScope;
import app.intent.extras.DialogUtils;
import app.pager.ScrollTask;
import utils.ContextActions;
import app.tasks.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.video.bean.AIPicTemplate;
import com.video.bean.AiOrderItem;
import com.video.bean.GameUserInfo;

import com.video.business.shortVideo.ShortVideoViewModel;

public final class AsyncActionRunner implements Function0 {

    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Argument order is target, then kind, then payload, which differs from the field order.
     */
    public AsyncActionRunner(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
                switch (this.kind) {
            case 0: {
                ReelAnalytics analytics = (ReelAnalytics) this.payload;
                ((ShortVideoViewModel) this.target).loadShortVideos(1, false, true, false, analytics, () -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.pager.PagerState state = (androidx.compose.foundation.pager.PagerState) this.target;
                // Launches the scroll coroutine in the payload scope only when the pager can move
                // forward. The Boolean result tells the caller whether it did.
                if (state.getCanScrollForward()) {
                    ScrollTask lambda = new ScrollTask(state, null);
                    kotlinx.coroutines.BuildersKt.launch((CoroutineScope) payload, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, lambda);
                    return true;
                }
                return false;
            }
            case 2: {
                ContextActions.openLink((Context) this.target, (String) this.payload);
                return Unit.INSTANCE;
            }
            // Kind 3 (kotlinx.serialization's ObjectSerializer descriptor, built through the
            // MultiCaseCallback copy of its library-internal lambda) is dropped (README).
            case 4: {
                State vipInfo = (MutableState) this.payload;
                // vipType 1 shows a fixed message, vipType 2 runs the target callback, and any
                // other value does nothing.
                if (((GameUserInfo) vipInfo.getValue()).vipType == 1L) {
                    Logger.INSTANCE.getClass();
                    Logger.show("您还未满足条件");
                } else if (((GameUserInfo) vipInfo.getValue()).vipType == 2L) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ((Function1) this.target).invoke((String) this.payload);
                return Unit.INSTANCE;
            }
            case 6: {
                AIPicTemplate template = (AIPicTemplate) this.payload;
                DialogUtils.openTemplate((Context) this.target, template.picTemplateId, template.title, true);
                return Unit.INSTANCE;
            }
            default:
                // Reached by kind 3, by 7 and by any other kind without a case. It copies the
                // item's order number and shows a fixed confirmation text.
                ContextActions.copyText((Context) this.target, ((AiOrderItem) this.payload).orderNo, "\u8ba2\u5355\u7f16\u53f7\u5df2\u590d\u5236\uff5e");
                return Unit.INSTANCE;
        }
    }

}
