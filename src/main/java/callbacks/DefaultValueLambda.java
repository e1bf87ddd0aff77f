/*
 * A no-argument supplier whose id picks a default value: a fresh mutable state, Unit, an empty
 * map, a serializer descriptor, a thrown exception, an empty state, or a VIP benefit flag.
 */
package callbacks;

import androidx.compose.runtime.SnapshotStateKt;

import com.video.bean.MemberBenefit;
import com.video.bean.VipPerk;

import java.util.LinkedHashMap;

import kotlin.Unit;

import org.koin.viewmodel.BundleExtKt;

import app.account.AccountManager;

public final class DefaultValueLambda implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;

    public DefaultValueLambda(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // A new state holding 0 with structural equality, so writing an equal value does
                // not count as a change.
                return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return Unit.INSTANCE;
            case 2:
                // A new map on every call, so two callers never share one.
                return new LinkedHashMap();
            case 3:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 4:
                // Invoking with id 4 always throws, so it never returns a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 5:
                return BundleExtKt.emptyState().invoke();
            default:
                AccountManager.INSTANCE.getClass();
                VipPerk vipPerk = AccountManager.getUserInfo().vipPerk;
                boolean z = false;
                // Yields false unless the user info has a non-null vipPerk whose memberBenefit is
                // non-null and enabled; a null at either level gives false.
                if (vipPerk != null) {
                    MemberBenefit memberBenefit = vipPerk.memberBenefit;
                    if (memberBenefit != null && memberBenefit.enabled) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
