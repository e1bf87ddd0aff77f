package app.shortvideo.ui;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.u1_2;

import cf.l_2;
import cf.p_2;

public final class ShortTabContent implements p_2 {
    public final l_2 onTab;
    public final u1_2 tabState;
    public final u1_2 pagerState;
    public final u1_2 listState;

    public ShortTabContent(u1_2 mutableState, u1_2 pagerState, u1_2 mutableState2, l_2 function1, int flags) {
        this.tabState = mutableState;
        this.pagerState = pagerState;
        this.listState = mutableState2;
        this.onTab = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = a0_2.b(439);
        u1_2 mutableState = this.tabState;
        // Despite the class name, this calls CommentInputDialog with the three states in
        // constructor order and a fixed 439. The constructor flags are not stored.
        ShortVideoDetailScreenKt.CommentInputDialog(mutableState, this.pagerState, this.listState, this.onTab, composer, changedFlags);
        return ne.b0_2.a;
    }
}
