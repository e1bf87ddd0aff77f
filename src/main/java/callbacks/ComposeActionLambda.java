/*
 * A one-argument callback whose id picks one of three behaviours, and the id also decides what the
 * two captured objects must be: a Context and a VideoPlayerState for id 2, a Ref.FloatRef and a
 * Function1 for id 7, and an AnnotatedString and a Context for every other id. Each branch returns
 * Unit.INSTANCE.
 */
package callbacks;


import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.MutableState;


import com.video.activities.QRCodeScanActivity;
import com.video.bean.VipConfiguration;
import com.video.bean.VipConfigurationUpgradeInfo;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.ui.text.AnnotatedString;

import player.ui.VideoPlayerState;

import kotlin.jvm.internal.Ref;

import app.tasks.ActivityUtils;

import java.util.List;

import kotlin.Unit;



import app.intent.extras.DialogUtils;

import vip.upgrade.IndexedListLambda;

public final class ComposeActionLambda implements kotlin.jvm.functions.Function1 {
    public final int $r8$classId;
    /**
     * Both captures are untyped and cast inside each branch, so pairing the wrong objects with an
     * id fails with ClassCastException only when invoke runs.
     */
    public final Object $this_with;
    public final Object $captured;

    public ComposeActionLambda(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.$this_with = obj;
        this.$captured = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 2: {
                // Its argument's type, q2.b_2, is unidentified: only its null check is kept.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
                Activity findActivity = ActivityUtils.findActivity((Context) this.$this_with);
                // With no Activity behind the context, the controls state is left as it was.
                if (findActivity == null) {
                    return Unit.INSTANCE;
                }
                MutableState isControlsShown = ((VideoPlayerState) this.$captured).isControlsShown();
                ((MutableState) isControlsShown).setValue(Boolean.valueOf(findActivity.getRequestedOrientation() == 1));
                return Unit.INSTANCE;
            }
            case 7: {
                float floatValue = (Float) obj;
                // Subtracts the delta from element and passes the new value to the captured callback.
                Float f3 = ((Ref.FloatRef) this.$this_with).element -= floatValue;
                ((kotlin.jvm.functions.Function1) this.$captured).invoke(f3);
                return Unit.INSTANCE;
            }
            // Dropped (README): 0 (ListItemLookup, GoldItemContent, not in the tree), 1 (the VIP
            // upgrade list over vip/upgrade/DescriptorResolver, a kotlin-reflect copy), 3 to 6 (the
            // magnifier's and the scroll gestures' internals).
            default: {
                // obj is a character offset; both lookups ask for annotations of one tag over the
                // range from that offset to itself.
                int intValue = (Integer) obj;
                AnnotatedString annotatedText = (AnnotatedString) this.$this_with;
                AnnotatedString.Range entry = (AnnotatedString.Range) kotlin.collections.CollectionsKt.firstOrNull(annotatedText.getStringAnnotations("ACCOUNT_RECOVERY", intValue, intValue));
                Context context = (Context) this.$captured;
                // firstOrNull yields null for an empty list, so an offset outside every
                // ACCOUNT_RECOVERY range does nothing here.
                if (entry != null) {
                    DialogUtils.showRecoveryDialog(context);
                }
                AnnotatedString.Range entry2 = (AnnotatedString.Range) kotlin.collections.CollectionsKt.firstOrNull(annotatedText.getStringAnnotations("UPLOAD_QRCODE", intValue, intValue));
                // The two tag checks are independent, so an offset covered by both tags shows the
                // recovery dialog and then hands QRCodeScanActivity to h_2.C.
                if (entry2 != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    androidx.compose.runtime.h_2.C(context, QRCodeScanActivity.class, null, null, 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
