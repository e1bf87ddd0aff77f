/*
 * Bundles zero-argument actions on captured objects: reading a size, anchors or scroll state,
 * finishing one of several activities, writing a Compose state flag, or creating a Koin activity
 * scope. Results are an Integer, a Boolean, the anchors, the created scope, or Unit for the
 * side-effect branches. The caller therefore has to interpret the result by the index it chose.
 */
package app.ui;

import android.util.Log;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.video.activities.AIMakeActivity;
import com.video.activities.CommunityTagDetailActivity;
import com.video.activities.HelpCenterActivity;
import com.video.activities.OriginalEnterActivity;
import com.video.activities.QRCodeScanActivity;
import com.video.activities.TagVideoListActivity;


import org.koin.androidx.scope.ComponentActivityExtKt;

/**
 * The index selects the action, and target is cast to the type that branch expects. A mismatched
 * index and target fails with ClassCastException. Indexes whose bodies are dropped (README: names
 * not in the tree, library internals) throw.
 */
public final class MixedActionSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final Object target;

    public MixedActionSupplier(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.index) {
            case 1:
                // Reading the size of a SnapshotStateList inside a snapshot observer records a
                // read. The observer is then notified when the list's size changes.
                return ((SnapshotStateList) target).size();
            case 2:
                return ((androidx.compose.material3.internal.AnchoredDraggableState) target).getAnchors();
            // Cases 3 to 8 differ only in the activity class the target is cast to. An activity of
            // any other class throws ClassCastException instead of being finished.
            case 3:
                ((AIMakeActivity) target).finish();
                return kotlin.Unit.INSTANCE;
            case 4:
                ((CommunityTagDetailActivity) target).finish();
                return kotlin.Unit.INSTANCE;
            case 5:
                ((HelpCenterActivity) target).finish();
                return kotlin.Unit.INSTANCE;
            case 6:
                ((OriginalEnterActivity) target).finish();
                return kotlin.Unit.INSTANCE;
            case 8:
                ((TagVideoListActivity) target).finish();
                return kotlin.Unit.INSTANCE;
            // The ObjectRef's element is read at call time, so whichever MutableState it holds
            // then is set to true. A null element throws NullPointerException.
            case 10:
                ((androidx.compose.runtime.MutableState) ((kotlin.jvm.internal.Ref.ObjectRef) target).element).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 12:
                // An offset of exactly 0 gives false, and any positive offset gives true.
                return ((androidx.compose.foundation.text.TextFieldScrollerPosition) target).getOffset() > 0.0f;
            case 14: {
                // Writes false into the view model's receivingVip state.
                androidx.compose.runtime.MutableState<Boolean> receivingVip = ((sollarel.SollaRelVM) target).getReceivingVip();
                Boolean enabled = Boolean.FALSE;
                ((androidx.compose.runtime.MutableState) receivingVip).setValue(enabled);
                return kotlin.Unit.INSTANCE;
            }
            case 15:
                // Returns the scope that Koin's createActivityScope creates for the captured
                // activity.
                return ComponentActivityExtKt.createActivityScope((androidx.activity.ComponentActivity) target);
            case 21:
                return ((app.search2.SearchViewModel) target).pages.size();
        }
        // Reached by any index without a case, such as 0, 7, 9, 11, 13 or 16 to 20.
        throw new IllegalArgumentException("MixedActionSupplier index " + this.index);
    }
}
