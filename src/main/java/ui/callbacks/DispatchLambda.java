/*
 * Routes a two-argument call to one of five actions chosen by kind, casting target and the
 * arguments to whatever that action needs. Kinds 2 and 4 and the default branch draw composables
 * from a Composer, ignoring the changed integer and using fixed flags. Kind 1 saves state, and
 * kind 3 pushes a template into a holder's flow.
 */
package ui.callbacks;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import app.ui.widgets.PlayerLogPanelKt;

import com.video.bean.AIPicTemplate;
import com.video.bean.Tag;
import app.homepage.HomeTagItemViewsKt;

import kotlin.jvm.internal.Intrinsics;

import post.PostHolder;

import androidx.compose.ui.platform.AbstractComposeView;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The flags argument is not stored, so both constructors yield the same object for the same
     * kind and target.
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
            case 1:
                // Flatten the saved map into alternating keys and values
                ArrayList arrayList = new ArrayList();
                // target must return a Map. For {a=1, b=2} the result is [a, 1, b, 2], in the
                // map's own iteration order, and an empty map yields an empty list.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((Function2) this.target).invoke((androidx.compose.runtime.saveable.SaverScope) first, second)).entrySet()) {
                    arrayList.add(entry.getKey());
                    arrayList.add(entry.getValue());
                }
                return arrayList;
            case 2:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) first;
                ((Integer) second).getClass();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                SnapshotStateList<String> logs = (SnapshotStateList) this.target;
                PlayerLogPanelKt.PlayerLogs(logs, composer2, updatedFlags2);
                return Unit.INSTANCE;
            case 3:
                ((Integer) first).getClass();
                // The index in first is only cast-checked. A null template throws before
                // templateFlow is touched.
                AIPicTemplate template = (AIPicTemplate) second;
                Intrinsics.checkNotNullParameter(template, "item");
                ((PostHolder) this.target).templateFlow.setValue(template);
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) first;
                ((Integer) second).getClass();
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                Tag tag = (Tag) this.target;
                HomeTagItemViewsKt.TagType1AndType2Item(tag, composer3, updatedFlags3);
                return Unit.INSTANCE;
            // Kind 0 and any unlisted kind land here, so target must then be an
            // AbstractComposeView.
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) first;
                ((Integer) second).getClass();
                int updatedFlags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                ((AbstractComposeView) this.target).Content(composer4, updatedFlags4);
                return Unit.INSTANCE;
        }
    }
}
