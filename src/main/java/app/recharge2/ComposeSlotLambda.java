/*
 * Replays a composable with a target and an argument captured at construction. Kind 0 shows video
 * info for a video and a detail view model, kind 1 shows a game view for an action and a text, and
 * kind 7 shows a pay dialog for a pay action and a Function3. Any other kind throws
 * IllegalArgumentException whose message is the kind.
 */
package app.recharge2;

import android.graphics.drawable.Icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.game.GameViewKt;
import app.tags.ui.PostTagComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.video.bean.AIUserInfo;
import com.video.bean.AIVideoTemplate;
import com.video.bean.Video;
import com.video.business.search.SearchType;
import detail.DetailViewModel;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;


import pay.ui.CommonPayDialog;
import pay.ui.PayAction;



/**
 * Function2 that renders one of the composables chosen by kind (0, 1 and 7; the others are
 * dropped), casting target and argument to that composable's parameter types.
 */
public final class ComposeSlotLambda implements Function2 {

    // Selects which composable invoke calls.
    public final int kind;

    public final Object target;

    public final Object argument;

    @Override
    public final Object invoke(Object args, Object second) {
        // Both casts run before the switch, so a first argument that is not a Composer, or a
        // second that is not an Integer, throws ClassCastException for every kind. The unboxed
        // Integer value is discarded.
        Composer composer = (Composer) args;
        ((Integer) second).intValue();
        switch (kind) {
            case 0: {
                // The changed flags passed on are not taken from the caller; the constant 1 goes
                // through updateChangedFlags each time.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                VideoDetailScreen.VideoInfoContent((Video) target, (DetailViewModel) argument,
                        (Composer) composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                String text = (String) argument;
                GameViewKt.GameView((Function0) target, text, (Composer) composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7 starts from the constant 49 instead of 1; both values are odd before
                // updateChangedFlags adjusts them.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                CommonPayDialog.PayDialog((PayAction) target, (kotlin.jvm.functions.Function3) argument,
                        (Composer) composer, changed);
                return Unit.INSTANCE;
            }
            // Dropped (README): 2 (content.IconContent), 3 (app.action.UserActionComposables), 4
            // (VideoTemplateComposables.TemplateCard), 5 (HomepageComposables.SearchTypeRow), 6
            // (dialog.ShowDialogComposables), 8 (PostTagComposables.TagRow) and the default
            // (TextContent.Text over sheet.SheetTarget), none in the tree; an unknown kind throws.
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }

    /**
     * The first int is ignored and only kind decides the branch. Target and argument are cast only
     * when invoke reaches that branch, so a mismatched pair fails when rendered, not when
     * constructed.
     */
    public ComposeSlotLambda(int unused, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
