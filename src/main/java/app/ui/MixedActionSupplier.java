package app.ui;

import android.util.Log;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.accompanist.drawablepainter.DrawablePainter;
import com.google.accompanist.drawablepainter.DrawablePainter$a;
import com.video.activities.AIMakeActivity;
import com.video.activities.CommunityTagDetailActivity;
import com.video.activities.HelpCenterActivity;
import com.video.activities.OriginalEnterActivity;
import com.video.activities.QRCodeScanActivity;
import com.video.activities.TagVideoListActivity;
import com.video.bean.Video;

import java.util.ArrayList;
import java.util.ListIterator;

import org.koin.androidx.scope.ComponentActivityExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.test.check.CheckModulesKt;

/**
 * The index selects the action, and target is cast to the type that branch expects. A mismatched
 * index and target fails with ClassCastException.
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
            case 0: {
                ((ActionHolder) target).onAction.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                return ((SnapshotStateList) target).size();
            case 2:
                return ((androidx.compose.material3.internal.AnchoredDraggableState) target).getAnchors();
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
            case 7: {
                Log.d("QRCodeScanActivity", "登录成功，设置结果返回");
                ResultCallback resultCallback = new ResultCallback(5);
                // The result is set before finish so the caller receives it when the activity
                // closes.
                app.actions.TransitionActivity activity = (QRCodeScanActivity) target;
                app.intent.extras.DialogUtils.setResult(activity, resultCallback, 2);
                activity.finish();
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                ((TagVideoListActivity) target).finish();
                return kotlin.Unit.INSTANCE;
            case 9:
                return app.tasks.VideoFormatter.format(((Video) target).source);
            case 10:
                ((androidx.compose.runtime.MutableState) ((kotlin.jvm.internal.Ref.ObjectRef) target).element).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 11: {
                kotlinx.serialization.PolymorphicSerializer serializer;
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic",
                        kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0],
                        new b0.c1_2(6, serializer = (kotlinx.serialization.PolymorphicSerializer) target));
                kotlin.reflect.KClass context = serializer.getBaseClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                return kotlinx.serialization.descriptors.ContextAwareKt.withContext(descriptor, context);
            }
            case 12:
                return ((androidx.compose.foundation.text.TextFieldScrollerPosition) target).getOffset() > 0.0f;
            case 13:
                return new DrawablePainter$a((DrawablePainter) target);
            case 14: {
                androidx.compose.runtime.MutableState<Boolean> receivingVip = ((sollarel.SollaRelVM) target).receivingVip;
                Boolean enabled = Boolean.FALSE;
                ((androidx.compose.runtime.MutableState) receivingVip).setValue(enabled);
                return kotlin.Unit.INSTANCE;
            }
            case 15:
                return ComponentActivityExtKt.createActivityScope((androidx.activity.ComponentActivity) target);
            case 16:
                return CheckModulesKt.b((ParametersHolder) target);
            case 17: {
                s0.e_2 owner = (s0.e_2) target;
                b0.c1_2 action = owner.l.w;
                int key = owner.r.e;
                // getClass throws NullPointerException on a null action before the key is used.
                action.getClass();
                ((j0.f1_2) action.i).r.b(key);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // This branch always reports true.
                return Boolean.TRUE;
            }
            case 18:
                return ((t0.g_2) target).k.a;
            case 19: {
                androidx.compose.foundation.text.selection.SelectionManager modalHost = (androidx.compose.foundation.text.selection.SelectionManager) target;
                modalHost.y = true;
                modalHost.p();
                ((androidx.compose.runtime.MutableState) modalHost.s).setValue(null);
                ((androidx.compose.runtime.MutableState) modalHost.t).setValue(null);
                if (modalHost.v && modalHost.i()) {
                    kotlin.jvm.internal.Ref.ObjectRef sheetTargetRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
                    kotlin.jvm.internal.Ref.ObjectRef sheetLayoutRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
                    kotlin.jvm.internal.Ref.LongRef anchorRef = new kotlin.jvm.internal.Ref.LongRef();
                    androidx.compose.ui.layout.LayoutCoordinates coords = modalHost.requireContainerCoordinates$foundation_release();
                    androidx.compose.foundation.text.selection.SelectionRegistrarImpl state = modalHost.a;
                    ArrayList list = (ArrayList) state.sort(coords);
                    // Search backwards for the last entry whose start and end differ.
                    ListIterator iterator = list.listIterator(list.size());
                    int changedIndex;
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            changedIndex = -1;
                            break;
                        }
                        androidx.compose.foundation.text.selection.Selectable item = (androidx.compose.foundation.text.selection.Selectable) iterator.previous();
                        androidx.compose.foundation.text.selection.Selection info =
                                (androidx.compose.foundation.text.selection.Selection) state.getSubselections().get(item.getSelectableId());
                        if (info != null && info.getStart().getOffset() != info.getEnd().getOffset()) {
                            changedIndex = iterator.nextIndex();
                            break;
                        }
                    }
                    // The loop stops at the first item that has info, whatever its index. The refs
                    // are filled only when that item's index is at or after changedIndex.
                    if (changedIndex != -1) {
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            androidx.compose.foundation.text.selection.Selectable item = (androidx.compose.foundation.text.selection.Selectable) list.get(index);
                            androidx.compose.foundation.text.selection.Selection info =
                                    (androidx.compose.foundation.text.selection.Selection) state.getSubselections().get(item.getSelectableId());
                            if (info != null) {
                                androidx.compose.ui.text.AnnotatedString sheetTarget = item.getText();
                                long layoutValue = androidx.compose.ui.text.TextRangeKt.TextRange(info.getStart().getOffset(), info.getEnd().getOffset());
                                int isAfter = index >= changedIndex ? 1 : 0;
                                long anchorId = item.getSelectableId();
                                if (isAfter != 0) {
                                    sheetTargetRef.element = sheetTarget;
                                    sheetLayoutRef.element = s2.k0_2.box(layoutValue);
                                    anchorRef.element = anchorId;
                                }
                                break;
                            }
                        }
                    }
                    Object value = sheetTargetRef.element;
                    // The launch needs all three refs set and non-empty target text, and an
                    // anchorId of 0 counts as unset. A null scope skips the launch silently.
                    if (value != null && sheetLayoutRef.element != null && anchorRef.element != 0L &&
                            ((CharSequence) value).length() > 0) {
                        kotlinx.coroutines.CoroutineScope scope = modalHost.w;
                        if (scope != null) {
                            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    new u0.v1_2(modalHost, sheetTargetRef, sheetLayoutRef, anchorRef, null));
                        }
                    }
                }
                // v is cleared on every path, including when no changed entry is found.
                modalHost.v = false;
                return kotlin.Unit.INSTANCE;
            }
            case 20:
                return !((u0.q2_2) target).C;
            case 21:
                return ((app.search2.PagerState) target).pages.size();
            case 22:
                ((androidx.compose.runtime.MutableState) ((business.search.searchresult.SearchResultVm) target).selectedItem).setValue(null);
                return kotlin.Unit.INSTANCE;
            default: {
                ((search.SearchState) target).getClass();
                return null;
            }
        }
    }
}
