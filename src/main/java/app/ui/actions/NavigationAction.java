package app.ui.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

import app.compose.page.AppContextHolder;
import app.intent.extras.DialogUtils;
import app.tasks.NavigationHelper;
import app.tasks.PlayerLogger;
import app.video.ui.ComposeUtils;

import com.video.activities.RechargeActivity;
import com.video.bean.AppUser;
import com.video.bean.Post;
import com.video.bean.User;
import com.video.bean.WithdrawGoldItem;
import com.video.bean.WithdrawalBean;
import com.video.domain.DomainStatus;

import androidx.compose.ui.unit.Density;

import drawing.DensityScope;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lists.ListHolder;

import measure.PlayerScreenKt;

import outline.OutlineState;

import player.ui.VideoPlayerState;

import selectors.Selector;

import sheets.SheetTargetBuilder;
import sheets.SheetTargetState;

import state.StateHelpers;

import targets.SheetTarget;

import units.PackedSize;

/**
 * A Function0 bundling navigation, dialog and state handlers; kind picks the body. What payload
 * and context hold depends on the branch.
 */
public final class NavigationAction implements Function0 {
    public final Object payload;
    public final Object context;
    // selects which of the bundled lambda bodies invoke() runs
    public final int kind;

    /**
     * Uses kind 3: runs the action, then hides.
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
            case 0: {

                // Visibility is turned off before the payload runs.
                DialogUtils.setVisible((Context) this.context, false);
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
            }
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
                // Calls play() only if the payload allows it, the state is not playable, and
                // isPlaying is set.
                if (((Boolean) ((Function0) this.payload).invoke()).booleanValue() && !videoState.isPlayable()
                        && videoState.isPlaying) {
                    videoState.play();
                }

                return Unit.INSTANCE;
            }
            case 2: {

                SheetTarget result;
                SheetTargetState sheetTargetState;
                SheetTargetBuilder builder;
                sheetTargetState = (SheetTargetState) this.context;
                if (sheetTargetState != null) {
                    // apply every pending mutator to a copy of the current target
                    SnapshotStateList mutators = sheetTargetState.mutators;
                    if (mutators.isEmpty()) {
                        result = sheetTargetState.target;
                    } else {
                        builder = new SheetTargetBuilder(sheetTargetState.target);
                        int i = 0;
                        int size = mutators.size();
                        while (i < size) {
                            ((Function1) mutators.get(i)).invoke(builder);
                            i++;
                        }

                        result = builder.target;
                    }

                    sheetTargetState.target = result;
                    if (result != null) {
                        return result;
                    }
                }

                // The payload is the fallback when there is no state or when the mutators produce
                // null.
                return (SheetTarget) this.payload;
            }
            case 3: {

                Function0 action;
                MutableState visibleState;
                action = (Function0) this.payload;
                visibleState = (MutableState) this.context;
                // The action runs before the state is hidden; if it throws, the state stays
                // visible.
                action.invoke();
                visibleState.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
            case 4: {

                Context context;
                MutableState flagState;
                flagState = (MutableState) this.payload;
                // The recharge screen opens only while the flag is not true.
                if (!StateHelpers.isTrue(flagState)) {
                    context = (Context) this.context;
                    h_2.C(context, RechargeActivity.class, null, null, 14);
                }

                return Unit.INSTANCE;
            }
            case 5: {

                long packedSize;
                PlayerScreenKt sizeKt;
                sizeKt = (PlayerScreenKt) ((Function0) this.payload).invoke();
                // The size from the payload is converted to dp with the context density, then
                // packed into one long.
                packedSize = AppContextHolder.packSize(((Density) this.context).toDpSize(sizeKt));
                return new PackedSize(packedSize);
            }
            case 6: {

                String message;
                MutableState messageState;
                message = ((DomainStatus) this.context).message;
                messageState = (MutableState) this.payload;
                messageState.setValue(message);
                return Unit.INSTANCE;
            }
            case 7: {

                Pair pairOfSelector;
                pairOfSelector = new Pair((ListHolder.Item) this.context, (Selector) this.payload);
                // Returns a one-element list pairing the item with its selector.
                return ComposeUtils.singletonListOf(pairOfSelector);
            }
            case 8: {

                Context context;
                AppUser author;
                author = ((Post) this.payload).author;
                context = (Context) this.context;
                
                DialogUtils.openUserProfile(context, author);
                return Unit.INSTANCE;
            }
            case 9: {

                OutlineState outlineState;
                Shape shape;
                DensityScope densityScope;
                CanvasDrawScope drawScope;
                outlineState = (OutlineState) this.context;
                shape = outlineState.shape;
                densityScope = (DensityScope) this.payload;
                drawScope = densityScope.drawScope;
                // Rebuilds the outline from the current draw size and layout direction, then
                // caches it on the state.
                outlineState.outline = shape.createOutline_Pq9zytI(drawScope.getSize_NH_jbRc(), drawScope.getLayoutDirection(), densityScope);
                return Unit.INSTANCE;
            }
            case 10: {

                Function1 callback;
                Post post;
                callback = (Function1) this.context;
                post = (Post) this.payload;
                callback.invoke(post);
                return Unit.INSTANCE;
            }
            case 11: {

                boolean vip;
                Context context;
                vip = ((User) this.payload).vip;
                context = (Context) this.context;
                
                // Visibility follows the user's vip flag: shown for VIP users, hidden otherwise.
                DialogUtils.setVisible(context, vip);
                return Unit.INSTANCE;
            }
            case 12: {

                Context context;
                String link;
                link = ((WithdrawalBean) this.payload).url;
                context = (Context) this.context;
                
                NavigationHelper.openLink(context, link);
                return Unit.INSTANCE;
            }
            default: {

                Function1 callback;
                WithdrawGoldItem item;
                callback = (Function1) this.context;
                item = (WithdrawGoldItem) this.payload;
                callback.invoke(item);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order is context, kind, payload.
     */
    public NavigationAction(Object context, int kind, Object payload) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }
}
