/*
 * Runs one of several click handlers chosen by kind, casting context and data to the types that
 * case expects. A caller must therefore pair each kind with matching objects, or the cast fails.
 * Every branch returns Unit. Some branches open screens or dialogs, while others write Compose
 * state or pass values to callbacks held in context.
 */
package app.discovery.tip;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.intent.extras.DialogUtils;
import app.intent.extras.PostIdExtraSetter;



import app.tasks.Logger;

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


import app.account.AccountManager;


import kotlin.Unit;

import pay.ui.GoldEntry;



import androidx.compose.ui.text.input.TextFieldValue;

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
            // Dropped (README): 2 and 3 (toggle.ToggleController, ActivateTask, DeactivateTask), 9
            // (app.search2.PagerState), 11 (app.ui2.LayoutInfo) and 12 (video.VideoHolder), not in
            // the tree.
            case 4:
                ((ObjectRef) this.context).element = ((Function0) this.data).invoke();
                return Unit.INSTANCE;
            case 5:
                // Copies the text held in context into the shared channel's text state, then sets
                // the data flag to false, in that order.
                Channel channel = CommonKt.getChannel();
                String value = (String) ((MutableState) this.context).getValue();
                // Throws if the state holds null, before the channel text is changed.
                Intrinsics.checkNotNullParameter(value, "<set-?>");
                ((MutableState) channel.textState).setValue(value);
                ((MutableState) this.data).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                AIVideoTemplate template = (AIVideoTemplate) this.data;
                // The last argument is always false for this handler.
                DialogUtils.openTemplate((Context) this.context, template.id, template.name, false);
                return Unit.INSTANCE;
            case 7:
                // Only price and payChannels from the item reach the callback, wrapped in a
                // GoldEntry.
                GameGoldItem goldItem = (GameGoldItem) this.data;
                ((Function1) this.context).invoke(new GoldEntry(goldItem.price, goldItem.payChannels));
                return Unit.INSTANCE;
            case 8:
                // The post id is wrapped in a PostIdExtraSetter and passed along with
                // PostDetailActivity.class.
                long postId = ((Post) this.data).id;
                Context context = (Context) this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                androidx.compose.runtime.h_2.C(context, PostDetailActivity.class, null, new PostIdExtraSetter(postId), 6);
                return Unit.INSTANCE;
            case 10:
                AccountManager.INSTANCE.getClass();
                VipPerk vipPerk = AccountManager.getUserInfo().vipPerk;
                MemberBenefit memberBenefit;
                // The chain is null-safe: a missing perk, a missing benefit or a disabled benefit
                // all lead to the fixed message instead of passing the text on.
                if (vipPerk == null || (memberBenefit = vipPerk.memberBenefit) == null || !memberBenefit.enabled) {
                    Logger.INSTANCE.getClass();
                    Logger.show("开通会员才可能评论哦~");
                } else {
                    MutableState mutableState = (MutableState) this.data;
                    // The text is read and handed to the callback before the state is replaced, so
                    // the callback receives what was typed.
                    TextFieldValue textValue = (TextFieldValue) mutableState.getValue();
                    ((Function1) this.context).invoke(textValue.getText());
                    mutableState.setValue(x2.f0_2.a("", 0L, 6));
                }
                return Unit.INSTANCE;
            // Any kind without its own case lands here and is handled as a withdrawal complaint,
            // so data must then be a WithdrawalBean.
            default:
                WithdrawalBean withdrawalBean = (WithdrawalBean) this.data;
                Context context2 = (Context) this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                // Throws if the order number is null, before ComplaintDetailActivity is started.
                Intrinsics.checkNotNullParameter(withdrawalBean.orderNumber, "orderNumber");
                androidx.compose.runtime.h_2.C(context2, ComplaintDetailActivity.class, null, new MultiActionLambda(5, withdrawalBean.orderNumber), 6);
                return Unit.INSTANCE;
        }
    }
}
