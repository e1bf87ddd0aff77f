/*
 * Runs one of several actions chosen by type on three stored objects, returning Unit. The
 * four-argument constructor stores its arguments as first, second and third, while the
 * five-argument one swaps the second and third. invoke then reads third into obj2 and second into
 * obj3, so each case's casts depend on which constructor built the instance. Types 2, 3 and 4 have
 * their own cases. Every other type, including 0 and 1, runs the default branch, which checks an
 * amount and form fields held by an AgentWithdrawVm before launching a WithdrawApplier.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.video.activities.ShortVideoDetailActivity;
import com.video.bean.ShareMoneyData;
import com.video.bean.Tag;
import com.video.bean.Video;
import com.video.business.shortVideo.ShortViewListType;

import app.homepage.TagType3LoadingEffect;
import app.intent.extras.VideoListExtraSetter;
import app.tasks.Logger;
import app.withdraw.AgentWithdrawVm;
import app.withdraw.WithdrawApplier;
import app.withdraw.WithdrawFormState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import player.ui.VideoPlayerState;
import kotlinx.coroutines.CoroutineScope;

public final class MultiActionInvoker implements Function0 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionInvoker(Object obj, Object obj2, Object obj3, int type) {
        this.type = type;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object obj = this.first;
        // The locals cross over: obj2 holds this.third and obj3 holds this.second, and every cast
        // below relies on that.
        Object obj2 = this.third;
        Object obj3 = this.second;
        switch (type) {
            // Kinds 0 and 1 (material3's sheet and tooltip coroutines, a1.q2_2/r2_2 and b1.b0_2, copies
            // of library-private code) are dropped (README).
            // The steps run in this order: the callback receives TRUE, the flag in obj2 is
            // inverted, then the volume is toggled.
            case 2:
                ((Function1) obj).invoke(Boolean.TRUE);
                MutableState mutableState = (MutableState) obj2;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                VideoPlayerState videoPlayerState = (VideoPlayerState) obj3;
                // Only an exact volume of 1.0f is muted; any other value, such as 0.5f or 0.0f, is
                // set to 1.0f.
                if (videoPlayerState.getPlayer().getVolume() == 1.0f) {
                    videoPlayerState.getPlayer().setVolume(0.0f);
                } else {
                    videoPlayerState.getPlayer().setVolume(1.0f);
                }
                return Unit.INSTANCE;
            case 3:
                // Runs only when the float value, truncated toward zero to an int, is a multiple
                // of 360: 720.4 becomes 720 and passes, while 359.9 becomes 359 and nothing
                // happens.
                if (((int) ((Number) ((androidx.compose.runtime.State) obj3).getValue()).floatValue()) % 360 == 0) {
                    Tag tag = (Tag) obj;
                    app.homepage.TagPagingSource pagingSource = tag.getPagingSource();
                    // A paging source that exists and holds items is refreshed. A null or empty
                    // one instead gets a TagType3LoadingEffect launched in the scope taken from
                    // obj2.
                    if (pagingSource != null && !pagingSource.isEmpty()) {
                        app.homepage.TagPagingSource pagingSource2 = tag.getPagingSource();
                        if (pagingSource2 != null) {
                            pagingSource2.refresh();
                        }
                    } else {
                        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) obj2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TagType3LoadingEffect(tag, null));
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Video video = (Video) obj2;
                // The long id is narrowed with a plain cast that keeps only its low 32 bits, so an
                // id above Integer.MAX_VALUE becomes a different int in the extras.
                int i = (int) video.id;
                int i2 = video.position;
                // The list type is read by calling the stored function when the action runs, not
                // when the invoker is built.
                ShortViewListType shortViewListType = (ShortViewListType) ((Function0) obj3).invoke();
                Context context = (Context) obj;
                // Both checks throw if the context or the list type is null, before any activity
                // is started.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(shortViewListType, "shortViewListType");
                androidx.compose.runtime.h_2.C(context, ShortVideoDetailActivity.class, null, new VideoListExtraSetter(i, i2, shortViewListType), 6);
                return Unit.INSTANCE;
            default:
                // The available amount is an int, so the typed amount is compared against a whole
                // number: 50.5 against 50 fails the upper-bound check.
                int availableAmount = ((ShareMoneyData) obj3).availableAmount;
                String str = (String) ((MutableState) obj2).getValue();
                AgentWithdrawVm agentWithdrawVm = (AgentWithdrawVm) obj;
                Intrinsics.checkNotNullParameter(str, "withdrawMoney");
                WithdrawFormState withdrawFormState = agentWithdrawVm.getHelper();
                androidx.compose.ui.text.input.TextFieldValue nameValue = (androidx.compose.ui.text.input.TextFieldValue) ((androidx.compose.runtime.MutableState) withdrawFormState.nameText).getValue();
                androidx.compose.ui.text.input.TextFieldValue accountValue = (androidx.compose.ui.text.input.TextFieldValue) ((androidx.compose.runtime.MutableState) withdrawFormState.accountText).getValue();
                androidx.compose.runtime.MutableState<Integer> payTypeState = (androidx.compose.runtime.MutableState) withdrawFormState.selectedTab;
                int intValue = ((Number) payTypeState.getValue()).intValue();
                androidx.compose.ui.text.input.TextFieldValue bankBranchValue = (androidx.compose.ui.text.input.TextFieldValue) ((androidx.compose.runtime.MutableState) withdrawFormState.remarkText).getValue();
                androidx.compose.ui.text.input.TextFieldValue bankNameValue = (androidx.compose.ui.text.input.TextFieldValue) ((androidx.compose.runtime.MutableState) withdrawFormState.extraText).getValue();
                // Text that doesn't parse, such as an empty field or "abc", becomes 0.0 and so
                // fails the positive-amount check below with the first message.
                Double d = kotlin.text.StringsKt.toDoubleOrNull(str);
                double doubleValue;
                if (d != null) {
                    doubleValue = d;
                } else {
                    doubleValue = 0.0d;
                }
                // Each failed field check shows its message and leaves this labelled block with
                // break validation, which skips the remaining checks and the launch.
                validation:
                {
                    if (doubleValue <= 0.0d || doubleValue > availableAmount) {
                        Logger.INSTANCE.getClass();
                        Logger.show("\u53ef\u63d0\u73b0\u91d1\u989d\u4e0d\u8db3");
                    } else {
                        // The minimum comes from the current value of the view model's money flow,
                        // not from the ShareMoneyData in obj3 that supplied the upper bound.
                        kotlinx.coroutines.flow.StateFlow shareMoneyFlow = agentWithdrawVm.getMoneyFlow();
                        if (doubleValue < ((ShareMoneyData) shareMoneyFlow.getValue()).minWithdrawAmount) {
                            Logger logger = Logger.INSTANCE;
                            String str2 = "\u63d0\u73b0\u6700\u4f4e\u4e0d\u80fd\u5c0f\u4e8e" + ((ShareMoneyData) shareMoneyFlow.getValue()).minWithdrawAmount + "\u5143";
                            logger.getClass();
                            Logger.show(str2);
                        } else {
                            // Pay type 1 requires the account text and then the name; only the
                            // first empty one is reported.
                            if (((Number) payTypeState.getValue()).intValue() == 1) {
                                if (accountValue.getAnnotatedString().getText().length() == 0) {
                                    Logger.INSTANCE.getClass();
                                    Logger.show("\u8bf7\u8f93\u5165\u652f\u4ed8\u5b9d\u8d26\u53f7");
                                    break validation;
                                }
                                if (nameValue.getAnnotatedString().getText().length() == 0) {
                                    Logger.INSTANCE.getClass();
                                    Logger.show("\u8bf7\u8f93\u5165\u59d3\u540d");
                                    break validation;
                                }
                            }
                            // Pay type 4 requires, in this order, the account, the name, the
                            // extraText value and the remarkText value. Other pay types skip both
                            // groups of field checks.
                            if (((Number) payTypeState.getValue()).intValue() == 4) {
                                if (accountValue.getAnnotatedString().getText().length() == 0) {
                                    Logger.INSTANCE.getClass();
                                    Logger.show("\u8bf7\u8f93\u5165\u94f6\u884c\u5361\u53f7");
                                    break validation;
                                }
                                if (nameValue.getAnnotatedString().getText().length() == 0) {
                                    Logger.INSTANCE.getClass();
                                    Logger.show("\u8bf7\u8f93\u5165\u59d3\u540d");
                                    break validation;
                                }
                                if (bankNameValue.getAnnotatedString().getText().length() == 0) {
                                    Logger.INSTANCE.getClass();
                                    Logger.show("\u8bf7\u8f93\u5165\u94f6\u884c\u540d\u79f0");
                                    break validation;
                                }
                                if (bankBranchValue.getAnnotatedString().getText().length() == 0) {
                                    Logger.INSTANCE.getClass();
                                    Logger.show("\u8bf7\u8f93\u5165\u5f00\u6237\u884c");
                                    break validation;
                                }
                            }
                            // The pay type read once at the start gates the submission: with 0,
                            // nothing is launched and no message is shown. Otherwise the
                            // error-message state is set first. The WithdrawApplier coroutine then
                            // starts in the view model's scope with the field values and the raw
                            // amount string, not the parsed number.
                            if (intValue != 0) {
                                ((androidx.compose.runtime.MutableState) agentWithdrawVm.getErrorMessage()).setValue("\u8bf7\u7a0d\u540e");
                                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(agentWithdrawVm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                        new WithdrawApplier(nameValue, accountValue, intValue, str, bankBranchValue, bankNameValue, agentWithdrawVm, null));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    // the second and third arguments are stored the other way round than in the other constructor
    public MultiActionInvoker(Object obj, Object obj2, Object obj3, int type, boolean reordered) {
        // The boolean's value is never read; it only selects this overload.
        this.type = type;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }
}
