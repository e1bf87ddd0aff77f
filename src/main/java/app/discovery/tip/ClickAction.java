package app.discovery.tip;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.intent.extras.DialogUtils;
import app.intent.extras.PostIdExtraSetter;

import app.game.GameViewKt;

import app.search2.PagerState;

import app.tasks.Logger;

import app.ui2.LayoutInfo;
import app.ui2.MultiActionLambda;

import com.video.activities.ComplaintDetailActivity;
import com.video.activities.PostDetailActivity;
import com.video.api.CommonKt;
import com.video.bean.AIVideoTemplate;
import com.video.bean.Channel;
import com.video.bean.GameGoldItem;
import com.video.bean.MemberBenefit;
import com.video.bean.Post;
import com.video.bean.Video;
import com.video.bean.VipPerk;
import com.video.bean.WithdrawalBean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import video.VideoHolder;

import account.AccountManager;

import java.util.List;

import kotlin.Unit;

import pay.ui.GoldEntry;

import player.ui.VideoPlayerState;

import toggle.ActivateTask;
import toggle.DeactivateTask;
import toggle.ToggleController;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Shared click handler. kind chooses both the action and how context and data are cast, so each
 * caller must pass the types its branch expects.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Object context;
    public final Object data;

    public ClickAction(Object context, int kind, Object data) {
        this.kind = kind;
        this.context = context;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The dialog is shown before the data callback runs.
                DialogUtils.show((Context) this.context);
                ((Function0) this.data).invoke();
                return Unit.INSTANCE;
            case 1:
                DialogUtils.showUser((Context) this.context, ((Video) this.data).user);
                return Unit.INSTANCE;
            case 2:
                ToggleController controller = (ToggleController) this.context;
                // When active, deactivation runs as a task on the controller's scope. When
                // inactive, the data callback runs instead of activating.
                if (((Boolean) ((MutableState) controller.activeState).getValue()).booleanValue()) {
                    kotlinx.coroutines.BuildersKt.launch(controller.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeactivateTask(controller, null));
                } else {
                    ((Function0) this.data).invoke();
                }
                return Unit.INSTANCE;
            case 3:
                // Activates only when not expanded. An expanded state makes the click a no-op.
                if (!GameViewKt.isExpanded((MutableState) this.data)) {
                    ToggleController controller2 = (ToggleController) this.context;
                    controller2.getClass();
                    kotlinx.coroutines.BuildersKt.launch(controller2.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActivateTask(controller2, null));
                }
                return Unit.INSTANCE;
            case 4:
                ((ObjectRef) this.context).element = ((Function0) this.data).invoke();
                return Unit.INSTANCE;
            case 5:
                Channel channel = CommonKt.getChannel();
                // Copies the edited text into the channel's text state, then sets the data flag to
                // false.
                String value = (String) ((MutableState) this.context).getValue();
                Intrinsics.checkNotNullParameter(value, "<set-?>");
                ((MutableState) channel.textState).setValue(value);
                ((MutableState) this.data).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                AIVideoTemplate template = (AIVideoTemplate) this.data;
                DialogUtils.showTemplate((Context) this.context, template.id, template.name, false, 8);
                return Unit.INSTANCE;
            case 7:
                GameGoldItem goldItem = (GameGoldItem) this.data;
                ((Function1) this.context).invoke(new GoldEntry(goldItem.gold, goldItem.price));
                return Unit.INSTANCE;
            case 8:
                long postId = ((Post) this.data).id;
                Context context = (Context) this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                androidx.compose.runtime.h_2.C(context, PostDetailActivity.class, null, new PostIdExtraSetter(postId), 6);
                return Unit.INSTANCE;
            case 9:
                // Only the first three items unless expanded
                List list = (List) this.data;
                return !((Boolean) ((MutableState) ((PagerState) this.context).expandedState).getValue()).booleanValue() ? kotlin.collections.CollectionsKt.take(list, 3) : list;
            case 10:
                AccountManager.INSTANCE.getClass();
                VipPerk vipPerk = AccountManager.getUserInfo().vipPerk;
                MemberBenefit memberBenefit;
                // Users without an enabled member benefit only get a toast, and their typed text
                // is kept.
                if (vipPerk == null || (memberBenefit = vipPerk.memberBenefit) == null || !memberBenefit.enabled) {
                    Logger.INSTANCE.getClass();
                    Logger.show("开通会员才可能评论哦~");
                } else {
                    MutableState mutableState = (MutableState) this.data;
                    TextFieldValue textValue = (TextFieldValue) mutableState.getValue();
                    ((Function1) this.context).invoke(textValue.getText());
                    // The field is cleared after the callback, so the callback still receives the
                    // typed text.
                    mutableState.setValue(x2.f0_2.a("", 0L, 6));
                }
                return Unit.INSTANCE;
            case 11:
                // Returns the layout height converted through the context's toDp.
                return e3.f_2.box(e3.c_2.toDp_u2uoSUM_2((androidx.compose.ui.unit.Density) this.context, ((LayoutInfo) this.data).getSize().height));
            case 12:
                VideoHolder videoHolder = (VideoHolder) this.context;
                VideoPlayerState videoPlayerState = (VideoPlayerState) this.data;
                // Writes the current position and progress into the holder's item. The player
                // state itself is unchanged.
                videoHolder.item.lastPosition = videoPlayerState.getLastPosition();
                videoHolder.item.playProgress = ((Number) ((MutableState) videoPlayerState.playProgress).getValue()).floatValue();
                return Unit.INSTANCE;
            // Every kind not listed above opens ComplaintDetailActivity for the withdrawal's order
            // number.
            default:
                WithdrawalBean withdrawalBean = (WithdrawalBean) this.data;
                Context context2 = (Context) this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                Intrinsics.checkNotNullParameter(withdrawalBean.orderNumber, "orderNumber");
                androidx.compose.runtime.h_2.C(context2, ComplaintDetailActivity.class, null, new MultiActionLambda(5, withdrawalBean.orderNumber), 6);
                return Unit.INSTANCE;
        }
    }
}
