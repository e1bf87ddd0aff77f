/*
 * Re-composes one of three composables, chosen by type, from the two captured objects and the
 * stored changedFlags. Kind 0 draws ReelVideoCard.VideoCard in a BoxScope for a Video. Kind 1
 * draws CodeInputKt.CodeInputRow from a state list of values and a list of requesters. Any other
 * kind draws the text-field ContextMenuArea for a selection manager and its content lambda.
 */
package app.shortvideo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import codeinput.CodeInputKt;

import com.video.bean.Video;

import java.util.ArrayList;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class ShareContentLambda implements kotlin.jvm.functions.Function2 {
    public final int type;
    public final Object first;
    public final Object second;
    /**
     * For kinds 0 and 2, the mask that is re-derived with bit 1 set. For kind 1, an int passed
     * straight to CodeInputRow as an ordinary argument.
     */
    public final int changedFlags;

    public ShareContentLambda(int changedFlags, int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (type) {
            case 0: {
                changed.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ReelVideoCard.VideoCard((androidx.compose.foundation.layout.BoxScope) this.first, (Video) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                changed.getClass();
                // Kind 1 uses fixed flags of 7, because its stored value is CodeInputRow's own
                // parameter rather than a mask.
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                SnapshotStateList values = (SnapshotStateList) this.first;
                ArrayList requesters = (ArrayList) this.second;
                CodeInputKt.CodeInputRow(values, this.changedFlags, requesters, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                androidx.compose.foundation.text.ContextMenu_androidKt.ContextMenuArea((TextFieldSelectionManager) this.first, (kotlin.jvm.functions.Function2) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 1. The extra argument is not stored.
     */
    public ShareContentLambda(SnapshotStateList values, int changedFlags, ArrayList requesters, int extra) {
        this.type = 1;
        this.first = values;
        this.changedFlags = changedFlags;
        this.second = requesters;
    }
}
