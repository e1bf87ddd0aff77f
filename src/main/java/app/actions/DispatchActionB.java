/*
 * Packs an integer kind and a target into a no-argument function whose invoke runs the branch for
 * that kind. Kinds 0–4 close activities. The other kinds read a list size, request camera and
 * media permissions through a launcher, call a one-argument function with 1, refresh a view model,
 * fetch a fragment's activity, wrap a decoder factory, or set a boolean state to false. Some
 * branches return Unit and others return a value, so each caller must know which kind it built.
 */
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



import kotlin.Unit;





import androidx.activity.result.ActivityResultLauncher;

import coil3.decode.Decoder;


import sollarel.SollaRelVM;


/**
 * Each kind runs a different action on target, cast to the type that branch expects.
 */
public final class DispatchActionB implements Function0 {
    /**
     * Values with a case are 0–5, 7, 9–12, 14 and 15.
     */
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

                // Returns the current element count as a boxed Integer, read fresh each time
                // invoke runs.
                return ((SnapshotStateList) target).size();
            }
            case 7: {

                // API level 33 and up asks for CAMERA plus READ_MEDIA_IMAGES. Older levels ask for
                // CAMERA with the read and write external storage permissions instead.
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

            case 9: {

                ((Function1) target).invoke(1);
                return Unit.INSTANCE;
            }
            case 10: {

                ((SollaRelVM) target).refresh(false);
                return Unit.INSTANCE;
            }
            case 11: {
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                return ((Fragment) target).requireActivity();
            }
            case 12: {

                return kotlin.collections.CollectionsKt.listOf((Decoder.Factory) target);
            }
            case 14: {
                ((MutableState) target).setValue(false);
                return Unit.INSTANCE;
            }
            case 15: {
                ((MutableState) ((ObjectRef) target).element).setValue(false);
                return Unit.INSTANCE;
            }
            // Dropped (README): 6 (foundation's PagerState settled page over its private
            // settledPageState, pager.ReelPagerState), 8 (selection.SheetStateHolder), 13
            // (flags.Holder), 16 (scroll.OffsetHolder, layout.SizeValue) and the default
            // (nodes.Updater), none in the tree; an unknown kind throws.
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }

    }

}
