package app.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import core.FunctionBase;

import java.util.List;

import lazy.LazyItemProvider;

import ne.b0_2;

import org.koin.compose.scope.KoinScopeKt;

import player.ui.VideoPlayerState;

import screens.PlayerScreenKt;

import sheet.SheetTarget;

import textfield.ItemListKt;

public final class ComposableWrapper implements cf.p_2 {

    public final int type;
    public final Object content;
    public final Object subject;
    public final int param;

    /**
     * The argument order is param first, then type.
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
        l_2 composer = (l_2) obj;
        Number number = (Number) obj2;
        switch (type) {
            case 0:
                number.intValue();
                // Setting the low bit changes the flags: param 4 passes 5 to a0_2.b.
                VideoDetailComposable.ItemColumn((List) this.subject, (cf.l_2) this.content, composer, a0_2.b(this.param | 1));
                return b0_2.a;
            case 1:
                // Types 1 and 3 only null-check the number. Type 1 uses a0_2.b(1), and type 3
                // builds flags from param.
                number.getClass();
                int changed = a0_2.b(1);
                ((LazyItemProvider) this.subject).Item(this.param, this.content, composer, changed);
                return b0_2.a;
            case 2:
                number.intValue();
                ItemListKt.ItemList((SheetTarget) this.content, (List) this.subject, composer, a0_2.b(this.param | 1));
                return b0_2.a;
            case 3:
                number.getClass();
                PlayerScreenKt.PlayerScreen((VideoPlayerState) this.subject, (cf.a_2) this.content, composer, a0_2.b(this.param | 1));
                return b0_2.a;
            default:
                // The default passes the raw number through and returns KoinScopeKt.b's result
                // rather than b0_2.a.
                return KoinScopeKt.b((cf.l_2) this.content, (cf.p_2) this.subject, this.param, composer, number.intValue());
        }
    }

    /**
     * Always creates type 1, and the last argument is ignored.
     */
    public ComposableWrapper(LazyItemProvider subject, int param, Object content, int ignored) {
        this.type = 1;
        this.subject = subject;
        this.param = param;
        this.content = content;
    }

    /**
     * The argument order is subject, content, param, type.
     */
    public ComposableWrapper(Object subject, FunctionBase content, int param, int type) {
        this.type = type;
        this.subject = subject;
        this.content = content;
        this.param = param;
    }
}
