/*
 * Packs several unrelated two-argument lambdas into one class whose mode picks what invoke does:
 * mode 0 turns a drag change into a 0 to 1 ratio for a callback, modes 1 and 2 and every mode
 * other than 0 to 3 call composables with the stored target and state, and mode 3 throws. target
 * and state are untyped and cast per mode, so each constructor must pair them with the types its
 * mode expects.
 */
package app.recovery;

import ai.videochange.TemplateItemKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.input.pointer.PointerInputChange;

import com.video.bean.AIPicTemplate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SharePanelComposable implements Function2 {
    public final Object target;
    public final Object state;
  	public final int mode;
    /**
     * General constructor: the first argument is ignored and mode is taken as given.
     */
    public SharePanelComposable(int unused, int mode, Object target, Object state) {
        this.mode = mode;
        this.target = target;
        this.state = state;
    }
    /**
     * Builds the drag-ratio handler of mode 0.
     */
    public SharePanelComposable(MutableState state, Function1 target) {
        this.mode = 0;
        this.target = target;
        this.state = state;
    }

    /**
     * Always sets mode 2, whatever the int argument holds.
     */
    public SharePanelComposable(MutableState state, Function0 target, int mode) {
        this.mode = 2;
        this.state = state;
        this.target = target;
    }

    // Handles a drag change or invokes the content composable for this mode.
    @Override
    public Object invoke(Object p1, Object p2) {
        Object result;

       	switch ( this.mode ) {
            case 0:
                PointerInputChange change = (PointerInputChange) p1;
                // The Offset in p2 is cast but not read.
                androidx.compose.ui.geometry.Offset eventParam = (androidx.compose.ui.geometry.Offset) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
                MutableState targetState = (MutableState) this.state;
                // The state holds the full extent as an int; requiring it above 0 avoids dividing
                // by zero or by a negative extent, and otherwise the callback is not called.
                if (((Number) targetState.getValue()).intValue() > 0) {
                    // The x position is the float whose bits sit in the high 32 bits of the long
                    // from v1.b_2.position.
                    float offsetX = Float.intBitsToFloat((int) (v1.b_2.position(change) >> 32));
                    float targetOffset = ((Number) targetState.getValue()).intValue();
                    float ratio = offsetX / targetOffset;
                    // With an extent of 400, x 100 gives 0.25, x -20 gives 0 and x 500 gives 1.
                    if (ratio < 0.0f) ratio = 0.0f;
                    if (ratio > 1.0f) ratio = 1.0f;
                    Object param = Float.valueOf(ratio);
                    ((Function1) this.target).invoke(param);
                }
                result = Unit.INSTANCE;
            break;
          case 1:
 	        	Composer composer = (Composer) p1;
        		int n = ((Number) p2).intValue();
              // Mode 1 and the default use a constant 1 and mode 2 a constant 7 for
              // updateChangedFlags; the int in p2 is never used.
              int mask = RecomposeScopeImplKt.updateChangedFlags(1);
        	 	 TemplateItemKt.TemplateItem((androidx.compose.ui.Modifier) this.target,( AIPicTemplate) this.state, composer,mask);
            result = Unit.INSTANCE;
            break;
          case 2:
          	Composer composer1 = (Composer) p1;
                int n1 = ((Number) p2).intValue();
          		int mask1 = RecomposeScopeImplKt.updateChangedFlags(0x7);
 				Object param5 = this.target;	
              app.search2.SearchScreenKt.showDeleteConfirmDialog((MutableState) this.state, (Function0) param5, composer1, mask1);
              result = Unit.INSTANCE;
            break;


          case 3:
                // Mode 3 (app.feed.toolbar.TextContent.ShareMoneyContent over ShareMoneyActions,
                // not in the tree) is dropped (README).
                throw new IllegalArgumentException(String.valueOf(this.mode));
          default:
              Composer composer4 = (Composer) p1;
                int n4 = ((Number) p2).intValue();
          		int mask4 = RecomposeScopeImplKt.updateChangedFlags( 0x1);
                // Resume the nested composable call: pass saved args, current composer, and recomposition mask.
                androidx.navigation.compose.DialogHostKt.PopulateVisibleList(( SnapshotStateList) this.target, (java.util.List) this.state, composer4, mask4);
                result = Unit.INSTANCE;
          }

        return result;
    }

}
