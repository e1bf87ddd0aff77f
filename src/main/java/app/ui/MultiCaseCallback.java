package app.ui;

import androidx.compose.material3.SheetState;
import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import com.video.bean.Video;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.feed.VideoNavigator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import sollarel.GameExitCoroutineKt;
import sollarel.SollaRelVM;

import java.util.List;

// Function1 lambda shared by several call sites; variant selects which action runs.
// Variants whose bodies are dropped (README: names not in the tree, library internals) reach the default.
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
                float minAnchor = sheetState.getAnchoredDraggableState$material3_release().getAnchors().minAnchor();
                float overscroll;
                // Overscroll is how far offset lies below minAnchor and is zero at or above it.
                // For offset 80 and minAnchor 100 it is 20, and with a layer height of 400 scaleY
                // is 1 / (420 / 400), about 0.952.
                if (offset < minAnchor) {
                    overscroll = minAnchor - offset;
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
            case 3:
                return ((androidx.compose.runtime.MovableContentState) obj2).getSlotTable$runtime_release().anchorIndex(((androidx.compose.runtime.MovableContentStateReference) obj).getAnchor$runtime_release());
            case 4:
                ((androidx.compose.runtime.ControlledComposition) obj2).recordReadOf(obj);
                return Unit.INSTANCE;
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
                    GameExitCoroutineKt.gameExit(sollaRelVM);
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
