/*
 * Click handler that carries two untyped slots, target and state, plus a kind code; invoke() casts
 * the slots differently for each kind. Kinds 3 and 4 open the url of a recharge or withdrawal
 * record with the Context in state, and kind 5 hands a Comment to a Function1. Kind 6 starts
 * switching the app icon, kind 7 removes a tag from a publish view model, and kind 8 launches the
 * QR code scan screen through a result launcher. Every other kind ends in the exception at the
 * bottom of invoke(), so each constructor call must pair its kind with slot values of the types
 * that branch casts to.
 */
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
import app.tasks.ActivityUtils;
import utils.ContextActions;
import app.tasks.PlayerLogger;
import community.publish.PublishPostVm;
import com.video.activities.QRCodeScanActivity;
import com.video.bean.Comment;
import com.video.bean.PostTag;
import com.video.bean.ReChargeHistory;
import com.video.bean.WithdrawalBean;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.activity.result.ActivityResultLauncher;



import java.util.ArrayList;

public final class ClickAction implements Function0 {
    public final Object target;
    public final Object state;
    // selects which of the bundled lambda bodies invoke() runs
    public final int kind;

    /**
     * Uses kind 9, which reaches the default branch: it copied the comment draft text into target
     * (dropped: comments.CommentState isn't in the tree), so invoke() throws.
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
        // Copied to locals once so that each branch casts the same values; a slot of the wrong
        // type for the chosen kind fails with ClassCastException at the cast.
        Object target = this.target;
        Object state = this.state;
        switch (this.kind) {
            case 3: {

                Context context;
                String link;
                link = ((ReChargeHistory) target).url;
                context = (Context) state;
                
                ContextActions.openLink(context, link);
                return Unit.INSTANCE;
            }
            case 4: {

                Context context;
                String link;
                link = ((WithdrawalBean) target).url;
                context = (Context) state;
                
                ContextActions.openLink(context, link);
                return Unit.INSTANCE;
            }
            case 5: {

                Function1 deleteHandler;
                deleteHandler = (Function1) state;
                Comment deletedComment;
                deletedComment = (Comment) target;
                // The handler's own return value is discarded; the click returns Unit.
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
                // The selected icon lives in a MutableState on the view model; null means nothing
                // was picked, and the click then does nothing.
                selected = (IconSwitchTarget) ((MutableState) changeIconVm.selectedIcon).getValue();
                context = (Context) state;
                
                if (selected != null) {
                    Context appContext;
                    appContext = context;
                    // When no Activity is behind the context, nothing is logged or launched.
                    activity = ActivityUtils.findActivity(appContext);
                    if (activity != null) {
                        logger = PlayerLogger.INSTANCE;
                        messageBuilder = new StringBuilder()
                                .append("activity=").append(activity).append(' ');
                        logger.getClass();
                        PlayerLogger.log("test", messageBuilder.toString());
                        kotlinx.coroutines.CoroutineDispatcher mainDispatcher;
                        mainDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                        SwitchAppIconAction block1;
                        block1 = new SwitchAppIconAction(selected, activity, context, null);
                        kotlinx.coroutines.GlobalScope scope;
                        scope = kotlinx.coroutines.GlobalScope.INSTANCE;
                        // The switch runs as a GlobalScope coroutine on the IO dispatcher, so it
                        // is not cancelled along with any screen. SwitchAppIconAction carries the
                        // selected icon, the activity and the context.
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
                // Removing a tag that is not in the list leaves the list unchanged.
                publishPostVm.getSelectedTags().remove(tag);
                return Unit.INSTANCE;
            }
            case 8: {

                ActivityResultLauncher scanLauncher;
                Intent scanIntent;
                Context context;
                context = (Context) state;
                // The scan result comes back through whatever callback the launcher was registered
                // with.
                scanIntent = new Intent(context, QRCodeScanActivity.class);
                scanLauncher = (ActivityResultLauncher) ((ActivityResultLauncher) target);
                scanLauncher.launch(scanIntent);
                return Unit.INSTANCE;
            }
        }
        // Kinds 3 to 8 return Unit before this point; the message names the kind that fell
        // through.
        throw new IllegalArgumentException("ClickAction kind " + this.kind);
    }

    /**
     * kind picks the branch; kinds 0 to 2 and any value outside 0 to 8 throw (their bodies are
     * dropped: README).
     */
    public ClickAction(Object state, int kind, Object target) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }
}
