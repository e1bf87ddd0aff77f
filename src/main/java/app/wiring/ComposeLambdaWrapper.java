package app.wiring;

import advertise.AdBannerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ads.ScrollEventSink;
import app.discovery.tip.CustomServiceTipDialogKt;
import app.draggable.DragConfig;
import androidx.compose.ui.geometry.Offset;
import app.qrcodescan.QrCodeScanKt;
import app.qrcodescan.QrCodeScanViewModel;
import app.scroll.ScrollEvents;
import app.scroll.ScrollHelper;
import app.scroll.ScrollSession;
import app.ui.ContentLayoutHelper;
import androidx.compose.ui.input.pointer.PointerInputChange;
import app.withdraw.WithdrawFormKt;
import app.withdraw.WithdrawFormState;
import app.withdraw.WithdrawNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import java.util.List;

/**
 * One Function2 serving several composables and a pointer handler. The kind picks the branch and
 * how target, value and callback are cast, so every constructor must fill the fields in the way
 * its kind expects.
 */
public final class ComposeLambdaWrapper implements Function2 {
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object callback;


    @Override public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0 : {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                VideoCardComposable.render((VideoCardState) this.target, (Function0) this.value, (Function0) this.callback, (Composer) p1, changed);
                return Unit.INSTANCE;
            }
            case 1 : {
                final int changed2 = RecomposeScopeImplKt.updateChangedFlags(7);
                AdBannerKt.AdBanner(changed2, (Composer) p1, (Modifier) this.target, (Function1) this.callback, (List) this.value);
                break;
            }
            case  2: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CustomServiceTipDialogKt.showVipUnlockDialog((MutableState) this.target, (String) this.callback, (Function0) this.value, (Composer) p1, changed);
                break;
            }
            case 3 :{
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                final QrCodeScanViewModel viewModel = (QrCodeScanViewModel) this.target;
                QrCodeScanKt.QrCodeScanScreen(viewModel, (Function0) this.value, (Function0) this.callback, (Composer) p1, changed);
                return Unit.INSTANCE;
            }
            case 4 : {
                // Kind 4 is the only branch that reads p2. Here p1 is the pointer scope and p2 the
                // drag delta, not a Composer.
                final PointerInputChange pointerScope = (PointerInputChange) p1;
                final Offset delta = (Offset) p2;
                final ScrollSession session = (ScrollSession) this.target;
                // This is the layout's current position in root coordinates. The LongRef in value
                // holds the position seen on the previous call.
                final long offsetFromRoot = ScrollHelper.findLayout(session).getOffsetFromRoot(0L);
                final Ref.LongRef value = (Ref.LongRef) this.value;
                // Shift the session offset by how far the layout moved since the last event
                if (!v1.b_2.equals_impl0(offsetFromRoot, value.element)) {
                    final long moved = v1.b_2.g(offsetFromRoot, value.element);
                    session.offset = v1.b_2.plus(session.offset, moved);
                }
                // The latest position is always stored, so the next event measures movement from
                // here and a shift is never added twice.
                value.element = offsetFromRoot;
                // Applied after the session offset has absorbed any layout shift, so the drag
                // config gets the corrected offset.
                ContentLayoutHelper.applyOffset((DragConfig) this.callback, pointerScope, session.offset);
                final ScrollEventSink sink = session.sink;
                // With no sink the delta is not forwarded, but the offset above is still applied.
                if (sink != null) {
                    sink.send(new ScrollEvents.Delta(v1.b_2.a(delta)));
                }
                return Unit.INSTANCE;
            }
            default : {
                final int changed3 = RecomposeScopeImplKt.updateChangedFlags(55);
                WithdrawFormKt.WithdrawForm((WithdrawNavigation) this.target, (MutableState) this.value, (WithdrawFormState) this.callback, (Composer) p1, changed3);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Always builds kind 2, with the string in callback and the function in value, matching the
     * casts in case 2.
     */
    public ComposeLambdaWrapper(MutableState mutableState, final String str, final Function0 function0, final int id) {
        this.kind = 2;
        this.target = mutableState;
        this.callback = str;
        this.value = function0;
    }

    /**
     * Always builds kind 4. The LongRef must stay the same object across events because it carries
     * the last root offset between calls.
     */
    public ComposeLambdaWrapper(ScrollSession scrollSession, final Ref.LongRef longRef, final DragConfig dragConfig) {
        this.kind = 4;
        this.target = scrollSession;
        this.value = longRef;
        this.callback = dragConfig;
    }

    /**
     * General form. The caller supplies the kind and must pass objects that match that branch's
     * casts, or invoke throws ClassCastException.
     */
    public ComposeLambdaWrapper(Object target, Object value, Object callback, final int id, final int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.callback = callback;
    }
}
