/*
 * One Function2 is shared by two composable calls, and key picks between them. Key 0 calls item on
 * an AnyPopDialogConfig with index and groupIndex. Any other key renders an OptionList from a
 * list, the index and a Function0. The constructor's changed argument is not stored.
 */
package app.feature.lazylist;

import java.util.List;

import app.ui.widgets.OptionList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int key;
    public final Object position;
    public final int index;
    public final Object groupIndex;

    public DispatchLambda(int index, int changed, int key, Object position, Object groupIndex) {
        this.key = key;
        this.position = position;
        this.index = index;
        this.groupIndex = groupIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changed).getClass();
        switch (key) {
            // For key 0, position must be an AnyPopDialogConfig. Its call gets a fixed flag word
            // built from 1.
            case 0: {
                ((AnyPopDialogConfig) position).item(index, groupIndex, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Any key except 0 lands here. position must then be a List and groupIndex a
            // Function0, or the casts throw ClassCastException.
            default: {
                OptionList.render((List) position, index, (Function0) groupIndex, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }
}
