/*
 * Carries an integer kind plus a target and an argument, and invoke runs the action for that kind
 * using both. Branches start the splash launch, toggle a video favourite and send it in a
 * coroutine, start an upload, pass an advert or comment to a callback, and open a dialog or an
 * order detail. Others switch haptics or mute, update a text-field state, clear selected tags, or
 * by default fill a text field with a share amount. Every branch returns Unit.
 */
package app.actions;

import app.ui.ActionInvoker;

import app.shortvideo.SetFavouriteSuspendLambda;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.video.activities.SplashActivity;
import com.video.bean.Advertise;
import com.video.bean.AiOrderItem;
import com.video.bean.Comment;
import com.video.bean.ShareMoneyData;
import com.video.bean.Video;
import com.video.business.shortVideo.ShortVideoViewModel;

import player.ui.VideoPlayerState;

import kotlin.jvm.internal.Intrinsics;

import app.intent.extras.DialogUtils;

import app.actions2.SplashVm;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.foundation.pager.PagerState;

import community.publish.PublishPostVm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class DispatchActionI implements Function0 {
    public final int kind;

    public final Object target;

    public final Object argument;

    /**
     * Parameter order is target, kind, argument, unlike the two-argument dispatch classes, which
     * take kind first.
     */
    public DispatchActionI(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((SplashVm) this.target).launch((SplashActivity) this.argument);
                return Unit.INSTANCE;
            case 1: {
                Video video = (Video) this.argument;
                ActionInvoker onError = new ActionInvoker(9, video);
                ShortVideoViewModel viewModel = (ShortVideoViewModel) this.target;
                // only one favourite toggle runs at a time
                if (viewModel.getRefreshing().compareAndSet(false, true)) {
                    // Read before the local state is flipped (the view model's toggleLike, the toggle
                    // the request's failure reverts with), so this is the value to send. If the
                    // video is favourited now, false is sent.
                    boolean favourite = !(Boolean) ((MutableState) video.favourite).getValue();
                    viewModel.toggleLike(video);
                    // The coroutine receives the id, the computed value, the view model, the
                    // kind-9 ActionInvoker and the video, and it runs on after invoke has
                    // returned.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetFavouriteSuspendLambda(video.id, favourite, viewModel, onError, video, null));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((MutableState) this.target).setValue(true);
                ((PublishPostVm) this.argument).getUploadConfig().start();
                return Unit.INSTANCE;
            }
            case 3: {
                ((Function1) this.target).invoke((Advertise) this.argument);
                return Unit.INSTANCE;
            }
            case 4: {
                PagerState state = (PagerState) this.argument;
                // Page 3 is passed as 0, and every other page passes through unchanged, so 1 stays
                // 1.
                int page = state.getCurrentPage() == 3 ? 0 : state.getCurrentPage();
                DialogUtils.show(
                        ((Context) this.target),
                        page);
                return Unit.INSTANCE;
            }
            case 5: {
                // With haptics enabled, the haptic setting is toggled using the context from the
                // argument. Only when haptics are disabled does the branch toggle mute instead.
                if (((VideoPlayerState) this.target).isHapticEnabled()) {
                    ((VideoPlayerState) this.target).toggleHapticFeedback(((Context) this.argument));
                } else {
                    ((VideoPlayerState) this.target).toggleMute();
                }
                return Unit.INSTANCE;
            }
            // Kinds 6 (a data builder's dispatch over the runtime copy m_2: DataBuilderHolder,
            // DataSource, DataResult) and 10 (foundation's selection magnifier centre, over its
            // private helper, selection.SelectionUtils here), copies of library code, are dropped (README).
            case 7: {
                ((Function1) this.target).invoke((Comment) this.argument);
                return Unit.INSTANCE;
            }
            case 8: {
                AiOrderItem aiOrderItem = (AiOrderItem) this.argument;
                DialogUtils.openOrderDetail(((Context) target), aiOrderItem.orderId);
                return Unit.INSTANCE;
            }
            case 9: {
                TextFieldValue newState = (TextFieldValue) this.target;
                MutableState stateRef = (MutableState) this.argument;
                // The state is written when the two b results differ, or when they match but the c
                // results are not equal. If both match, no write happens.
                if (x2.f0_2.b(newState) == x2.f0_2.b((TextFieldValue) stateRef.getValue())) {
                    Object range = x2.f0_2.c((TextFieldValue) stateRef.getValue());
                    if (!Intrinsics.areEqual(x2.f0_2.c(newState), range)) {
                        stateRef.setValue(newState);
                    }
                } else {
                    stateRef.setValue(newState);
                }

                return Unit.INSTANCE;
            }
            case 11: {
                ((PublishPostVm) this.target).getSelectedTags().clear();
                ((Function0) this.argument).invoke();
                return Unit.INSTANCE;
            }
            default: {
                MutableState stateRef = (MutableState) this.argument;
                String amount = String.valueOf(((ShareMoneyData) this.target).amount);
                int length;
                // Start and end are both the string's length, so the range is collapsed after the
                // last character. An amount printing as 12.5 gives 4 to 4.
                TextFieldValue newState = x2.f0_2.a(amount, androidx.compose.ui.text.TextRangeKt.TextRange(length = amount.length(), length), 4);
                stateRef.setValue(newState);

                return Unit.INSTANCE;
            }
        }
    }
}
