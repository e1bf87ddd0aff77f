/*
 * Places one measured child in a layout's placement scope. The constructor used picks the mode:
 * the (width, placeable, height) constructor sets kind 0 and centers the child in a
 * width-by-height box, while the (placeable, width, height) constructor sets kind 1 and uses width
 * and height directly as the child's x and y.
 */
package app.ui;

/**
 * Places a child either centered in the given size ({@code kind} 0) or at the given position.
 */
public final class CenterPlacementFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final int height;
    public final androidx.compose.ui.layout.Placeable placeable;
    public final int width;

    public CenterPlacementFunction(int width, androidx.compose.ui.layout.Placeable placeable, int height) {
        this.kind = 0;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                androidx.compose.ui.layout.Placeable child = this.placeable;
                // Each offset is half the leftover space, rounded to an int. A 40 px child in a
                // 100 px width gets x = 30, and in a 101 px width 30.5 rounds to 31. A child
                // larger than the box gets a negative offset, so it overhangs both sides equally.
                layout.place(child, kotlin.math.MathKt.roundToInt((this.width - child.getWidth()) / 2.0f), kotlin.math.MathKt.roundToInt((this.height - child.getHeight()) / 2.0f), 0f);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.layout.Placeable.PlacementScope layout2 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                androidx.compose.ui.layout.Placeable child2 = this.placeable;
                layout2.place(child2, this.width, this.height, 0f);
                return kotlin.Unit.INSTANCE;
        }
    }

    public CenterPlacementFunction(androidx.compose.ui.layout.Placeable placeable, int width, int height) {
        this.kind = 1;
        this.placeable = placeable;
        this.width = width;
        this.height = height;
    }
}
