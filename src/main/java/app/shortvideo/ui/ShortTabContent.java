/*
 * Stores three MutableState holders and a one-argument callback so that Compose can call
 * ShortVideoDetailScreenKt.CommentInputDialog again with them, in the order tabState, pagerState,
 * listState, onTab.
 */
package app.shortvideo.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShortTabContent implements Function2 {
    public final Function1 onTab;
    public final MutableState tabState;
    public final MutableState pagerState;
    public final MutableState listState;

    /**
     * The constructor's first and third state arguments become tabState and listState, and the
     * second becomes pagerState. Swapping them at a call site would pass the wrong holders along.
     */
    public ShortTabContent(MutableState mutableState, MutableState pagerState, MutableState mutableState2, Function1 function1, int flags) {
        this.tabState = mutableState;
        this.pagerState = pagerState;
        this.listState = mutableState2;
        this.onTab = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(439);
        MutableState mutableState = this.tabState;
        ShortVideoDetailScreenKt.CommentInputDialog(mutableState, this.pagerState, this.listState, this.onTab, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
