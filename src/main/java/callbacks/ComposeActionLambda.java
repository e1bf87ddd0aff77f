package callbacks;

import app.ui.w2_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.lazy.layout.l1_2;
import androidx.compose.runtime.MutableState;

import app.ui2.p0_2;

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

import v.c1_2;
import v.t1_2;

import x.s0_2;
import x.t0_2;
import x.z_2;
import x.z_2$a;

import app.intent.extras.DialogUtils;

import vip.upgrade.ConfigListItemContent;
import vip.upgrade.DescriptorResolver;
import vip.upgrade.IndexedListLambda;

/**
 * Both captured objects are cast per branch, so the id must match what was passed at construction
 * or a ClassCastException follows.
 */
public final class ComposeActionLambda implements kotlin.jvm.functions.Function1 {
    public final int $r8$classId;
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
            case 0: {
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                List list = (List) this.$this_with;
                int size = list.size();
                ListItemLookup listItemLookup = new ListItemLookup(0, list);
                GoldItemContent goldItemContent = new GoldItemContent(list, (MutableState) this.$captured);
                // Adds one grid item per list entry. Each item gets the whole list and the
                // captured state.
                lazyGridScope.items(size, null, null, listItemLookup, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1942245546, true, goldItemContent));
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                VipConfigurationUpgradeInfo vipConfigurationUpgradeInfo = (VipConfigurationUpgradeInfo) this.$this_with;
                List<VipConfiguration> list2 = vipConfigurationUpgradeInfo.configurations;
                p0_2 keyLambda = new p0_2(5);
                int size = list2.size();
                IndexedListLambda indexedListLambda = new IndexedListLambda(keyLambda, list2, 0);
                DescriptorResolver descriptorResolver = new DescriptorResolver(0, list2);
                ConfigListItemContent configListItemContent = new ConfigListItemContent(list2, vipConfigurationUpgradeInfo, (MutableState) this.$captured);
                // Adds one row per configuration, keyed through keyLambda.
                lazyListScope.items(size, indexedListLambda, descriptorResolver, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, configListItemContent));
                return Unit.INSTANCE;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((q2.b_2) obj, "it");
                Activity findActivity = ActivityUtils.findActivity((Context) this.$this_with);
                // If the context holds no Activity, the controls flag is left unchanged.
                if (findActivity == null) {
                    return Unit.INSTANCE;
                }
                MutableState isControlsShown = ((VideoPlayerState) this.$captured).isControlsShown;
                ((MutableState) isControlsShown).setValue(Boolean.valueOf(findActivity.getRequestedOrientation() == 1));
                return Unit.INSTANCE;
            }
            case 3: {
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) obj;
                w2_2 sourceLambda = new w2_2(2, function0);
                l1_2 offsetLambda = new l1_2((e3.c_2) this.$this_with, 3, (u1_2) this.$captured);
                // Throws before anything is built when c1_2.a() is false. SDK 28 gets t1_2.a, and
                // later levels get v.u1_2.a.
                if (!c1_2.a()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                return c1_2.b(sourceLambda, offsetLambda, Build.VERSION.SDK_INT == 28 ? t1_2.a : v.u1_2.a);
            }
            case 4: {
                Throwable th = (Throwable) obj;
                ((x.b_2) this.$this_with).a.j((x.e_2.a_2) this.$captured);
                return Unit.INSTANCE;
            }
            case 5: {
                long j = ((x.j.b_2) obj).a;
                x.b0_2 scrollState = (x.b0_2) this.$captured;
                // Negates the packed offset when x_3 is set. A vertical orientation then takes the
                // low 32 bits as a float, and any other takes the high 32.
                long scale = v1.b_2.i(scrollState.x_3 ? -1.0f : 1.0f, j);
                t0_2 orientation = scrollState.t;
                z_2$a companion = z_2.a;
                float delta = Float.intBitsToFloat((int) (orientation == t0_2.Vertical ? scale & 0xffffffffL : scale >> 32));
                ((x.y_2) this.$this_with).a(delta);
                return Unit.INSTANCE;
            }
            case 6: {
                long j2 = ((x.j.b_2) obj).a;
                // Horizontal scrolling passes the offset with mode argument 1, and any other
                // orientation with 2, before handing it on.
                long offset = ((x.t1_2) this.$captured).d == t0_2.Horizontal ? v1.b_2.a(j2, 0.0f, 1) : v1.b_2.a(j2, 0.0f, 2);
                ((s0_2) this.$this_with).b(1, offset);
                return Unit.INSTANCE;
            }
            case 7: {
                float floatValue = (Float) obj;
                // Subtracts the delta from element and passes the new value to the captured callback.
                Float f3 = ((Ref.FloatRef) this.$this_with).element -= floatValue;
                ((kotlin.jvm.functions.Function1) this.$captured).invoke(f3);
                return Unit.INSTANCE;
            }
            default: {
                int intValue = (Integer) obj;
                AnnotatedString annotatedText = (AnnotatedString) this.$this_with;
                // Both annotations at the tapped offset are checked separately, so one tap can
                // open both the dialog and the scanner.
                AnnotatedString.Range entry = (AnnotatedString.Range) kotlin.collections.CollectionsKt.firstOrNull(annotatedText.getStringAnnotations("ACCOUNT_RECOVERY", intValue, intValue));
                Context context = (Context) this.$captured;
                if (entry != null) {
                    DialogUtils.showRecoveryDialog(context);
                }
                AnnotatedString.Range entry2 = (AnnotatedString.Range) kotlin.collections.CollectionsKt.firstOrNull(annotatedText.getStringAnnotations("UPLOAD_QRCODE", intValue, intValue));
                if (entry2 != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    androidx.compose.runtime.h_2.C(context, QRCodeScanActivity.class, null, null, 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
