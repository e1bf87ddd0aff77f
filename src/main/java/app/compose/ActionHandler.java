package app.compose;

import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import collections.SetView;

import com.video.bean.Tag;
import com.video.bean.Video;
import com.video.bean.WinPrizeRecord;

import detail.DetailViewModel;

import hashing.ScatterSetStore;

import app.homepage.HomeTagItemViewsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import app.lottery.winprize.WinPrizeRecordUi;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;

import observers.ChangeObserver;

import androidx.compose.ui.input.pointer.PointerInputChange;

import snapshots.SnapshotHandle;
import snapshots.TrackedState;

import splash.SplashScreenKt;
import app.actions2.SplashVm;

import textfield.DragObserver;

public final class ActionHandler implements kotlin.jvm.functions.Function2 {

    public final int type;
    public final Object target;

    /**
     * The first argument is ignored, so this behaves like the two-argument constructor.
     */
    public ActionHandler(int ignored, int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public ActionHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Types 0, 2, 5 and the default unbox the number argument and drop it. The flags passed on
        // always come from RecomposeScopeImplKt.updateChangedFlags(1).
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                Number number = (Number) obj2;
                number.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                VideoDetailComposable.ActionButton((kotlin.jvm.functions.Function0) this.target, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Set set = (Set) obj;
                SnapshotHandle snapshot = (SnapshotHandle) obj2;
                Object observer = this.target;
                // Forward the change set when it holds an untracked object or a state read with kind 4.
                if (set instanceof SetView) {
                    // Scans the backing arrays directly instead of iterating. Metadata holds one
                    // byte per slot, eight slots per long.
                    ScatterSetStore store = ((SetView) set).backing;
                    Object[] elements = store.elements;
                    long[] metadata = store.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // The masked value equals the mask only when every byte has its high
                            // bit set and its low bit clear. Such groups are skipped because none
                            // of their bytes is below 128.
                            if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 7 for the last group and 8 for the others. For example,
                                // with lastIndex 2, groups 0 and 1 scan 8 slots and group 2 scans
                                // 7.
                                int slots = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A byte below 128 marks a filled slot, whose element sits at
                                    // groupIndex * 8 + slot.
                                    if ((255 & group) < 128) {
                                        Object element = elements[(groupIndex << 3) + slot];
                                        // A non-TrackedState element always qualifies, and a
                                        // TrackedState qualifies only if isReadBy(4). The first
                                        // match notifies once and returns.
                                        if (!(element instanceof TrackedState) || ((TrackedState) element).isReadBy(4)) {
                                            ((ChangeObserver) observer).onChanged(set);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    group >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so the scan ends
                                // after it.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    // No qualifying element was found, so the observer is not called.
                    return Unit.INSTANCE;
                } else {
                    Iterable iterable = (Iterable) set;
                    // An empty Collection returns at once. Other Iterables are always walked, and
                    // the first qualifying element triggers a single onChanged.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                if (!(next instanceof TrackedState) || ((TrackedState) next).isReadBy(4)) {
                                    break;
                                }
                            } else {
                                return Unit.INSTANCE;
                            }
                        }
                        ((ChangeObserver) observer).onChanged(set);
                        return Unit.INSTANCE;
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                Composer composer2 = (Composer) obj;
                Number number2 = (Number) obj2;
                number2.intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                SplashScreenKt.SplashScreen((SplashVm) this.target, composer2, changed2);
                return Unit.INSTANCE;
            case 3:
                // The cast requires obj to be a PointerChange, although only the offset from obj2
                // reaches onDrag.
                PointerInputChange change = (PointerInputChange) obj;
                long offset = v1.b_2.a((Offset) obj2);
                ((DragObserver) this.target).onDrag(offset);
                return Unit.INSTANCE;
            case 4:
                Video video = (Video) obj;
                Context context = (Context) obj2;
                // Only the video's id is passed to the view model.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(video, "bean");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                long videoId = video.id;
                ((DetailViewModel) this.target).loadVideo(videoId);
                return Unit.INSTANCE;
            case 5:
                Composer composer3 = (Composer) obj;
                Number number3 = (Number) obj2;
                number3.intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                HomeTagItemViewsKt.TagType3Item((Tag) this.target, composer3, changed3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                Number number4 = (Number) obj2;
                number4.intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(1);
                WinPrizeRecordUi.WinPrizeRecordItem((WinPrizeRecord) this.target, composer4, changed4);
                return Unit.INSTANCE;
        }
    }
}
