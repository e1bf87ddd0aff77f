package app.lockscreen;

import androidx.compose.foundation.text.selection.SelectableInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The constructor order is index, mode, target.
 */
public final class IndexedAction implements Function0 {
    public final int mode;
    public final Object target;
    public final int index;

    public IndexedAction(int index, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Mode 0 needs a Function1 target and passes it the boxed index. Any other mode needs a
        // SelectableInfo target and returns the result of that lookup instead of Unit.
        switch (this.mode) {
            case 0:

                int idx = this.index;
                Integer index = idx;
                Function1 cb = (Function1) this.target;

                cb.invoke(index);

                return Unit.INSTANCE;

            default:

                SelectableInfo target = (SelectableInfo) this.target;
                int itemIndex = this.index;

                return target.getTextLayoutResult().getMultiParagraph().getLineForOffset(itemIndex);
        }
    }
}
