package app.actions;

import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.video.activities.AccountRecoveryActivity;
import com.video.activities.ComplaintDetailActivity;
import com.video.activities.LotteryActivity;
import com.video.activities.RecommendAppActivity;
import com.video.activities.VideoDetailActivity;

import kotlin.jvm.internal.Ref.ObjectRef;

import pager.ReelPagerState;

import layout.SizeValue;

import kotlin.Unit;


import selection.SheetStateHolder;

import nodes.Updater;

import scroll.OffsetHolder;

import androidx.activity.result.ActivityResultLauncher;

import coil3.decode.Decoder;

import flags.Holder;

import sollarel.SollaRelVM;

import v1.b_2;

/**
 * Each kind runs a different action on target, cast to the type that branch expects. Any kind
 * above 16 reaches the default branch, which expects an Updater.
 */
public final class DispatchActionB implements Function0 {
    public final int kind;

    public final Object target;

    public DispatchActionB(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((AccountRecoveryActivity) target).finish();
                return Unit.INSTANCE;
            case 1:
                ((ComplaintDetailActivity) target).finish();
                return Unit.INSTANCE;
            case 2:
                ((LotteryActivity) target).finish();
                return Unit.INSTANCE;
            case 3:
                ((RecommendAppActivity) target).finish();
                return Unit.INSTANCE;
            case 4:
                ((VideoDetailActivity) target).finish();
                return Unit.INSTANCE;
            case 5: {

                // The size is returned boxed as an Integer.
                return ((SnapshotStateList) target).size();
            }
            case 6: {
                // While the pager controller is animating, this reads the page from
                // currentPageState instead of calling currentPage().
                return ((ReelPagerState) this.target).pagerController.isAnimating()
                        ? ((MutableIntState) (((ReelPagerState) this.target).currentPageState)).getIntValue()
                        : ((ReelPagerState) this.target).currentPage();
            }
            case 7: {

                // From API 33, image access uses READ_MEDIA_IMAGES. Older versions ask for read
                // and write external storage instead. CAMERA is requested on both paths.
                if (Build.VERSION.SDK_INT >= 33) {
                    ((ActivityResultLauncher) target).launch(new String[]{
                            "android.permission.CAMERA",
                            "android.permission.READ_MEDIA_IMAGES"});
                } else {
                    ((ActivityResultLauncher) target).launch(new String[]{
                            "android.permission.CAMERA",
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"});
                }
                return Unit.INSTANCE;
            }

            case 8: {

                return ((SheetStateHolder) target).getValue();
            }

            case 9: {

                ((Function1) target).invoke(1);
                return Unit.INSTANCE;
            }
            case 10: {

                ((SollaRelVM) target).refresh(false);
                return Unit.INSTANCE;
            }
            case 11: {
                return ((Fragment) target).requireActivity();
            }
            case 12: {

                return kotlin.collections.CollectionsKt.listOf((Decoder.Factory) target);
            }
            case 13: {
                ((Holder) target).pending = false;
                return Unit.INSTANCE;
            }
            case 14: {
                ((MutableState) target).setValue(false);
                return Unit.INSTANCE;
            }
            case 15: {
                ((MutableState) ((ObjectRef) target).element).setValue(false);
                return Unit.INSTANCE;
            }
            case 16: {

                // When the size state holds a value, the offset comes from mapOffset(0L) on that
                // value.
                SizeValue value = (SizeValue) ((MutableState) ((OffsetHolder) target).sizeState).getValue();
                // the fallback packs NaN into both coordinates
                return b_2.box(value != null ? value.mapOffset(0L) : 9205357640488583168L);
            }
            default: {
                Updater.update((Updater) target);
                return Unit.INSTANCE;
            }
        }

    }

}
