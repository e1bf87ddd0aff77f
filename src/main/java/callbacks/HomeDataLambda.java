package callbacks;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

import app.chat.ui.MainViewVm;
import advertise.AdPreloadHelper;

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
                MutableState<Boolean> isLoading = MainViewVm.Companion.isLoading();
                MainViewVm.Companion.refreshUserInfo();
                return Unit.INSTANCE;
            }
            case 1:
                // The grid popup's ads: the first 16 type-10 ads, as AdPreloadHelper keeps them.
                return AdPreloadHelper.INSTANCE.getAdvertises();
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
            case 8:
                // A material3 composition local's default over its unidentified local (v0.g_2.a), a
                // library copy: left out.
            case 9:
                // A material3 default value (v0.o0_2), a library copy: left out.
                throw new UnsupportedOperationException("kind " + this.$r8$classId);
            case 10:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
