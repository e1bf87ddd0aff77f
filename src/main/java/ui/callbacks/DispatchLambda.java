package ui.callbacks;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import cf.Function0;
import cf.Function2;

import com.video.bean.AIPicTemplate;
import com.video.bean.Tag;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import ne.Unit;

import app.ui.widgets.PlayerLogPanelKt;

import app.homepage.HomeTagItemViewsKt;

import df.Intrinsics;

import post.PostHolder;

import content.ContentSlot;

/**
 * Serves several two-argument callbacks. kind picks the branch and the type target is cast to, so
 * a mismatched kind and target fails with a ClassCastException when invoked.
 */
public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * flags is ignored, so both constructors build the same object.
     */
    public DispatchLambda(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) first;
                ((Integer) second).getClass();
                int updatedFlags = a0_2.b(1);
                Function0 onClick = (Function0) this.target;
                ListItemsKt.ActionItem(onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                // Flatten the saved map into alternating keys and values
                ArrayList arrayList = new ArrayList();
                // The list always holds twice as many items as the map has entries, e.g. two
                // entries give key, value, key, value. Keys cannot repeat because they come from a
                // map.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((Function2) this.target).invoke((m1.k_2) first, second)).entrySet()) {
                    arrayList.add(entry.getKey());
                    arrayList.add(entry.getValue());
                }
                return arrayList;
            case 2:
                androidx.compose.runtime.l_2 composer2 = (androidx.compose.runtime.l_2) first;
                ((Integer) second).getClass();
                int updatedFlags2 = a0_2.b(1);
                SnapshotStateList<String> logs = (SnapshotStateList) this.target;
                PlayerLogPanelKt.PlayerLogs(logs, composer2, updatedFlags2);
                return Unit.INSTANCE;
            case 3:
                ((Integer) first).getClass();
                AIPicTemplate template = (AIPicTemplate) second;
                Intrinsics.f("item", template);
                ((PostHolder) this.target).templateFlow.k(null, template);
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.l_2 composer3 = (androidx.compose.runtime.l_2) first;
                ((Integer) second).getClass();
                int updatedFlags3 = a0_2.b(1);
                Tag tag = (Tag) this.target;
                HomeTagItemViewsKt.TagType1AndType2Item(tag, composer3, updatedFlags3);
                return Unit.INSTANCE;
            // Every kind outside 0 to 4 renders the ContentSlot, so a new kind needs its own case
            // above this one.
            default:
                androidx.compose.runtime.l_2 composer4 = (androidx.compose.runtime.l_2) first;
                ((Integer) second).getClass();
                int updatedFlags4 = a0_2.b(1);
                ((ContentSlot) this.target).Content(composer4, updatedFlags4);
                return Unit.INSTANCE;
        }
    }
}
