/*
 * Returns a new, empty EditorBoundsInfo.Builder on each call.
 */
package ui.textfield;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsInfoFactory {

    public static EditorBoundsInfo.Builder createBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
