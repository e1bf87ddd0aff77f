package androidx.compose.runtime;

import androidx.media3.common.Player;

import com.video.bean.ShareMoneyData;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class w2_2 implements Function2 {
    public final int h;
    public final Object i;

    public w2_2(int kind, Object captured) {
        this.h = kind;
        this.i = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.h) {
            case 2:
                {
                    float value = (Float) first;
                    ((Float) second).floatValue();
                    app.game.GameViewKt.writeFloat(value, (MutableState) this.i);
                    return Unit.INSTANCE;
                }
            // Dropped (README): 0 and 1 (the Recomposer's snapshot apply observer over its internals,
            // media3-ui-compose's next-button state) and the default with the constructor that built
            // it (app.feed.toolbar.TextContent.ShareMoneyContent, not in the tree); an unknown kind
            // throws.
            default:
                throw new IllegalArgumentException(String.valueOf(this.h));
        }
    }
}
