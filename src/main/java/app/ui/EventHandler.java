/*
 * Bundles several one-argument callbacks into one class, chosen by kind. They are a saveability
 * check, a cache key builder for image transformations, an Intent extras writer, a single-Uri
 * adapter, a focus tracker, a placement at the origin, and a QR scan result handler. The payload's
 * type depends on kind and is cast back in the matching branch. Kinds with no case reach the
 * IllegalArgumentException at the end.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.video.bean.AppInfoData;

import java.util.List;

import androidx.collection.MutableObjectList;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import app.qrcodescan.QrCodeScanViewModel;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class EventHandler implements Function1 {
    public final int kind;
    public final Object payload;

    public EventHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object paramObject) {
        Object obj = this.payload;
        switch (this.kind) {
            case 2:
                SaveableStateRegistry registry = (SaveableStateRegistry) obj;
                // With no registry there is nothing to refuse, so every value counts as saveable.
                return registry != null ? registry.canBeSaved(paramObject) : true;
            case 3:
                coil3.transform.Transformation entry = (coil3.transform.Transformation) paramObject;
                // The IntRef is shared across calls and incremented after it is read, so entries
                // are numbered in call order from its starting value. Starting at 0,
                // transformations with cache keys a and b give 0:a and 1:b.
                IntRef counter = (IntRef) obj;
                int index = counter.element++;
                return index + ":" + entry.getCacheKey();
            case 4:
                Intent intent = (Intent) paramObject;
                Intrinsics.checkNotNullParameter(intent, "it");
                // DeferredAction kind 1 builds this handler with the AppInfoData that goes into
                // this extra.
                intent.putExtra("newApkInfo", (AppInfoData) obj);
                return Unit.INSTANCE;
            case 5:
                Uri uri = (Uri) paramObject;
                // A null Uri ends the call without invoking the callback; a non-null one is
                // wrapped in a one-element list, so the callback receives a list.
                if (uri != null) {
                    List uriItems = kotlin.collections.CollectionsKt.listOf(uri);
                    Function1 function1 = (Function1) obj;
                    function1.invoke(uriItems);
                }
                return Unit.INSTANCE;
            case 6:
                FocusState focusState = (FocusState) paramObject;
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                Boolean focused = focusState.isFocused();
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) obj;
                // The state mirrors each focus change: true while focused, false after focus
                // leaves.
                state.setValue(focused);
                return Unit.INSTANCE;
            // Places the stored Placeable at offset (0, 0) with zero z-index; placeRelative
            // mirrors the x position in right-to-left layouts.
            case 7:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) paramObject).placeRelative((androidx.compose.ui.layout.Placeable) obj, 0, 0, 0f);
                return Unit.INSTANCE;
            case 9:
                String s = (String) paramObject;
                StringBuilder otp = new StringBuilder();
                otp.append("扫码检测到: ");
                otp.append(s);
                String str = otp.toString();
                Intrinsics.checkNotNullParameter(s, "qrCodeText");
                Log.d("QRCodeScan", str);
                QrCodeScanViewModel qrCodeScanViewModel = (QrCodeScanViewModel) obj;
                // The text is passed on only while the status message is null, so scans arriving
                // after a status is set are logged but not handled.
                if (((androidx.compose.runtime.MutableState) qrCodeScanViewModel.getStatusMessage()).getValue() == null) {
                    qrCodeScanViewModel.handleQRCodeText(s);
                }
                return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("EventHandler kind " + this.kind);
    }

    /**
     * Form with kind 5; only the callback is stored as the payload.
     */
    public EventHandler(Function1 callback, ActivityResultContract contract) {
        this.kind = 5;
        this.payload = callback;
    }
}
