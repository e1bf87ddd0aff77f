/*
 * Repeats one of two icon-drawing calls with a stored content object, modifier and colour. Variant
 * 0 treats content as an ImageVector for ImageComposables.vectorIcon. Any other variant treats it
 * as an ImageSource for TextLayoutComposables.image. Both branches follow the same steps and
 * differ only in the target and the fixed flag value.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import controls.TextLayoutComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import image.ImageSource;

// Restart lambda for the vector icon (variant 0) or the image source composable.
public final class ImageComposable implements Function2 {
    public final long color;
    /**
     * Typed as Object because it holds either kind of source. The cast in invoke throws
     * ClassCastException if it does not match variant.
     */
    public final Object content;
    public final Modifier modifier;
    public final int variant;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Each branch builds its flags from a fixed value, not from a stored change word.
                int compositionLocalMap = RecomposeScopeImplKt.updateChangedFlags(3505);
                ImageComposables.vectorIcon((ImageVector) this.content, this.modifier, this.color, composer, compositionLocalMap);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int compositionLocalMap2 = RecomposeScopeImplKt.updateChangedFlags(1);
                TextLayoutComposables.image((ImageSource) this.content, this.modifier, this.color, composer2, compositionLocalMap2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The long third argument is stored as color and becomes the third argument of both drawing
     * calls.
     */
    public ImageComposable(Object imageVector, Modifier modifier, long imageSource, int flags, int variant) {
        this.variant = variant;
        this.content = imageVector;
        this.modifier = modifier;
        this.color = imageSource;
    }
}
