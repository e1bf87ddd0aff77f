/*
 * Bundles many unrelated click and UI actions into one Function0. The constructor stores a kind
 * number and two captured objects, and invoke() switches on the kind, casts the captures and runs
 * one action. Most kinds return Unit. Kind 2 returns a Boolean that says whether the pager could
 * move back. Both captures are typed Object, so each kind must be built with the exact objects its
 * branch casts them to, or invoke throws ClassCastException.
 */
package app.shortvideo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;

import com.video.activities.PublishImageTextActivity;
import com.video.bean.AiOrderItem;
import com.video.bean.Video;
import com.video.bean.VipConfigItem;
import com.video.bean.WithdrawMethodsItem;
import com.video.business.shortVideo.ShortVideoViewModel;


import java.util.ArrayList;

import org.koin.core.instance.ResolutionContext;
import org.koin.core.instance.ScopedInstanceFactory;

import pay.ui.GoldEntry;
import pin.PinInputState;
import utils.ContextActions;

public final class ClickActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch in invoke(). It is fixed at construction.
     */
    public final int type;
    /**
     * Captured objects whose meaning depends on type. Each branch's casts give the types it needs.
     */
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, type, second, which differs from the field order. Both captures
     * are Object, so a wrong pairing compiles and fails only when invoke runs.
     */
    public ClickActionLambda(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            // Kind 0 hands the captured Video to the captured one-argument callback.
            case 0:
                ((kotlin.jvm.functions.Function1) this.first).invoke((Video) this.second);
                return kotlin.Unit.INSTANCE;
            // Kind 1 asks the view model to refresh with the captured analytics object.
            case 1:
                ((ShortVideoViewModel) this.first).refresh((app.shortvideo.analytics.ReelAnalytics) this.second);
                return kotlin.Unit.INSTANCE;
            // Kind 2 returns FALSE and launches nothing when the pager is already on its first
            // page. Otherwise it launches a coroutine with the pager state in the captured scope
            // and returns TRUE, so the caller can tell whether the back action was taken.
            case 2: {
                androidx.compose.foundation.pager.PagerState state = (androidx.compose.foundation.pager.PagerState) this.first;
                if (!state.getCanScrollBackward()) {
                    return Boolean.FALSE;
                }
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.second, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new f0.s_2(state, null));
                return Boolean.TRUE;
            }
            // Kind 3 opens the system visual media picker, limited to videos, through the captured
            // launcher. It then sets the MutableState held in the captured ObjectRef to false. The
            // ref's element is read at click time, so whatever state the ref holds then is the one
            // cleared.
            case 3: {
                androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly mediaType = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;
                androidx.activity.result.PickVisualMediaRequest request = new androidx.activity.result.PickVisualMediaRequest();
                request.setMediaType$activity_release(mediaType);
                ((androidx.activity.result.ActivityResultLauncher) this.first).launch(request);
                ((MutableState) ((kotlin.jvm.internal.Ref.ObjectRef) this.second).element).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 4 acts as a backspace over the PIN slots. If the current slot has text, only
            // that slot is cleared and the index stays. If it is empty and not the first slot, the
            // index moves one left, the FocusRequester at the new index in the captured list is
            // passed to u1.z_2.b, and that slot is cleared too. An empty first slot leaves
            // everything unchanged.
            case 4: {
                PinInputState state = (PinInputState) this.first;
                int index = ((Number) ((MutableState) state.currentIndex).getValue()).intValue();
                SnapshotStateList<String> digits = state.digits;
                if (((CharSequence) digits.get(index)).length() > 0) {
                    digits.set(index, "");
                } else if (index > 0) {
                    MutableState<Integer> currentIndex = state.currentIndex;
                    index--;
                    Integer previous = index;
                    ((MutableState) currentIndex).setValue(previous);
                    u1.z_2.b((androidx.compose.ui.focus.FocusRequester) ((ArrayList) this.second).get(index));
                    digits.set(index, "");
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 5 builds a GoldEntry from the VIP item's current price and pay channels and
            // passes it to the captured callback.
            case 5: {
                VipConfigItem item = (VipConfigItem) this.second;
                GoldEntry paymentRequest = new GoldEntry(item.getCurrentPrice(), item.getPayChannels());
                ((kotlin.jvm.functions.Function1) this.first).invoke(paymentRequest);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 6 opens the system picture-in-picture settings for this app. Any exception from
            // startActivity, such as no activity handling that action, is printed and swallowed.
            // The captured callback runs in either case.
            case 6: {
                Context context = (Context) this.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                try {
                    // The data Uri is "package:" plus this app's package name, which points the
                    // settings screen at this app.
                    context.startActivity(new Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((kotlin.jvm.functions.Function0) this.second).invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                // koin's scoped factory through its private accessor (a library copy): left out.
                throw new UnsupportedOperationException("kind 7");
            // Kind 8 copies the AI order item's content through ContextActions.copyText using the
            // captured context.
            case 8: {
                String content = ((AiOrderItem) this.second).content;
                ContextActions.copyText((Context) this.first, content);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 9 reads the current LocalPinnableContainer value from the captured modifier
            // node and stores it into the captured ObjectRef.
            case 9: {
                androidx.compose.runtime.ProvidableCompositionLocal weight = androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer();
                Object resolved = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf((androidx.compose.ui.node.CompositionLocalConsumerModifierNode) this.second, weight);
                ((kotlin.jvm.internal.Ref.ObjectRef) this.first).element = resolved;
                return kotlin.Unit.INSTANCE;
            }
            // Kind 10 runs the captured action first, then sets the captured flag to false.
            case 10:
                ((kotlin.jvm.functions.Function0) this.first).invoke();
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            // Kind 11 passes the context and PublishImageTextActivity's class to h_2.C, then sets
            // the captured flag to false.
            case 11: {
                Context context = (Context) this.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                androidx.compose.runtime.h_2.C(context, PublishImageTextActivity.class, null, null, 14);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind not matched above, including negative values and 7 upward past 11, stores
            // second into the MutableState held in first. Second must be a WithdrawMethodsItem or
            // null.
            default:
                ((MutableState) this.first).setValue((WithdrawMethodsItem) this.second);
                return kotlin.Unit.INSTANCE;
        }
    }
}
