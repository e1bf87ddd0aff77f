/*
 * Groups unrelated single-argument callbacks behind one Function1 selected by the id given at
 * construction. The cases cover placement no-ops, a LazyListState restorer, a text-processing
 * activity query, a logging sink, Koin class naming, offset packing, navigation transitions, a
 * bring-into-view spec choice and a ViewModel factory. No state is shared between cases. Each call
 * casts obj to the type its case expects, so the id decides which argument is valid.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.tasks.Logger;

import kotlin.jvm.functions.Function1;

import com.video.bean.VipConfiguration;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.koin.core.definition.BeanDefinition;

public final class MiscLambdaDispatcher implements Function1 {
    public final int id;

    public MiscLambdaDispatcher(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Ids 0, 2 and 10 accept a PlacementScope and place nothing.
                androidx.compose.ui.layout.Placeable.PlacementScope bg_gradient_block = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 1:
                List it = (List) obj;
                // Rebuilds a LazyListState from a saved list of two numbers: element 0 is the
                // first visible item index and element 1 its scroll offset. For example, [3, 40]
                // gives item 3 scrolled by 40 pixels, and a list shorter than two throws
                // IndexOutOfBoundsException.
                return new androidx.compose.foundation.lazy.LazyListState(((Number) it.get(0)).intValue(), ((Number) it.get(1)).intValue());
            case 2:
                androidx.compose.ui.layout.Placeable.PlacementScope graphicsLayer = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 3:
                // Accepts a TextLayoutResult and does nothing with it.
                androidx.compose.ui.text.TextLayoutResult semantics = (androidx.compose.ui.text.TextLayoutResult) obj;
                return Unit.INSTANCE;
            case 4:
                // Returns the same Long it receives; the unboxing call makes a null argument throw
                // NullPointerException.
                Long time = (Long) obj;
                time.longValue();
                return time;
            // Dropped (README): 5 (VipConfiguration's R8 field b, which no caller settles) and 11
            // (community.CommunityPostFilterAndPageWrapper), not in the tree; they fall to the
            // default.
            case 6:
                Context context = (Context) obj;
                PackageManager packageManager = context.getPackageManager();
                // Queries the PackageManager for activities that handle PROCESS_TEXT on plain
                // text, with query flags 0.
                Intent action = new Intent().setAction("android.intent.action.PROCESS_TEXT");
                List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(action.setType("text/plain"), 0);
                // The list is presized to the query result, which is the largest size it can
                // reach.
                ArrayList result = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(i);
                    ResolveInfo resolveInfo2 = resolveInfo;
                    // An activity is kept if it belongs to this app, or if it is exported and
                    // requires either no permission or one this app already holds (0 is
                    // PERMISSION_GRANTED). Kept entries stay in query order.
                    if (context.getPackageName().equals(resolveInfo2.activityInfo.packageName) || (resolveInfo2.activityInfo.exported && (resolveInfo2.activityInfo.permission == null || context.checkSelfPermission(resolveInfo2.activityInfo.permission) == 0))) {
                        result.add(resolveInfo);
                    }
                }
                return result;
            case 7:
                String message = (String) obj;
                // The message is logged twice: once through the verbose call with a fixed tag and
                // fixed prefix, and once through Logger.log without the prefix.
                app.tasks.Logger.v("SimpleImageUploadWidget", "\u5904\u7406\u56fe\u7247\u5931\u8d25: " + message);
                Logger.INSTANCE.getClass();
                Logger.log(message);
                return Unit.INSTANCE;
            case 8:
                kotlin.reflect.KClass module = (kotlin.reflect.KClass) obj;
                // Turns a Koin module's class into its full name string.
                return org.koin.ext.KClassExtKt.getFullName(module);
            case 9:
                androidx.compose.animation.core.AnimationVector2D offsetAtCenter = (androidx.compose.animation.core.AnimationVector2D) obj;
                // Packs the rounded x and y into one long, with x in the high 32 bits and y in the
                // low 32. Masking y stops a negative y from setting the high bits. For example,
                // (1.6, -2.4) rounds to 2 and -2, giving 0x00000002FFFFFFFE before e3.k_2.box is
                // applied.
                long roundToLong = (long) Math.round(offsetAtCenter.getV1());
                long round = Math.round(offsetAtCenter.getV2());
                return e3.k_2.box((roundToLong << 32) | (round & 4294967295L));
            case 10:
                androidx.compose.ui.layout.Placeable.PlacementScope guideline_block = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 12:
                androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                // Ids 12 and 13 serve as navigation transition lambdas: 12 always yields no exit
                // animation.
                return androidx.compose.animation.ExitTransition.Companion.getNone();
            case 13:
                androidx.compose.animation.AnimatedContentTransitionScope composable2 = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                // Id 13 always yields no enter animation.
                return androidx.compose.animation.EnterTransition.Companion.getNone();
            case 14:
                Object value;
                // Reads the current Context from the composition local. On devices with the
                // leanback feature the pivot bring-into-view spec is used; otherwise the library
                // default is used.
                if (!((Context) ((androidx.compose.runtime.CompositionLocalAccessorScope) obj).getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    androidx.compose.foundation.gestures.BringIntoViewSpec.Companion.getClass();
                    value = androidx.compose.foundation.gestures.BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
                } else {
                    value = androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
                }
                return value;
            case 15:
                CreationExtras createSavedStateHandle = (CreationExtras) obj;
                // Builds the navigation back-stack ViewModel around a SavedStateHandle created
                // from these extras.
                return new androidx.navigation.compose.BackStackEntryIdViewModel(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(createSavedStateHandle));
            default:
                // Every id not matched above lands here and expects a KeyboardActionScope, which
                // it checks for null and then ignores.
                androidx.compose.foundation.text.KeyboardActionScope KeyboardActions = (androidx.compose.foundation.text.KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                return Unit.INSTANCE;
        }
    }
}
