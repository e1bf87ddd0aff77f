/*
 * Serves as the placement callback for a custom layout. invoke receives the PlacementScope and,
 * depending on id, either places one child at a density-converted offset or hands placement of a
 * list of children to an ActionLambda.
 */
package app.ui2;

import app.ui.components.ActionLambda;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.Unit;

public final class LayoutLambda implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * Argument order differs from the field names: obj becomes first, i becomes the id and obj2
     * becomes second.
     */
    public LayoutLambda(Object obj, int i, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                androidx.compose.ui.layout.Placeable.PlacementScope init = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                OffsetSettings offset = (OffsetSettings) this.first;
                // rtlAware selects placeRelative, which mirrors x in right-to-left layouts,
                // instead of place, which uses x as given. Both paths convert offset.x and
                // offset.y through e3.c_2 with the scope as receiver and use zIndex 0.
                if (offset.rtlAware) {
                    init.placeRelative((androidx.compose.ui.layout.Placeable) this.second, e3.c_2.roundToPx_0680j_4(init, offset.x), e3.c_2.roundToPx_0680j_4(init, offset.y), 0f);
                } else {
                    init.place((androidx.compose.ui.layout.Placeable) this.second, e3.c_2.roundToPx_0680j_4(init, offset.x), e3.c_2.roundToPx_0680j_4(init, offset.y), 0.0f);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                ActionLambda placer = new ActionLambda(3, (ArrayList) this.second);
                // second must be an ArrayList; it is wrapped in an ActionLambda with selector 3
                // and run inside withMotionFrameOfReferencePlacement, after which first's
                // MutableState value is read.
                layout.withMotionFrameOfReferencePlacement(placer);
                ((androidx.compose.runtime.MutableState) this.first).getValue();
                return Unit.INSTANCE;
        }
    }
}
