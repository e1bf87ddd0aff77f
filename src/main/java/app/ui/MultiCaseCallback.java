package app.ui;

import androidx.compose.material3.SheetState;
import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.lifecycle.ViewModelKt;

import animation.ItemState;
import animation.SheetController;
import kotlinx.coroutines.BuildersKt;
import com.video.bean.Video;
import controls.ItemAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import helper.VideoNavigator;
import intrinsics.Flagged;
import kotlin.jvm.internal.Intrinsics;
import pager.ReelPagerState;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import serialimpl.ListHolder;
import sollarel.GameExitCoroutine;
import sollarel.SollaRelVM;

import java.util.List;

// Function1 lambda shared by several call sites; variant selects which action runs.
public final class MultiCaseCallback implements Function1 {
    public final int variant;
    public final Object target;

    /**
     * The runtime type of target depends on variant, and a mismatch surfaces as ClassCastException
     * inside invoke.
     */
    public MultiCaseCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // handled is set true only by variants 5 and 9, and observer stays null unless variant 6
        // finds a current snapshot.
        boolean handled = false;
        Function1<Object, Unit> observer = null;
        Object obj2 = this.target;
        switch (this.variant) {
            case 0:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                SheetState sheetState = (SheetState) obj2;
                float offset = sheetState.getAnchoredDraggableState$material3_release().getOffset();
                float maxAnchor = sheetState.getAnchoredDraggableState$material3_release().getAnchors().maxAnchor();
                float overscroll;
                // Overscroll is how far offset lies below maxAnchor and is zero at or above it.
                // For offset 80 and maxAnchor 100 it is 20, and with a layer height of 400 scaleY
                // is 1 / (420 / 400), about 0.952.
                if (offset < maxAnchor) {
                    overscroll = maxAnchor - offset;
                } else {
                    overscroll = 0.0f;
                }
                // Shrinks the layer height by the overscroll distance, pivoting on the top edge.
                layerScope.setScaleY(overscroll > 0.0f
                        ? 1 / ((Float.intBitsToFloat((int) (androidx.compose.ui.graphics.ColorJava.getSize_NH_jbRc(layerScope) & 4294967295L)) + overscroll)
                        / Float.intBitsToFloat((int) (androidx.compose.ui.graphics.ColorJava.getSize_NH_jbRc(layerScope) & 4294967295L))) : 1.0f);
                androidx.compose.ui.graphics.ColorJava.setTransformOrigin___ExYCQ(layerScope, TransformOriginKt.TransformOrigin(0.5f, 0.0f));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver preferenceEditor = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // (The inlined paneTitle / traversalIndex delegates read SemanticsPropertiesKt.$$delegatedProperties
                // [2] and [10] here; that array is package-private, so Java reaches the keys directly.)
                androidx.compose.ui.semantics.SemanticsPropertyKey<String> textKey = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getPaneTitle();
                // target must be a String. It is written under the text key, and then the scale
                // preference is reset to 0.
                preferenceEditor.set(textKey, (String) obj2);
                androidx.compose.ui.semantics.SemanticsPropertyKey<Float> scaleKey = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTraversalIndex();
                preferenceEditor.set(scaleKey, Float.valueOf(0.0f));
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                float floatValue = ((Number) ((SheetController) obj2).getValue()).floatValue();
                float scaledHeight = BoxComposables.scaledHeight(graphicsLayerScope, floatValue);
                float fullHeight = BoxComposables.fullHeight(graphicsLayerScope, floatValue);
                // A zero full height falls back to scale 1 instead of dividing by zero.
                graphicsLayerScope.setScaleY(fullHeight != 0.0f ? scaledHeight / fullHeight : 1.0f);
                androidx.compose.ui.graphics.ColorJava.setTransformOrigin___ExYCQ(graphicsLayerScope, BoxComposables.transformOrigin);
                return Unit.INSTANCE;
            case 3:
                return ((androidx.compose.runtime.MovableContentState) obj2).getSlotTable$runtime_release().anchorIndex(((androidx.compose.runtime.MovableContentStateReference) obj).getAnchor$runtime_release());
            case 4:
                ((androidx.compose.runtime.ControlledComposition) obj2).recordReadOf(obj);
                return Unit.INSTANCE;
            case 5:
                // Returns true only when the Flagged target is active.
                if (((Flagged) obj2).active) {
                    handled = true;
                }
                return Boolean.valueOf(handled);
            case 6:
                ReelPagerState reelPagerState = (ReelPagerState) obj2;
                androidx.compose.foundation.lazy.layout.t1_2 lazyLayoutItemScope = (androidx.compose.foundation.lazy.layout.t1_2) obj;
                androidx.compose.runtime.snapshots.Snapshot.Companion.getClass();
                androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
                if (current != null) {
                    observer = current.getReadObserver();
                }
                // The finally block restores the previous snapshot and its read observer even if
                // the call below throws.
                androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(current);
                try {
                    lazyLayoutItemScope.a(reelPagerState.current);
                    Unit unit = Unit.INSTANCE;
                    return Unit.INSTANCE;
                } finally {
                    androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(current, previous, observer);
                }
            case 7:
                ClassSerialDescriptorBuilder serialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                List annotationList = ((ListHolder) obj2).elements;
                Intrinsics.checkNotNullParameter(annotationList, "<set-?>");
                // The annotations are replaced with the holder's element list, and a null list is
                // rejected first.
                serialDescriptorBuilder.setAnnotations(annotationList);
                return Unit.INSTANCE;
            case 8:
                // Each call returns a new ItemAdapter around the same ItemState.
                return new ItemAdapter(1, (ItemState) obj2);
            case 9:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode textModifierNode = (androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode) obj2;
                androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue multiParagraphLayoutCache = textModifierNode.getTextSubstitution$foundation_release();
                // Without a layout cache nothing is invalidated and false is returned.
                if (multiParagraphLayoutCache != null) {
                    Function1 function1 = textModifierNode.t;
                    if (function1 != null) {
                        function1.invoke(multiParagraphLayoutCache);
                    }
                    // The cache field is re-read and null-checked after the callback instead of
                    // reusing the first reference.
                    androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue multiParagraphLayoutCache2 = textModifierNode.getTextSubstitution$foundation_release();
                    if (multiParagraphLayoutCache2 != null) {
                        multiParagraphLayoutCache2.setShowingSubstitution(booleanValue);
                    }
                    // Measurement, semantics and draw are all invalidated so the new flag takes
                    // effect.
                    androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(textModifierNode).invalidateMeasurements$ui_release();
                    androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(textModifierNode).invalidateSemantics$ui_release();
                    androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(textModifierNode);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            case 10:
                ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj2).drawContent();
                return Unit.INSTANCE;
            case 11:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "activityResult");
                // -1 is Activity.RESULT_OK. Only a successful result starts GameExitCoroutine, and
                // it runs in the view model's scope.
                if (activityResult.getResultCode() == -1) {
                    SollaRelVM sollaRelVM = (SollaRelVM) obj2;
                    sollaRelVM.getClass();
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(sollaRelVM), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GameExitCoroutine(sollaRelVM, null));
                }
                return Unit.INSTANCE;
            default:
                Video video = (Video) obj;
                Intrinsics.checkNotNullParameter(video, "item");
                // target must be a Context. Only the video's id is passed on.
                VideoNavigator.openVideo((Context) obj2, video.id);
                return Unit.INSTANCE;
        }
    }
}
