/*
 * Composable block that serves two call sites through kind and three untyped slots. Kind 0 draws
 * the withdraw amount field; every other kind draws post detail content.
 */
package app.post.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.video.bean.Post;

import app.feed.detail.PostDetailContent;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;

public final class PostContent2 implements Function2 {
    public final int kind;
    /**
     * Slot types depend on kind: a MutableState for kind 0, a Function1 otherwise.
     */
    public final Object state;
    /**
     * Slot types depend on kind: a FocusRequester for kind 0, a Post otherwise.
     */
    public final Object post;
    public final Object action;

    /**
     * The first three arguments fill post, state and action in that order, and the last int sets
     * kind. Casts happen only in invoke, so a mismatched slot fails there with a
     * ClassCastException, not here.
     */
    public PostContent2(Object obj, Object obj2, Object obj3, int i, int i10) {
        this.kind = i10;
        this.post = obj;
        this.state = obj2;
        this.action = obj3;
    }

    @Override // cf.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // Kind 0 sends the fixed mask 55 to AmountField along with the three cast slots.
                int iB = RecomposeScopeImplKt.updateChangedFlags(55);
                MutableState mutableState = (MutableState) this.state;
                AmountFieldAction amountAction = (AmountFieldAction) this.action;
                WithdrawFormScreens.AmountField((FocusRequester) this.post, mutableState, amountAction, composer, iB);
                return Unit.INSTANCE;
            }
            default: {
                // Other kinds use the fixed mask 7 and hand PostContent the post and two
                // callbacks.
                int iB2 = RecomposeScopeImplKt.updateChangedFlags(7);
                Function1 state = (Function1) this.state;
                Function1 action = (Function1) this.action;
                PostDetailContent.PostContent((Post) this.post, state, action, composer, iB2);
                return Unit.INSTANCE;
            }
        }
    }
}
