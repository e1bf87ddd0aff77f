/*
 * Three callbacks share one class and pick their behavior from kind. Kind 0 takes an index and a
 * list item and launches a coroutine on the stored scope that runs CommunityPageRefresher over the
 * list; kind 1 draws SlotContent; every other kind draws StateContent. The three Object fields
 * hold different types for each kind and are cast only inside invoke, so a kind that does not
 * match the stored values fails there with a ClassCastException.
 */
package app.community.tagdetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;
import app.withdraw.screen.PullRefreshState;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import layouts.SlotLayout;

import state.ContentState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import ui.callbacks.CallbackComposables;

public final class TagSectionLambda implements Function2 {
    /**
     * 0 selects the refresh launcher, 1 selects SlotContent, and any other value selects
     * StateContent.
     */
    public final int kind;
    public final Object scope;
    public final Object items;
    public final Object callback;

    public TagSectionLambda(int dummy, int kind, Object scope, Object items, Function callback) {

        this.kind = kind;
        this.scope = scope;
        this.items = items;
        this.callback = callback;
    }

    /**
     * Shortcut for kind 0: scope is the coroutine scope, items the list to refresh, and callback
     * the pull-refresh state.
     */
    public TagSectionLambda(CoroutineScope scope, ArrayList items, PullRefreshState callback) {
        this.kind = 0;
        this.scope = scope;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                int index = ((Integer) first).intValue();
                app.state.list.ListState item = (app.state.list.ListState) second;
                // A null list item fails here with an exception before any coroutine is launched.
                Intrinsics.checkNotNullParameter(item, "item");
                community.CommunityPageRefresher block = new community.CommunityPageRefresher((ArrayList) items, index, (PullRefreshState)                                        callback, null);
                // Launched with an empty context and default start, so it runs on the scope's own
                // dispatcher and is cancelled with the scope; invoke returns without waiting for
                // it to finish.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The flags mask is fixed; the changed value given to invoke is read and dropped.
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                ContentState items = (ContentState) this.items;
                ComposableLambdaImpl colorSet = (ComposableLambdaImpl)                                        callback;
                SlotLayout.SlotContent((Modifier) scope, items, colorSet, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here scope, items and callback stand for the mutable state, a no-argument
                // callback and a one-argument callback, in that order.
                CallbackComposables.StateContent((MutableState) scope, (Function0) items, (Function1)                                        callback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
