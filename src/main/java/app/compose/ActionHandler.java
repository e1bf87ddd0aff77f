/*
 * Two-argument Kotlin callback whose type selects the call: types 2 and 5 and the default render
 * one Compose item (splash screen, tag item or prize record) for the stored target with the given
 * composer, while type 4 loads a video into a DetailViewModel. target must be the class the chosen
 * branch casts it to, or the cast throws, and every branch returns Unit.
 */
package app.compose;

import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;


import com.video.bean.Tag;
import com.video.bean.Video;
import com.video.bean.WinPrizeRecord;

import detail.DetailViewModel;


import app.homepage.HomeTagItemViewsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import app.lottery.winprize.WinPrizeRecordUiKt;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;


import androidx.compose.ui.input.pointer.PointerInputChange;


import app.actions2.SplashScreenKt;
import app.actions2.SplashVm;


public final class ActionHandler implements kotlin.jvm.functions.Function2 {

    /**
     * Any value other than 2, 4 or 5 selects the WinPrizeRecord branch.
     */
    public final int type;
    /**
     * Its class depends on type: SplashVm for 2, DetailViewModel for 4, Tag for 5 and
     * WinPrizeRecord otherwise.
     */
    public final Object target;

    /**
     * The leading int is not stored, so this builds the same object as the two-argument
     * constructor.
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
        // Types 2, 5 and the default unbox the number argument and drop it. The flags passed on
        // always come from RecomposeScopeImplKt.updateChangedFlags(1).
        switch (this.type) {
            // Dropped (README): 0 (VideoDetailComposable.ActionButton, not in the tree), 1 (the runtime's
            // snapshotFlow apply observer over internal members: snapshots.TrackedState,
            // collections.SetView, observers.ChangeObserver) and 3 (foundation's text drag observer,
            // textfield.DragObserver).
            case 2:
                Composer composer2 = (Composer) obj;
                Number number2 = (Number) obj2;
                number2.intValue();
                // Passing a fixed 1 instead of the incoming number means the callee gets the same
                // flags on every call, whatever the caller supplied.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                SplashScreenKt.SplashScreen((SplashVm) this.target, composer2, changed2);
                return Unit.INSTANCE;
            case 4:
                Video video = (Video) obj;
                Context context = (Context) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(video, "bean");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Only the video's id is used; the context is null-checked but not otherwise read.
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
            // Unknown types also land here, so a mismatched target surfaces as a
            // ClassCastException rather than an explicit error.
            default:
                Composer composer4 = (Composer) obj;
                Number number4 = (Number) obj2;
                number4.intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(1);
                WinPrizeRecordUiKt.WinPrizeRecordItem((WinPrizeRecord) this.target, composer4, changed4);
                return Unit.INSTANCE;
        }
    }
}
