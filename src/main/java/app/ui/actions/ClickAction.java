package app.ui.actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import app.icon.ChangeIconVm;
import app.icon.IconSwitchTarget;
import app.icon.SwitchAppIconAction;
import app.post.UploadContinuation;
import app.tasks.ActivityUtils;
import app.tasks.NavigationHelper;
import app.tasks.PlayerLogger;
import community.publish.PublishPostVm;
import com.video.activities.QRCodeScanActivity;
import com.video.bean.Comment;
import com.video.bean.PostTag;
import com.video.bean.ReChargeHistory;
import com.video.bean.WithdrawalBean;

import comments.CommentState;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.activity.result.ActivityResultLauncher;


import serialization.EnumArrayHolder;
import serialization.EnumNameMapImpl;

import java.util.ArrayList;

/**
 * One Function0 that bundles several click handlers; kind picks the body, and what target and
 * state hold depends on it. A value of the wrong type fails with ClassCastException when invoke()
 * runs, not when the object is built.
 */
public final class ClickAction implements Function0 {
    public final Object target;
    public final Object state;
    // selects which of the bundled lambda bodies invoke() runs
    public final int kind;

    /**
     * Uses kind 9, which reaches the default branch: copies the comment draft text into target.
     */
    public ClickAction(
            MutableState target,
            MutableState state
    ) {
        this.kind = 9;
        this.target = target;
        this.state = state;
    }

    public final Object invoke() {
        Object target = this.target;
        Object state = this.state;
        switch (this.kind) {
            case 0: {

                // state holds a condition and an action. The action runs only when the condition
                // returns true; otherwise the target flag is set to true.
                ConditionalAction conditionalAction;
                conditionalAction = (ConditionalAction) state;
                if (((Boolean) ((Function0) conditionalAction.condition).invoke()).booleanValue()) {
                    ((Function0) conditionalAction.action).invoke();
                } else {
                    MutableState successState;
                    successState = (MutableState) target;
                    successState.setValue(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {

                PublishPostVm publishPostVm;
                publishPostVm = (PublishPostVm) state;
                MutableState<Uri> videoUriState;
                videoUriState = publishPostVm.videoUri;
                // The upload starts only when a video is chosen and isLoading is true.
                if (videoUriState.getValue() != null) {
                    MutableState isLoading;
                    isLoading = (MutableState) publishPostVm.isLoading;
                    if (((Boolean) isLoading.getValue()).booleanValue()) {
                        Uri uri;
                        uri = videoUriState.getValue();
                        // The uri is cleared before the upload launches, so a repeated click finds
                        // null and cannot start a second upload of the same video.
                        videoUriState.setValue(null);
                        UploadContinuation uploadContinuation;
                        uploadContinuation = new UploadContinuation(publishPostVm, uri, null);
                        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, uploadContinuation);
                        isLoading.setValue(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {

                // Returns the map itself rather than Unit. Every enum constant name starts out
                // mapped to false, and the capacity is sized to the number of constants.
                EnumNameMapImpl localizedNameMap;
                EnumArrayHolder enumValuesHolder;
                Enum[] enum1ArrayValues;
                String localeTag;
                enumValuesHolder = (EnumArrayHolder) state;
                enumValuesHolder.getClass();
                enum1ArrayValues = enumValuesHolder.values;
                localeTag = (String) target;
                localizedNameMap = new EnumNameMapImpl(localeTag, enum1ArrayValues.length);
                int i;
                i = 0;
                int length;
                length = enumValuesHolder.values.length;
                while (i < length) {
                    localizedNameMap.put(enum1ArrayValues[i].name(), false);
                    i++;
                }

                return localizedNameMap;
            }
            case 3: {

                Context context;
                String link;
                link = ((ReChargeHistory) target).url;
                context = (Context) state;
                
                NavigationHelper.openLink(context, link);
                return Unit.INSTANCE;
            }
            case 4: {

                Context context;
                String link;
                link = ((WithdrawalBean) target).url;
                context = (Context) state;
                
                NavigationHelper.openLink(context, link);
                return Unit.INSTANCE;
            }
            case 5: {

                // The comment is handed to the caller's delete handler; nothing is removed here.
                Function1 deleteHandler;
                deleteHandler = (Function1) state;
                Comment deletedComment;
                deletedComment = (Comment) target;
                deleteHandler.invoke(deletedComment);
                return Unit.INSTANCE;
            }

            case 6: {
                ChangeIconVm changeIconVm;
                IconSwitchTarget selected;
                ArrayList iconOptions;
                Context context;
                Activity activity;
                StringBuilder messageBuilder;
                PlayerLogger logger;
                iconOptions = ChangeIconVm.icons;
                changeIconVm = (ChangeIconVm) target;
                selected = (IconSwitchTarget) ((MutableState) changeIconVm.selectedIcon).getValue();
                context = (Context) state;
                
                // Does nothing when no icon is selected or when the context does not resolve to an
                // Activity.
                if (selected != null) {
                    Context appContext;
                    appContext = context;
                    activity = ActivityUtils.getActivity(appContext);
                    if (activity != null) {
                        logger = PlayerLogger.INSTANCE;
                        messageBuilder = new StringBuilder()
                                .append("activity=").append(activity).append(' ');
                        logger.getClass();
                        PlayerLogger.log("test", messageBuilder.toString());
                        kotlinx.coroutines.CoroutineDispatcher mainDispatcher;
                        mainDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                        SwitchAppIconAction block1;
                        // The switch runs on the application-wide scope with the IO dispatcher,
                        // not on a composition scope. It is given both the Activity and the
                        // original context.
                        block1 = new SwitchAppIconAction(selected, activity, context, null);
                        kotlinx.coroutines.GlobalScope scope;
                        scope = kotlinx.coroutines.GlobalScope.INSTANCE;
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, block1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {

                PostTag tag;
                PublishPostVm publishPostVm;
                publishPostVm = (PublishPostVm) state;
                tag = (PostTag) target;
                publishPostVm.selectedTags.remove(tag);
                return Unit.INSTANCE;
            }
            case 8: {

                // Launching through the result launcher sends the scanner's result back to that
                // launcher's callback.
                ActivityResultLauncher scanLauncher;
                Intent scanIntent;
                Context context;
                context = (Context) state;
                scanIntent = new Intent(context, QRCodeScanActivity.class);
                scanLauncher = (ActivityResultLauncher) ((ActivityResultLauncher) target);
                scanLauncher.launch(scanIntent);
                return Unit.INSTANCE;
            }
            default: {
                String content;
                MutableState draftHolder;
                content = ((CommentState) ((MutableState) state).getValue()).draft.content;
                draftHolder = (MutableState) target;
                draftHolder.setValue(content);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind picks the branch; any value outside 0 to 8 falls through to the default draft-copy
     * branch.
     */
    public ClickAction(Object state, int kind, Object target) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }
}
