/*
 * Composable-lambda adapter: invoke takes a Composer and a Number and, by type, renders a
 * lazy-layout item, the player screen or a Koin scope around stored content. All three
 * constructors fill the same four fields in different argument orders, and the one taking a
 * LazyLayoutItemProvider always selects type 1. Every branch returns Unit.
 */
package app.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.FunctionBase;


import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import kotlin.Unit;

import org.koin.compose.scope.KoinScopeKt;

import player.ui.VideoPlayerState;

import screens.PlayerScreenKt;



public final class ComposableWrapper implements kotlin.jvm.functions.Function2 {

    public final int type;
    /**
     * Its class depends on type: the item key for 1, a Function0 for 3 and a Function1 for any
     * other type.
     */
    public final Object content;
    /**
     * A LazyLayoutItemProvider for 1, a VideoPlayerState for 3 and a Function2 for any other type.
     */
    public final Object subject;
    /**
     * The item index for type 1; the other branches OR it with 1 into the flags they pass on, e.g.
     * 4 becomes updateChangedFlags(5).
     */
    public final int param;

    /**
     * Unlike the other constructors, param comes first and type second.
     */
    public ComposableWrapper(int param, int type, Object content, Object subject) {
        this.type = type;
        this.content = content;
        this.subject = subject;
        this.param = param;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        switch (type) {
            // Dropped (README): 0 (VideoDetailComposable.ItemColumn) and 2
            // (textfield.ItemListKt.ItemList over sheet.SheetTarget), not in the tree.
            case 1:
                // Types 1 and 3 only null-check the number. Type 1 uses RecomposeScopeImplKt.updateChangedFlags(1), and type 3
                // builds flags from param.
                number.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ((LazyLayoutItemProvider) this.subject).Item(this.param, this.content, composer, changed);
                return Unit.INSTANCE;
            case 3:
                number.getClass();
                PlayerScreenKt.PlayerScreen((VideoPlayerState) this.subject, (kotlin.jvm.functions.Function0) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            // Every type other than 1 and 3 runs the Koin branch, with content as a Function1 and
            // subject as a Function2.
            default:
                // The default passes the raw number through and returns KoinScopeKt.b's result
                // rather than Unit.INSTANCE.
                KoinScopeKt.KoinScope((kotlin.jvm.functions.Function1) this.content, (kotlin.jvm.functions.Function2) this.subject, composer, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The trailing int is not stored and type is always 1, so this builds the lazy-item branch.
     */
    public ComposableWrapper(LazyLayoutItemProvider subject, int param, Object content, int ignored) {
        this.type = 1;
        this.subject = subject;
        this.param = param;
        this.content = content;
    }

    /**
     * Takes type last; content must be the kind of function the chosen branch casts it to.
     */
    public ComposableWrapper(Object subject, FunctionBase content, int param, int type) {
        this.type = type;
        this.subject = subject;
        this.content = content;
        this.param = param;
    }
}
