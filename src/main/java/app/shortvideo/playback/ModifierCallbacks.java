/*
 * Single-argument callback whose selector picks one of four UI reactions, each tied to one shared
 * MutableState: a graphics-layer transform, storing a list, mirroring focus, or resetting a flag
 * on a keyboard action.
 */
package app.shortvideo.playback;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.foundation.text.KeyboardActionScope;

import java.util.List;

public final class ModifierCallbacks implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final MutableState state;

    public ModifierCallbacks(int selector, MutableState state) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The rotation comes from the third element of the Triple held in state, which
                // must be a Number, and the layer is always scaled 1.5x on both axes.
                graphicsLayerScope.setRotationZ(((Number) ((kotlin.Triple) this.state.getValue()).getThird()).floatValue());
                graphicsLayerScope.setScaleX(1.5f);
                graphicsLayerScope.setScaleY(1.5f);
                break;
            }
            case 1: {
                List list = (List) obj;
                MutableState mutableState = this.state;
                // Only this branch tolerates a null state; the focus and keyboard branches call
                // setValue on it directly.
                if (mutableState != null) {
                    mutableState.setValue(list);
                    break;
                }
                break;
            }
            case 2: {
                androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "focusState");
                Boolean c = focusState.isFocused();
                this.state.setValue(c);
                break;
            }
            // Every selector other than 0, 1 or 2 lands here, so for example selector 3 sets the
            // state to false.
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$CommentInput");
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
