/*
 * Bundles three Function2 bodies chosen by kind over three untyped slots. Kinds 0 and 1 take a
 * Composer and an Integer and re-call a composable, either the VIP top bar or a navigation item,
 * with the slot values. Any other kind, including 2, takes an Integer index as its first argument.
 * It then launches a CommunityPageRefresher coroutine given the item list, that index and the
 * pull-refresh state.
 */
package app.ui.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlinx.coroutines.CoroutineScope;
import app.nav.NavComposables;
import app.shortvideo.ClickActionLambda;
import app.video.ui.ComposeUtils;
import app.withdraw.screen.PullRefreshState;

import community.CommunityPageRefresher;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import navigation.NavTarget;

public final class ComposeCallbackPair implements Function2 {
    public final Object owner;
    public final Object items;
    public final Object callback;
    // selects which of the bundled lambda bodies invoke() runs
    public final int kind;

    public final Object invoke(Object item, Object second) {
        switch (this.kind) {
            case 0: {

                String errorMsg;
                Function0 onClick;
                Composer composer;
                String eventType;
                composer = (Composer) item;
                ((Integer) second).getClass();
                int updateChangedFlags;
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                errorMsg = (String) this.owner;
                eventType = (String) this.items;
                onClick = (Function0) (Function0) this.callback;
                ComposeUtils.VipTopBar(errorMsg, eventType, onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {

                NavTarget navTarget;
                Composer composer;
                Function0 switchedFunction0;
                // For this kind, owner must be a ClickActionLambda, items a NavTarget and callback
                // a Function0.
                navTarget = (NavTarget) this.items;
                composer = (Composer) item;
                ((Integer) second).getClass();
                int updateChangedFlags;
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                switchedFunction0 = (Function0) this.callback;
                NavComposables.render((ClickActionLambda) this.owner, navTarget, switchedFunction0, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int index;
                // Unboxing the index throws NullPointerException if it is null.
                index = (Integer) item;
                CommunityPageRefresher rebuildCollectionState;
                rebuildCollectionState = new CommunityPageRefresher((ArrayList) this.items, index, (PullRefreshState) this.callback, null);
                // EmptyCoroutineContext adds nothing, so the coroutine runs in the owner scope's
                // context and is cancelled with that scope.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, rebuildCollectionState);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int before kind is ignored; callback is typed Function0 here but is stored as Object.
     */
    public ComposeCallbackPair(Object owner, Object items, Function0 callback, int unused, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
        this.callback = callback;
    }

    /**
     * Fixes kind 2; the scope goes into the owner slot and the PullRefreshState shares the
     * callback slot.
     */
    public ComposeCallbackPair(CoroutineScope scope, ArrayList items, PullRefreshState refreshState) {
        this.kind = 2;
        this.owner = scope;
        this.items = items;
        this.callback = refreshState;
    }
}
