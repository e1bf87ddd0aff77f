/*
 * invoke() casts payload and context according to kind. Kind 1 may resume video playback, and kind
 * 3 runs an action and then hides a visible flag. Kind 4 hands a Context and RechargeActivity to a
 * helper unless a flag is set, and kind 8 opens a post author's user page. Kind 10 passes a Post
 * to a callback, kind 12 opens a withdrawal record's url, and every other kind passes a
 * WithdrawGoldItem to the Function1 in context.
 */
package app.ui.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

import app.compose.page.AppContextHolder;
import app.intent.extras.DialogUtils;
import utils.ContextActions;
import app.tasks.PlayerLogger;

import com.video.activities.RechargeActivity;
import com.video.bean.AppUser;
import com.video.bean.Post;
import com.video.bean.User;
import com.video.bean.WithdrawGoldItem;
import com.video.bean.WithdrawalBean;
import com.video.domain.DomainStatus;

import androidx.compose.ui.unit.Density;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import player.ui.VideoPlayerState;

import state.StateHelpers;

/**
 * A Function0 bundling navigation, dialog and state handlers; kind picks the body. What payload
 * and context hold depends on the branch.
 * Kinds whose bodies are dropped (README: names not in the tree, the popup library's sheet target) reach
 * the default.
 */
public final class NavigationAction implements Function0 {
    public final Object payload;
    public final Object context;
    // selects which of the bundled lambda bodies invoke() runs
    public final int kind;

    /**
     * Fixes kind 3, with the action in payload and the visibility flag in context.
     */
    public NavigationAction(
            Function0 action,
            MutableState visibleState
    ) {
        this.kind = 3;
        this.payload = action;
        this.context = visibleState;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 1: {

                PlayerLogger logger;
                VideoPlayerState videoState;
                logger = PlayerLogger.INSTANCE;
                videoState = (VideoPlayerState) this.context;
                StringBuilder messageBuilder;
                messageBuilder = new StringBuilder()
                        .append("onStart videoState.playbackState=").append(videoState.getPlaybackState());
                logger.getClass();
                PlayerLogger.log("Player", messageBuilder.toString());
                // The payload function is always invoked first. play() is called only when it
                // returns true, isPlayable() is false and the isPlaying field is true; the first
                // false condition stops evaluation of the rest.
                if (((Boolean) ((Function0) this.payload).invoke()).booleanValue() && !videoState.isPlayable()
                        && videoState.isPlaying) {
                    videoState.getPlayer().play();
                }

                return Unit.INSTANCE;
            }
            case 3: {

                Function0 action;
                MutableState visibleState;
                action = (Function0) this.payload;
                visibleState = (MutableState) this.context;
                action.invoke();
                // The action runs before the flag is cleared, so if the action throws, the flag
                // stays as it was.
                visibleState.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
            case 4: {

                Context context;
                MutableState flagState;
                flagState = (MutableState) this.payload;
                // Nothing happens when StateHelpers.isTrue reports the flag as set.
                if (!StateHelpers.isTrue(flagState)) {
                    context = (Context) this.context;
                    h_2.C(context, RechargeActivity.class, null, null, 14);
                }

                return Unit.INSTANCE;
            }
            case 8: {

                Context context;
                AppUser author;
                // Only the post's author reaches openUserPage.
                author = ((Post) this.payload).author;
                context = (Context) this.context;
                
                DialogUtils.openUserPage(context, author);
                return Unit.INSTANCE;
            }
            case 10: {

                Function1 callback;
                Post post;
                callback = (Function1) this.context;
                post = (Post) this.payload;
                // The callback's return value is dropped.
                callback.invoke(post);
                return Unit.INSTANCE;
            }
            case 12: {

                Context context;
                String link;
                link = ((WithdrawalBean) this.payload).url;
                context = (Context) this.context;
                
                ContextActions.openLink(context, link);
                return Unit.INSTANCE;
            }
            default: {

                Function1 callback;
                WithdrawGoldItem item;
                // As in kind 10, the callback sits in context and the item in payload.
                callback = (Function1) this.context;
                item = (WithdrawGoldItem) this.payload;
                callback.invoke(item);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor; its argument order (context, then kind, then payload) differs from the
     * field order.
     */
    public NavigationAction(Object context, int kind, Object payload) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }
}
