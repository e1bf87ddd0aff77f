package app.actions;

import ui.DataHandler;
import ui.VideoCallback;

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
import kotlin.jvm.internal.Ref.ObjectRef;

import app.intent.extras.DialogUtils;

import app.actions2.SplashVm;

import androidx.compose.foundation.text.Handle;

import kotlin.Unit;

import androidx.compose.ui.text.TextRange;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.Selection;
import selection.SelectionUtils;

import androidx.compose.ui.text.input.TextFieldValue;

import app.compose.page.AppContextHolder;


import androidx.compose.foundation.pager.PagerState;

import builder.DataBuilderHolder;

import data.DataSource;

import results.DataResult;

import app.discovery.tip.ClickAction;

import community.publish.PublishPostVm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import v1.b_2;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds two operands. The constructor takes target before kind, unlike the other dispatch classes.
 * Any kind above 11 reaches the default branch.
 */
public final class DispatchActionI implements Function0 {
    public final int kind;

    public final Object target;

    public final Object argument;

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
                VideoCallback onError = new VideoCallback(9, video);
                ShortVideoViewModel viewModel = (ShortVideoViewModel) this.target;
                // only one favourite toggle runs at a time
                if (viewModel.togglingFavourite.compareAndSet(false, true)) {
                    // Read before applyFavouriteToggle flips the local state, so this is the value
                    // to send. If the video is favourited now, false is sent.
                    boolean favourite = !(Boolean) ((MutableState) video.favourite).getValue();
                    ShortVideoViewModel.applyFavouriteToggle(video);
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetFavouriteSuspendLambda(video.id, favourite, viewModel, onError, video, null));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((MutableState) this.target).setValue(true);
                ((PublishPostVm) this.argument).uploadConfig.start();
                return Unit.INSTANCE;
            }
            case 3: {
                ((Function1) this.target).invoke((Advertise) this.argument);
                return Unit.INSTANCE;
            }
            case 4: {
                PagerState state = (PagerState) this.argument;
                // Page 3 is passed on as 0. Every other page is passed unchanged.
                int page = state.getCurrentPage() == 3 ? 0 : state.getCurrentPage();
                DialogUtils.show(
                        ((Context) this.target),
                        page);
                return Unit.INSTANCE;
            }
            case 5: {
                // When haptics are enabled this toggles haptic feedback and leaves mute alone.
                // Otherwise it toggles mute.
                if (((VideoPlayerState) this.target).isHapticEnabled()) {
                    ((VideoPlayerState) this.target).toggleHapticFeedback(((Context) this.argument));
                } else {
                    ((VideoPlayerState) this.target).toggleMute();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ObjectRef result = new ObjectRef();
                DataBuilderHolder dataBuilderHolder = ((DataBuilderHolder) this.target);
                DataHandler handler = dataBuilderHolder.handler;
                androidx.compose.runtime.m_2 source = new androidx.compose.runtime.m_2(13, ((DataSource) this.argument));
                // ClickAction is expected to fill result during dispatch. If result is still null
                // afterwards, an UninitializedPropertyAccessException naming "result" is thrown.
                dataBuilderHolder.dispatcher.dispatch(
                        "dataBuilder",
                        handler,
                        new ClickAction(result, 4, source));
                Object value = result.element;
                if (value == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                return (DataResult) value;
            }
            case 7: {
                ((Function1) this.target).invoke((Comment) this.argument);
                return Unit.INSTANCE;
            }
            case 8: {
                AiOrderItem aiOrderItem = (AiOrderItem) this.argument;
                DialogUtils.showOrder(((Context) target), aiOrderItem.orderId);
                return Unit.INSTANCE;
            }
            case 9: {
                TextFieldValue newState = (TextFieldValue) this.target;
                MutableState stateRef = (MutableState) this.argument;
                // The state is written when the position differs, or when the position matches but
                // the range differs. When both match, no write happens, which avoids a redundant
                // state change.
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
            case 10: {
                // The drag offset is read even when there is no selection.
                long dragOffset = e3.m_2.a(((MutableState) this.argument).getValue());
                SelectionManager host = (SelectionManager) this.target;
                Selection selection = host.getSelection();
                // NaN in both coordinates when there is no handle to follow
                long offset = 9205357640488583168L;
                if (selection != null) {
                    Handle mode = host.getDraggingHandle();
                    if (mode != null) {
                        // START follows the selection's start and END its end. A null selection or
                        // null mode returns the fallback offset.
                        switch (mode) {
                            case SelectionStart:
                                offset = SelectionUtils.cursorOffset(host, dragOffset, selection.getStart());
                                break;
                            case SelectionEnd:
                                offset = SelectionUtils.cursorOffset(host, dragOffset, selection.getEnd());
                                break;
                            case Cursor:
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return b_2.box(offset);
            }
            case 11: {
                ((PublishPostVm) this.target).selectedTags.clear();
                ((Function0) this.argument).invoke();
                return Unit.INSTANCE;
            }
            default: {
                MutableState stateRef = (MutableState) this.argument;
                String amount = String.valueOf(((ShareMoneyData) this.target).amount);
                int length;
                // Places a collapsed range at the end of the text. An amount printed as "150"
                // gives length 3 and a range from 3 to 3.
                TextFieldValue newState = x2.f0_2.a(amount, androidx.compose.ui.text.TextRangeKt.TextRange(length = amount.length(), length), 4);
                stateRef.setValue(newState);

                return Unit.INSTANCE;
            }
        }
    }
}
