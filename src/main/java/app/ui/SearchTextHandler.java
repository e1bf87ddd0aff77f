/*
 * Wraps a player interaction handler as a one-argument function. Variant 1 unboxes the Boolean
 * argument and passes it to VideoPlayerKt.handleUserInteraction, along with the stored player
 * state, scope and mutable state. Any other variant throws IllegalArgumentException naming the
 * variant.
 */
package app.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import business.search.searchresult.SearchResultTagViewModel;
import business.search.searchresult.SearchResultVm;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import player.ui.VideoPlayerKt;
import player.ui.VideoPlayerState;
import androidx.compose.ui.text.input.TextFieldValue;

// Function1 lambda shared by several call sites; variant selects which action runs.
// Variants whose bodies are dropped (README: material3 sheet internals, SearchResultRefresher) throw.
public final class SearchTextHandler implements Function1 {
    public final int variant;
    /**
     * For variant 1, host must hold the CoroutineScope, target the VideoPlayerState and extra the
     * MutableState. The casts in invoke depend on this mapping.
     */
    public final Object host;
    public final Object target;
    public final Object extra;

    /**
     * Always sets variant 1. The owner argument goes into target and the scope into host, which
     * differs from the parameter order.
     */
    public SearchTextHandler(VideoPlayerState owner, CoroutineScope scope, MutableState state) {
        this.variant = 1;
        this.target = owner;
        this.host = scope;
        this.extra = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 1:
                // A null argument fails with NullPointerException when it is unboxed.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                VideoPlayerKt.handleUserInteraction((VideoPlayerState) this.target, (CoroutineScope) this.host, (MutableState) this.extra, booleanValue);
                return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("SearchTextHandler variant " + this.variant);
    }

    /**
     * The caller chooses the variant here. Any variant other than 1 makes every invoke throw.
     */
    public SearchTextHandler(Object host, Object target, Object extra, int variant) {
        this.variant = variant;
        this.host = host;
        this.target = target;
        this.extra = extra;
    }
}
