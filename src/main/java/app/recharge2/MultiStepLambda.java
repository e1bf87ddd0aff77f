/*
 * Composable slot holding a kind and four untyped slots whose meaning depends on the constructor
 * that filled them. Each constructor fixes its own kind and layout. Only kind 0, set by the
 * (String, MutableState, Function0, Function1) constructor, is rendered, as ChargeDialog. Any kind
 * without a branch throws IllegalArgumentException carrying the kind.
 */
package app.recharge2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.tags.ui.PostTagComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.Unit;

public final class MultiStepLambda implements Function2 {

    // Selects which composable invoke calls.
    public final int kind;

    public final Object modifier;

    public final Object content;

    public final Function extra;

    public final Object callback;

    @Override
    public final Object invoke(Object args, Object second) {
        // The Composer cast happens inside the branch, so an unknown kind throws without casting
        // args.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) args;
                ((Integer) second).intValue();
                // The changed flags come from the constant 433 run through updateChangedFlags, not
                // from the caller. The incoming Integer is unboxed only to check its type and then
                // discarded.
                int changed = RecomposeScopeImplKt.updateChangedFlags(433);
                // The slots are read back in the kind-0 constructor's layout: modifier holds the
                // video id, content the balance state, callback the show-dialog action, and extra
                // the failure handler.
                String videoId = (String) modifier;
                MutableState balance = (MutableState) content;
                Function0 onShowDialog = (Function0) callback;
                Function1 onFail = (Function1) extra;
                CoinChargeDialog.ChargeDialog(videoId, balance, onShowDialog, onFail,
                        (Composer) composer, changed);
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 (ValidatedTextField.Field and PostTagComposables.Tag, not in the tree)
            // are dropped (README).
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }

    /**
     * This constructor stores a Modifier, two Function2 values and a Function0 under kind 1. Like
     * the other constructors, it ignores the trailing int.
     */
    public MultiStepLambda(Modifier modifier, Function2 content, Function2 extra,
            Function0 callback, int unused) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.extra = extra;
        this.callback = callback;
    }

    public MultiStepLambda(String videoId, MutableState balance, Function0 onShowDialog,
            Function1 onFail, int unused) {
        this.kind = 0;
        this.modifier = videoId;
        this.content = balance;
        this.callback = onShowDialog;
        this.extra = onFail;
    }

    /**
     * In the kind 2 layout, content holds a Modifier, modifier and callback hold strings, and
     * extra holds the removal handler.
     */
    public MultiStepLambda(Modifier content, String clickableModifier, String name,
            Function1 onRemove, int unused) {
        this.kind = 2;
        this.content = content;
        this.modifier = clickableModifier;
        this.callback = name;
        this.extra = onRemove;
    }
}
