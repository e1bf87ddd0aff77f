package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import syvevio.AreaContent;

import kotlin.jvm.functions.Function2;

/**
 * The kind selects the branch and state is cast per branch. Kind 2 renders
 * content; the other kinds are dropped (README) and throw.
 */
public final class SheetLambda implements Function2 {
    public final int kind;
    public final Object state;

    public SheetLambda(int ignored, int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Object obj3 = this.state;
        switch (this.kind) {
            case 2:
                ((Number) obj2).intValue();
                AreaContent.show((Modifier) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            // Dropped (README): 0 (material3's sheet anchors, over its internal skipPartiallyExpanded and
            // measure.SheetDragState, SheetOffset, app.draggable.AnchorMap), 1 (app.ui.SlotContent), 3
            // (ViewModelHolder.pathFlow) and the default (the modal host: modal.ModalHost, ModalContent,
            // draw.DrawScope2, sheet.SheetTarget), none in the tree; an unknown kind throws.
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }

    public SheetLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}
