package callbacks;

import app.ui.w2_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.lazy.layout.l1_2;
import androidx.compose.runtime.t3_2;
import androidx.compose.runtime.u1_2;

import app.ui2.p0_2;

import com.video.activities.QRCodeScanActivity;
import com.video.bean.VipConfiguration;
import com.video.bean.VipConfigurationUpgradeInfo;

import d0.y_2;

import player.ui.VideoPlayerState;

import df.x_2;

import app.feature.lazylist.e0_2;

import app.tasks.ActivityUtils;

import java.util.List;

import ne.b0_2;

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
public final class ComposeActionLambda implements cf.l_2 {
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
                e0_2 lazyGridScope = (e0_2) obj;
                df.k_2.f("$this$LazyVerticalGrid", lazyGridScope);
                List list = (List) this.$this_with;
                int size = list.size();
                ListItemLookup listItemLookup = new ListItemLookup(0, list);
                GoldItemContent goldItemContent = new GoldItemContent(list, (u1_2) this.$captured);
                // Adds one grid item per list entry. Each item gets the whole list and the
                // captured state.
                lazyGridScope.d(size, null, listItemLookup, new l1.f_2(-1942245546, goldItemContent, true));
                return b0_2.a;
            }
            case 1: {
                y_2 lazyListScope = (y_2) obj;
                df.k_2.f("$this$LazyColumn", lazyListScope);
                VipConfigurationUpgradeInfo vipConfigurationUpgradeInfo = (VipConfigurationUpgradeInfo) this.$this_with;
                List<VipConfiguration> list2 = vipConfigurationUpgradeInfo.configurations;
                p0_2 keyLambda = new p0_2(5);
                int size = list2.size();
                IndexedListLambda indexedListLambda = new IndexedListLambda(keyLambda, list2, 0);
                DescriptorResolver descriptorResolver = new DescriptorResolver(0, list2);
                ConfigListItemContent configListItemContent = new ConfigListItemContent(list2, vipConfigurationUpgradeInfo, (u1_2) this.$captured);
                // Adds one row per configuration, keyed through keyLambda.
                lazyListScope.e(size, indexedListLambda, descriptorResolver, new l1.f_2(802480018, configListItemContent, true));
                return b0_2.a;
            }
            case 2: {
                df.k_2.f("it", (q2.b_2) obj);
                Activity findActivity = ActivityUtils.findActivity((Context) this.$this_with);
                // If the context holds no Activity, the controls flag is left unchanged.
                if (findActivity == null) {
                    return b0_2.a;
                }
                u1_2 isControlsShown = ((VideoPlayerState) this.$captured).isControlsShown;
                ((t3_2) isControlsShown).setValue(Boolean.valueOf(findActivity.getRequestedOrientation() == 1));
                return b0_2.a;
            }
            case 3: {
                cf.a_2 function0 = (cf.a_2) obj;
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
                return b0_2.a;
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
                return b0_2.a;
            }
            case 6: {
                long j2 = ((x.j.b_2) obj).a;
                // Horizontal scrolling passes the offset with mode argument 1, and any other
                // orientation with 2, before handing it on.
                long offset = ((x.t1_2) this.$captured).d == t0_2.Horizontal ? v1.b_2.a(j2, 0.0f, 1) : v1.b_2.a(j2, 0.0f, 2);
                ((s0_2) this.$this_with).b(1, offset);
                return b0_2.a;
            }
            case 7: {
                float floatValue = (Float) obj;
                // Subtracts the delta from h and passes the new value to the captured callback.
                Float f3 = ((x_2) this.$this_with).h -= floatValue;
                ((cf.l_2) this.$captured).invoke(f3);
                return b0_2.a;
            }
            default: {
                int intValue = (Integer) obj;
                s2.b_2 annotatedText = (s2.b_2) this.$this_with;
                // Both annotations at the tapped offset are checked separately, so one tap can
                // open both the dialog and the scanner.
                s2.b_2.c_2 entry = (s2.b_2.c_2) oe.u_2.w0(annotatedText.b(intValue, intValue, "ACCOUNT_RECOVERY"));
                Context context = (Context) this.$captured;
                if (entry != null) {
                    DialogUtils.showRecoveryDialog(context);
                }
                s2.b_2.c_2 entry2 = (s2.b_2.c_2) oe.u_2.w0(annotatedText.b(intValue, intValue, "UPLOAD_QRCODE"));
                if (entry2 != null) {
                    df.k_2.f("context", context);
                    androidx.compose.runtime.h_2.C(context, QRCodeScanActivity.class, null, null, 14);
                }
                return b0_2.a;
            }
        }
    }
}
