/*
 * Serves as a Function2 recompose callback that restarts one of five composables chosen by `kind`,
 * casting first, second and third to the parameter types of that call. Every branch passes the
 * Composer it receives and the captured changedFlags with the low bit set, and ignores the Integer
 * argument. Two convenience constructors fix kind 0 (PageLayout.showPage) and kind 4
 * (DraggableImage.show); other kinds need the general constructor.
 */
package app.draggable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.feed.list.DraggableImage;
import app.ui.ScreenState;
import app.video.VideoItem;

import j0.r2_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;

public final class SwitchingComposable implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function third;
    public final int changedFlags;

    /**
     * changedFlags comes first here, unlike the convenience constructors, which take it last.
     */
    public SwitchingComposable(int changedFlags, int kind, Object first, Object second, Function third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Composer composer = (Composer) object;
        Integer n = (Integer) object2;

        switch (kind) {
            case 0:
                // getClass and intValue serve only as null checks on the unused Integer argument.
                n.getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The third value must be a ComposableLambdaImpl even though the field is typed as
                // Function.
                PageLayout.showPage(
                        (ScreenState) first,
                        (MutableState) second,
                        (ComposableLambdaImpl) third,
                        composer,
                        i
                );
                return Unit.INSTANCE;

            // Kind 1 expects a BoxScope, a String and a Function0.
            case 1:
                n.intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                VideoItem.show(
                        (androidx.compose.foundation.layout.BoxScope) first,
                        (String) second,
                        (Function0) third,
                        composer,
                        i2
                );
                return Unit.INSTANCE;

            // Kind 2 expects an r2_2 in first and an Object[] in second.
            case 2:
                n.intValue();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ((r2_2) first).b(
                        (Object[]) second,
                        (Function1) third,
                        composer,
                        i3
                );
                return Unit.INSTANCE;

            // Kind 3 expects an OffsetProvider, an Alignment and a Function2.
            case 3:
                n.getClass();
                int i4 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AndroidSelectionHandles_androidKt.HandlePopup(
                        (OffsetProvider) first,
                        (androidx.compose.ui.Alignment) second,
                        (kotlin.jvm.functions.Function2) third,
                        composer,
                        i4
                );
                return Unit.INSTANCE;

            // Kind 4 and any other unlisted kind land here.
            default:
                n.intValue();
                int i5 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                DraggableImage.show(
                        (MutableState) second,
                        (String) first,
                        (Function0) third,
                        composer,
                        i5
                );
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 0, keeping the screen state, the mutable state and the content in first, second
     * and third.
     */
    public SwitchingComposable(ScreenState screenState, MutableState mutableState, ComposableLambdaImpl content, int i) {
        this(i, 0, screenState, mutableState, content);
    }

    /**
     * Builds kind 4, storing the URL in first and the dragging state in second, the reverse of its
     * parameter order.
     */
    public SwitchingComposable(MutableState isDraggingState, String draggedImageUrl, Function0 onDrag, int i) {
        this(i, 4, draggedImageUrl, isDraggingState, onDrag);
    }

}
