/*
 * Wraps one of several deferred actions as a no-argument function, chosen by kind. The actions
 * are: expanding a bottom sheet; clearing a boolean state and handing the upgrade guide activity
 * class and apk info to a helper; handing the category navigation activity class and category data
 * to the same helper; or passing a lottery count and a held value to a callback. The three Object
 * fields hold different types per kind, so every branch casts them back before use.
 */
package app.ui;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;
import android.content.Context;

import com.video.activities.CategoryNavActivity;
import com.video.activities.UpgradeApkGuideActivity;
import com.video.bean.AppInfoData;
import com.video.bean.LotteryCount;
import com.video.bean.VideoCategoryAll;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import insets.CategoryExtrasLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;

public final class DeferredAction implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value takes
     * the lottery branch.
     */
    public final int kind;
    public final Object callback;
    public final Object context;
    public final Object data;

    public DeferredAction(Object callback, Object context, Object data, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
        this.data = data;
    }

    /**
     * Sheet-expand form with kind 0. The first sheet is asked whether expanding is allowed, and
     * the second is the one expanded in the given scope; SheetStateBuilder passes the same sheet
     * for both.
     */
    public DeferredAction(SheetState state, CoroutineScope scope, SheetState sheetState) {
        this.kind = 0;
        this.callback = state;
        this.data = scope;
        this.context = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Expansion is launched only if the sheet's confirmValueChange accepts Expanded,
                // but TRUE is returned either way, so an accessibility action built on this
                // reports the request as handled.
                if (((Boolean) ((SheetState) callback).getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.Expanded)).booleanValue()) {
                    kotlinx.coroutines.BuildersKt.launch((CoroutineScope) data, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (Function2) (scope, continuation) -> ((SheetState) this.context).expand((kotlin.coroutines.Continuation) continuation));
                }
                return Boolean.TRUE;
            // The state is set to false before the helper runs; the EventHandler of kind 4 then
            // puts the AppInfoData on the Intent under the key newApkInfo.
            case 1:
                ((androidx.compose.runtime.MutableState) callback).setValue(Boolean.FALSE);
                AppInfoData newApkInfo = (AppInfoData) data;
                Context context = (Context) this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                EventHandler eventHandler = new EventHandler(4, newApkInfo);
                androidx.compose.runtime.h_2.C(context, UpgradeApkGuideActivity.class, null, eventHandler, 6);
                return Unit.INSTANCE;
            case 2:
                Context context2 = (Context) callback;
                VideoCategoryAll videoCategoryAll = (VideoCategoryAll) this.context;
                List list = (List) data;
                Intrinsics.checkNotNullParameter(context2, "context");
                Intrinsics.checkNotNullParameter(list, "videoCategoryList");
                CategoryExtrasLambda extrasSetup = new CategoryExtrasLambda(videoCategoryAll, 3, list);
                androidx.compose.runtime.h_2.C(context2, CategoryNavActivity.class, null, extrasSetup, 6);
                return Unit.INSTANCE;
            default:
                // The ObjectRef's element is read when the action runs, not at construction, so
                // the callback gets whatever the shared reference holds at that moment.
                Object obj = ((ObjectRef) data).element;
                Function2 function2 = (Function2) callback;
                LotteryCount lotteryCount = (LotteryCount) this.context;
                function2.invoke(lotteryCount, obj);
                return Unit.INSTANCE;
        }
    }
}
