/*
 * No-argument Kotlin callback that runs one stored UI action selected by type: submit a post, save
 * a nickname, hand on a chosen gold package, or start video playback. The three Object fields
 * change meaning with type and are cast only when invoked, so constructor arguments must match the
 * branch that will read them. Every branch returns Unit; results travel through the stored
 * callback or target function instead of the return value.
 */
package app.compose;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.video.bean.GoldAll;
import com.video.bean.PayChannel;
import com.video.bean.Video;


import detail.DetailViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import kotlin.Unit;

import pay.ui.GoldEntry;

import player.ui.VideoPlayerState;

import profile.NicknameState;
import profile.NicknameViewModel;
import profile.SaveNicknameBlock;

import community.publish.PublishPostVm;


import kotlin.text.StringsKt;

import app.tasks.Logger;

public final class CallbackAction implements kotlin.jvm.functions.Function0 {

    /**
     * 0 submits a post, 1 saves a nickname, 2 reports a gold selection and any other value starts
     * playback.
     */
    public final int type;
    public final Object callback;

    public final Object target;

    public final Object data;

    /**
     * Always builds type 1, with the nickname state in data and the success callback in callback.
     */
    public CallbackAction(MutableState data, NicknameViewModel target, kotlin.jvm.functions.Function0 callback) {
        this.type = 1;
        this.target = target;
        this.callback = callback;
        this.data = data;
    }

    public CallbackAction(Object target, Object data, Object callback, int type) {
        this.type = type;
        this.target = target;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Context context = (Context) this.data;
                // validateAndSubmit is called with false, and the callback runs only when it
                // returns true.
                if (((PublishPostVm) this.target).validateAndSubmit(context, false)) {
                    ((kotlin.jvm.functions.Function0) this.callback).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                // Validate the trimmed nickname (2 to 20 characters) before saving it.
                if (!((NicknameState) ((MutableState) this.data).getValue()).saving) {
                    NicknameViewModel viewModel = (NicknameViewModel) this.target;
                    // getClass() throws on a null view model before any state is read.
                    viewModel.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.jvm.functions.Function0) this.callback, "onSuccess");
                    MutableStateFlow mutableStateFlowHolder = viewModel.state;
                    // Reads the view model's own state rather than the MutableState checked above;
                    // e.g. "  ab " trims to "ab", length 2, which passes.
                    String nickname = StringsKt.trim((CharSequence) ((NicknameState) mutableStateFlowHolder.getValue()).nickname).toString();
                    if (nickname.length() == 0) {
                        Logger logger = Logger.INSTANCE;
                        // Each failed check shows one message and leaves the state unchanged.
                        Logger.show("昵称不能为空");
                    } else if (nickname.length() < 2) {
                        Logger logger2 = Logger.INSTANCE;
                        Logger.show("昵称至少需要2个字符");
                    } else if (nickname.length() > 20) {
                        Logger logger3 = Logger.INSTANCE;
                        Logger.show("昵称不能超过20个字符");
                    } else {
                        // Updates the state through NicknameState.copy before launching, so the
                        // new state is in place before the save coroutine runs.
                        mutableStateFlowHolder.setValue(NicknameState.copy((NicknameState) mutableStateFlowHolder.getValue(), null, true, 1));
                        // Launched in viewModelScope, so the save is cancelled if the view model
                        // is cleared; SaveNicknameBlock gets the trimmed nickname.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveNicknameBlock(nickname, viewModel, null));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                MutableState selectedState = (MutableState) this.callback;
                // The index must lie within the list; e.g. in a three-package list, 2 picks the
                // third GoldAll and 3 throws IndexOutOfBoundsException.
                int selectedIndex = ((Number) selectedState.getValue()).intValue();
                List list = (List) this.data;
                int amount = ((GoldAll) list.get(selectedIndex)).amount;
                // Reads the selected index a second time; both reads pick the same package unless
                // the state changes between them.
                List<PayChannel> payChannels = ((GoldAll) list.get(((Number) selectedState.getValue()).intValue())).payChannels;
                GoldEntry goldEntry = new GoldEntry(amount, payChannels);
                ((kotlin.jvm.functions.Function1) this.target).invoke(goldEntry);
                return Unit.INSTANCE;
            // Here target is a DetailViewModel, data the Video and callback the VideoPlayerState.
            default:
                ((DetailViewModel) this.target).playVideo((Video) this.data, (VideoPlayerState) this.callback);
                return Unit.INSTANCE;
        }
    }
}
