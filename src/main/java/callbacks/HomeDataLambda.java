package callbacks;

import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.video.bean.Advertise;

import java.util.ArrayList;

import kotlin.Unit;

import v0.o0_2;

import app.chat.ui.MainViewVm;
import advertise.AdvertiseVm;

/**
 * Holds several no-argument callbacks, and the id chosen at construction picks the branch. Unknown
 * ids return the unit value.
 */
public final class HomeDataLambda implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;

    public HomeDataLambda(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                MutableState<Boolean> isLoading = MainViewVm.isLoading;
                MainViewVm.Companion.refreshUserInfo();
                return Unit.INSTANCE;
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
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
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
                return Unit.INSTANCE;
            case 3:
                return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return e3.k_2.box(0L);
            case 5:
                return Unit.INSTANCE;
            case 6: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // Returns a value taken from Dispatchers.getMain(), not the dispatcher read just above.
                return kotlinx.coroutines.Dispatchers.getMain().getImmediate();
            }
            case 7: {
                coil3.disk.DiskCache.Builder builder = new coil3.disk.DiskCache.Builder();
                builder.directory(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache"));
                return builder.build();
            }
            case 8: {
                t0_2 compositionLocal = v0.g_2.a;
                // Always returns 1.0.
                return Float.valueOf(1.0f);
            }
            case 9:
                return new o0_2();
            case 10:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
