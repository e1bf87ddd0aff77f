package app.ui;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.draggable.AnchorMap;
import app.draggable.MultiTypeWrapper;

import measure.SheetDragState;
import measure.SheetOffset;

import kotlin.Pair;
import kotlin.Unit;

import syvevio.AreaContent;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;

import ai.videochange.ViewModelHolder;

import modal.ModalContent;
import modal.ModalHost;

import app.ui2.MultiActionLambda3;

import draw.DrawScope2;

import sheet.SheetTarget;
import sheet.TargetOptions;

/**
 * The kind selects the branch and state is cast per branch. Kind 0 builds anchors, 1 and 2 render
 * content, 3 updates a path, and any other kind shows the modal.
 */
public final class SheetLambda implements Function2 {
    public final int kind;
    public final Object state;

    public SheetLambda(int ignored, int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TargetOptions targetOptions = null;
        final Object obj3 = this.state;
        switch (this.kind) {
            case 0:
                SheetDragState sheetDragState = (SheetDragState) obj;
                float fG = SheetOffset.heightOf(((SheetOffset) obj2).packedValue);
                final MultiTypeWrapper anchorsBuilder = new MultiTypeWrapper(0);
                SheetValue sheetValue = SheetValue.Hidden;
                anchorsBuilder.putOpacity(sheetValue, fG);
                // The low 32 bits of the packed drag state, read as an int, give the size compared
                // against half the height.
                int i = (int) (sheetDragState.packedValue & 4294967295L);
                // For fG = 1000 and a size of 800 the anchors are Hidden 1000, PartiallyExpanded
                // 500 and Expanded 200. A size of 300 adds no partial anchor and puts Expanded at
                // 700. Any size above 1000 clamps Expanded to 0.
                float f = fG / 2;
                if (i > f && !((SheetState) obj3).getSkipPartiallyExpanded$material3_release()) {
                    anchorsBuilder.putOpacity(SheetValue.PartiallyExpanded, f);
                }
                int i2 = (int) (sheetDragState.packedValue & 4294967295L);
                // A zero size adds no Expanded anchor, so Hidden is the only anchor when fG is not
                // negative.
                if (i2 != 0) {
                    anchorsBuilder.putOpacity(SheetValue.Expanded, Math.max(0.0f, fG - i2));
                }
                Unit unit = Unit.INSTANCE;
                Map map = (LinkedHashMap) anchorsBuilder.anchors;
                final AnchorMap anchorMap = new AnchorMap(map);
                final SheetState sheetState = (SheetState) obj3;
                // Picks the value to pair with the new anchors. Ordinal 0 keeps Hidden, and
                // ordinal 1 moves to Expanded when that anchor exists. Ordinal 2 tries
                // PartiallyExpanded, then Expanded, then Hidden. Any other ordinal throws.
                int iOrdinal = sheetState.getCurrentValue().ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        SheetValue sheetValue2 = SheetValue.PartiallyExpanded;
                        if (!map.containsKey(sheetValue2)) {
                            SheetValue sheetValue3 = SheetValue.Expanded;
                            if (map.containsKey(sheetValue3)) {
                                sheetValue2 = sheetValue3;
                            } else {
                                sheetValue2 = sheetValue;
                            }
                        }
                        sheetValue = sheetValue2;
                    } else {
                        SheetValue sheetValue4 = SheetValue.Expanded;
                        if (map.containsKey(sheetValue4)) {
                            sheetValue = sheetValue4;
                        }
                    }
                }
                return new Pair(anchorMap, sheetValue);
            case 1:
                ((Number) obj2).intValue();
                SlotContent.show((ComposableLambda) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                AreaContent.show((Modifier) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                String path = (String) obj;
                ((Number) obj2).longValue();
                // A null path throws here, before the flow is touched. The long argument is
                // ignored.
                Intrinsics.checkNotNullParameter(path, "path");
                ((ViewModelHolder) obj3).pathFlow.updateState(null, path);
                return Unit.INSTANCE;
            default:
                DrawScope2 drawScope2 = (DrawScope2) obj;
                Context context = (Context) obj2;
                ModalHost modalHost = (ModalHost) obj3;
                // With no current target, both the target and the options are passed as null.
                Pair pairE = modalHost.currentTarget();
                SheetTarget sheetTarget = pairE != null ? (SheetTarget) pairE.first : null;
                if (pairE != null) {
                    targetOptions = (TargetOptions) pairE.second;
                }
                ModalContent.show(drawScope2, context, false, sheetTarget, targetOptions, modalHost.controller, new MultiActionLambda3(modalHost, 6, context));
                return Unit.INSTANCE;
        }
    }

    public SheetLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}
