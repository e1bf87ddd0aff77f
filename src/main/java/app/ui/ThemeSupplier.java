/*
 * Supplies one value chosen by index. Index 0 gives a new ThemeState, 1 gives the number 2, 2
 * gives Unit, and 3 gives the result of passing twelve colors to v0.e_2.a. Any other index,
 * including negatives, empties PreloadState's loaded sizes and returns Unit.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public final class ThemeSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;

    public ThemeSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // A new ThemeState is built on every call, and nothing is cached.
                return new ThemeState();
            case 1:
                return 2;
            case 2:
                return kotlin.Unit.INSTANCE;
            case 3: {
                long color1 = ColorKt.Color(4284612846L);
                long color2 = ColorKt.Color(4281794739L);
                long color3 = ColorKt.Color(4278442694L);
                long color4 = ColorKt.Color(4278290310L);
                Color.Companion companion = Color.Companion;
                long white = ColorKt.Color(0xFFFFFFFFL) /* Color.White */;
                long white2 = ColorKt.Color(0xFFFFFFFFL) /* Color.White */;
                long color5 = ColorKt.Color(4289724448L);
                long white3 = ColorKt.Color(0xFFFFFFFFL) /* Color.White */;
                long black1 = ColorKt.Color(0xFF000000L) /* Color.Black */;
                long black2 = ColorKt.Color(0xFF000000L) /* Color.Black */;
                long black3 = ColorKt.Color(0xFF000000L) /* Color.Black */;
                long white4 = ColorKt.Color(0xFFFFFFFFL) /* Color.White */;
                // The twelve colors are passed in this fixed order, so reordering the arguments
                // changes which slot each color fills.
                return v0.e_2.a(color1, color2, color3, color4, white, white2, color5, white3,
                        black1, black2, black3, white4);
            }
            default:
                // Clears the shared collection on the PreloadState singleton, which affects every
                // other reader of it.
                app.imageloader.PreloadState.INSTANCE.getLoadedSizes().clear();
                return kotlin.Unit.INSTANCE;
        }
    }
}
