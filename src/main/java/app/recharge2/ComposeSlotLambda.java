package app.recharge2;

import android.graphics.drawable.Icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.action.UserActionComposables;
import app.action.UserActionState;
import app.feed.toolbar.TextContent;
import app.game.GameViewKt;
import app.homepage.HomepageComposables;
import app.tags.ui.PostTagComposables;
import ai.videochange.VideoTemplateComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.video.bean.AIUserInfo;
import com.video.bean.AIVideoTemplate;
import com.video.bean.Video;
import com.video.business.search.SearchType;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import content.IconContent;

import pay.ui.CommonPayDialog;
import pay.ui.PayAction;

import sheet.SheetTarget;

import dialog.DialogModel.DialogConfig;
import dialog.ShowDialogComposables;

/**
 * Function2 that renders one of ten composables chosen by kind, casting target and argument to
 * that composable's parameter types. Any kind outside 0 to 8 falls through to the default text
 * branch.
 */
public final class ComposeSlotLambda implements Function2 {

    // Selects which composable invoke calls.
    public final int kind;

    /**
     * Held as Object and cast inside each branch, so a wrong type for the chosen kind throws
     * ClassCastException on invoke, not at construction.
     */
    public final Object target;

    public final Object argument;

    /**
     * The first argument must be the Composer. The second must be a non-null Integer, since it is
     * unboxed and then discarded.
     */
    @Override
    public final Object invoke(Object args, Object second) {
        Composer composer = (Composer) args;
        ((Integer) second).intValue();
        switch (kind) {
            case 0: {
                // Each branch passes a fixed constant to updateChangedFlags, not the incoming
                // Integer, so the caller's bits never reach the composable.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                VideoDetailScreen.VideoInfoContent((Video) target, (DetailViewModel) argument,
                        (Composer) composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                String text = (String) argument;
                // GameView takes the changed value and the composer first, then the callback and
                // the text, unlike the other branches.
                GameViewKt.GameView(changed, (Composer) composer, (Function0) target, text);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                ((IconContent) target).Content((Icon) argument,
                        (Composer) composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                UserActionComposables.UserInfoAction((UserActionState) target,
                        (AIUserInfo) argument, (Composer) composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                VideoTemplateComposables.TemplateCard((Modifier) target,
                        (AIVideoTemplate) argument, (Composer) composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                HomepageComposables.SearchTypeRow((Modifier) target, (SearchType) argument,
                        (Composer) composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ShowDialogComposables.Show((DialogConfig) target, (Function0) argument,
                        (Composer) composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                CommonPayDialog.PayDialog((PayAction) target, (ComposableLambdaImpl) argument,
                        (Composer) composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(55);
                // Both target and argument are MutableState here. Target goes first, so swapping
                // them at construction still compiles but changes their roles.
                MutableState toggleState = (MutableState) argument;
                PostTagComposables.TagRow((MutableState) target, toggleState, (Composer) composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                TextContent.Text((String) target, (SheetTarget) argument,
                        (Composer) composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The first int is not stored. kind picks the branch for every later invoke.
     */
    public ComposeSlotLambda(int unused, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
