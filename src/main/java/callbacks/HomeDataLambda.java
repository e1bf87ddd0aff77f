package callbacks;

import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.u1_2;
import androidx.compose.runtime.v3_2;

import com.video.bean.Advertise;

import java.util.ArrayList;

import ne.b0_2;

import v0.o0_2;

import app.compose.page.p0_2;

import app.chat.ui.MainViewVm;
import advertise.AdvertiseVm;

/**
 * Holds several no-argument callbacks, and the id chosen at construction picks the branch. Unknown
 * ids return the unit value.
 */
public final class HomeDataLambda implements cf.a_2 {
    public final int $r8$classId;

    public HomeDataLambda(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                u1_2<Boolean> isLoading = MainViewVm.isLoading;
                MainViewVm.Companion.refreshUserInfo();
                return b0_2.a;
            }
            case 1: {
                AdvertiseVm.instance.getClass();
                // Keeps at most the first 16 filtered adverts, in their order. The negative-index
                // check can only trip if the counter overflows.
                ArrayList filterAdvertises = AdvertiseVm.filterAdvertises(10);
                ArrayList arrayList = new ArrayList();
                int i2 = 0;
                for (Object value : filterAdvertises) {
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        oe.o_2.a0();
                        throw null;
                    }
                    Advertise advertise = (Advertise) value;
                    if (i2 < 16) {
                        arrayList.add(value);
                    }
                    i2 = i3;
                }
                return arrayList;
            }
            case 2:
                return b0_2.a;
            case 3:
                return v3_2.g(0);
            case 4:
                return new e3.k_2(0L);
            case 5:
                return b0_2.a;
            case 6: {
                fi.c_2 dispatcher = p0_2.a;
                // Returns a value taken from di.n_2.a, not the dispatcher read just above.
                return di.n_2.a.I0();
            }
            case 7: {
                t5.a_2.a_3 builder = new t5.a_2.a_3();
                builder.a = dj.l_2.i.g("coil3_disk_cache");
                return builder.a();
            }
            case 8: {
                t0_2 compositionLocal = v0.g_2.a;
                // Always returns 1.0.
                return Float.valueOf(1.0f);
            }
            case 9:
                return new o0_2();
            case 10:
                return b0_2.a;
            default:
                return b0_2.a;
        }
    }
}
