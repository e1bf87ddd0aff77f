/*
 * Composable lambda that renders one of two screens chosen by kind, casting its three loosely
 * typed fields per branch: kind 2 shows VipUnlockDialog from a MutableState, a String and a
 * Function0, and kind 3 shows the QR-code scan screen from its view model and two Function0
 * callbacks. Every other kind throws IllegalArgumentException carrying the kind. The first
 * constructor always sets kind 2; the second takes the kind from its last argument.
 */
package app.wiring;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.discovery.tip.CustomServiceTipDialogKt;
import androidx.compose.ui.geometry.Offset;
import app.qrcodescan.QrCodeScanKt;
import app.qrcodescan.QrCodeScanViewModel;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import java.util.List;

public final class ComposeLambdaWrapper implements Function2 {
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object callback;


    @Override public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case  2: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The string is held in callback and the Function0 in value, matching the first
                // constructor's assignments.
                CustomServiceTipDialogKt.VipUnlockDialog((MutableState) this.target, (String) this.callback, (Function0) this.value, (Composer) p1, changed);
                break;
            }
            case 3 :{
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                final QrCodeScanViewModel viewModel = (QrCodeScanViewModel) this.target;
                QrCodeScanKt.QrCodeScanScreen(viewModel, (Function0) this.value, (Function0) this.callback, (Composer) p1, changed);
                return Unit.INSTANCE;
            }
            // Dropped (README): 0 (VideoCardComposable.render over VideoCardState), 1
            // (advertise.AdBannerKt), 4 (the drag scroll's app.scroll and app.ads classes, with its
            // constructor) and the default (app.withdraw.WithdrawFormKt), none in the tree; an
            // unknown kind throws.
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
        // Kind 2 breaks to this exit, while kind 3 returns Unit directly; both end with Unit.
        return Unit.INSTANCE;
    }

    public ComposeLambdaWrapper(MutableState mutableState, final String str, final Function0 function0, final int id) {
        this.kind = 2;
        this.target = mutableState;
        this.callback = str;
        this.value = function0;
    }

    public ComposeLambdaWrapper(Object target, Object value, Object callback, final int id, final int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.callback = callback;
    }
}
