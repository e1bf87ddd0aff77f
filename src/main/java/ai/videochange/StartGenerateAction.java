/*
 * Starts a picture or video generation job once inputs and credits allow it. invoke first checks
 * the prompt text and, for batch runs, the uploaded image; if either is empty it logs a message
 * and stops. It then works out the cost and compares it with the user's credits. Depending on the
 * result, it either opens the template dialog or sets a status message and launches a GenerateTask
 * on the holder's scope.
 */
package ai.videochange;

import android.content.Context;

import com.video.bean.AIPicTemplate;
import com.video.bean.AIVideoTemplate;

import kotlin.jvm.functions.Function0;

import app.account.AccountManager;
import app.settings.AppSettings;

import app.tasks.Logger;
import app.tasks.LoginState;

import kotlin.Unit;

public final class StartGenerateAction implements Function0 {
    public final Context context;
    public final boolean isBatch;
    public final AIPicTemplate picTemplate;
    public final ViewModelHolder viewModel;

    public StartGenerateAction(ViewModelHolder viewModel, Context context, boolean isBatch, AIPicTemplate picTemplate) {
        this.viewModel = viewModel;
        this.context = context;
        this.isBatch = isBatch;
        this.picTemplate = picTemplate;
    }

    @Override
    public final Object invoke() {
        boolean isBatch = this.isBatch;
        AIPicTemplate picTemplate = this.picTemplate;
        int cost = 0;
        // Batch runs count as pictures, so they use picCost and the picture status message.
        boolean isPicture = picTemplate != null || isBatch;
        ViewModelHolder viewModelHolder = this.viewModel;
        Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        CharSequence charSequence = (CharSequence) viewModelHolder.promptText.getValue();
        if (charSequence == null || charSequence.length() == 0) {
            Logger.INSTANCE.getClass();
            Logger.log("\u8bf7\u5148\u4e0a\u4f20\u56fe\u7247\uff5e");
        } else {
            // charSequence is reused here to hold the uploaded image value, which only batch runs
            // require.
            if (isBatch && ((charSequence = (CharSequence) viewModelHolder.uploadedImage.getValue()) == null || charSequence.length() == 0)) {
                Logger.INSTANCE.getClass();
                Logger.log("\u8bf7\u5148\u4e0a\u4f20\u56fe\u7247\uff5e");
            } else {
                AccountManager.INSTANCE.getClass();
                int credits = AccountManager.getUserInfo().credits;
                // typeCost comes from the user info and is separate from the template cost worked
                // out below.
                int typeCost = isPicture ? AccountManager.getUserInfo().picCost : AccountManager.getUserInfo().videoCost;
                if (isBatch) {
                    AppSettings appSettings = AppSettings.INSTANCE;
                    cost = appSettings.getBatchCost();
                } else if (isPicture) {
                    Object value = viewModelHolder.picTemplateResult.getValue();
                    // The template cost is read only when the result is a LoginState.Success with
                    // non-null data. Any other value leaves cost at 0.
                    LoginState.Success loaded = value instanceof LoginState.Success ? (LoginState.Success) value : null;
                    if (loaded != null) {
                        Object data = loaded.data;
                        AIPicTemplate loadedPicTemplate = (AIPicTemplate) data;
                        if (loadedPicTemplate != null) {
                            cost = loadedPicTemplate.cost;
                        }
                    }
                } else {
                    Object value2 = viewModelHolder.videoTemplateResult.getValue();
                    LoginState.Success loaded2 = value2 instanceof LoginState.Success ? (LoginState.Success) value2 : null;
                    if (loaded2 != null) {
                        Object data2 = loaded2.data;
                        AIVideoTemplate aIVideoTemplate = (AIVideoTemplate) data2;
                        if (aIVideoTemplate != null) {
                            cost = aIVideoTemplate.cost;
                        }
                    }
                }
                // The dialog opens only when typeCost is 0 and credits are short or zero. For
                // example, credits 5, cost 10 and typeCost 0 open it, while the same with typeCost
                // 3 starts generation. Credits 0 with cost 0 and typeCost 0 still open it.
                if ((credits < cost || credits == 0) && typeCost == 0) {
                    viewModelHolder.showTemplateDialog.setValue(Boolean.TRUE);
                } else {
                    viewModelHolder.statusMessage.setValue(isPicture ? "图片制作中" : "视频制作中");
                    // The value is not used; only the read is kept
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    // The task runs on the IO dispatcher in the holder's scope, so invoke returns
                    // at once without waiting for it.
                    kotlinx.coroutines.BuildersKt.launch(viewModelHolder.scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GenerateTask(viewModelHolder, context, isBatch, isPicture, null));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
