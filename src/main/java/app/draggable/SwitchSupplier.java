/*
 * A no-argument lambda whose result depends on kind, reading from or acting on the single captured
 * source, which must match that branch's cast. Branches compute a drag progress fraction, finish
 * an activity, update cd.p_2.b from a video's liked flag, register a saved-state Recreator, or
 * read values such as a list size, text layout, scroll state, pager page count or animation value.
 * Kinds without a case throw IllegalArgumentException.
 */
package app.draggable;


import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import com.video.activities.AIActivity;
import com.video.activities.GoldRechargeRecordActivity;
import com.video.activities.OfficialGroupActivity;
import com.video.activities.QRCodeScanActivity;
import com.video.bean.Video;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

import java.util.ArrayList;
import java.util.List;


public final class SwitchSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object source;

    public SwitchSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // fraction of the way between the two anchor positions, clamped to [0, 1]
                    androidx.compose.foundation.gestures.AnchoredDraggableState state = (androidx.compose.foundation.gestures.AnchoredDraggableState) source;
                    float posA = state.getAnchors().positionOf(state.getSettledValue());
                    float distance = state.getAnchors().positionOf(state.getTargetValue()) - posA;
                    float fraction = Math.abs(distance);
                    float result = 1.0F;
                    // When the settled and target anchors coincide, or distance is NaN, the
                    // division below is skipped and progress is reported as 1, meaning complete.
                    if (!Float.isNaN(fraction) && fraction > 1e-06F) {
                        // Progress is the offset's distance from the settled anchor divided by the
                        // signed distance to the target, so it also works when the target lies
                        // below the settled position.
                        float current = (state.requireOffset() - posA) / distance;
                        if (current < 1e-06F) {
                            result = 0.0F;
                        } else if (!(current > 0.999999F)) {
                            result = current;
                        }
                    }
                    return result;
                }
            case 1:
                ((AIActivity) source).finish();
                return kotlin.Unit.INSTANCE;
            case 3:
                ((GoldRechargeRecordActivity) source).finish();
                return kotlin.Unit.INSTANCE;
            case 4:
                ((OfficialGroupActivity) source).finish();
                return kotlin.Unit.INSTANCE;
            case 5:
                ((QRCodeScanActivity) source).finish();
                return kotlin.Unit.INSTANCE;
            case 6:
                {
                    Video video = (Video) source;
                    boolean selected = video.isLiked();
                    long videoId = video.id;
                    // The id is added to cd.p_2.b while the video is liked and removed otherwise,
                    // so calling this after every toggle keeps that collection matched to the
                    // flag.
                    if (selected) {
                        cd.p_2.b.add(videoId);
                    } else {
                        cd.p_2.b.remove(videoId);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    androidx.savedstate.SavedStateRegistryOwner owner = (androidx.savedstate.SavedStateRegistryOwner) source;
                    // The Recreator observes the owner's lifecycle; it is attached here, and no
                    // earlier call in this method depends on it.
                    owner.getLifecycle().addObserver(new androidx.savedstate.Recreator(owner));
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                return ((List) ((State) source).getValue()).size();
            case 9:
                return ((LegacyTextFieldState) source).getLayoutResult();
            case 10:
                {
                    TextFieldScrollerPosition range = (TextFieldScrollerPosition) source;
                    // True while the scroll offset is still below the maximum, meaning there is
                    // more content to scroll toward.
                    return range.getOffset() < range.getMaximum();
                }
            case 11:
                {
                    Integer value = 1;
                    ((kotlin.jvm.functions.Function1) source).invoke(value);
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source);
            case 17:
                return ((androidx.compose.foundation.pager.PagerState) source).getPageCount();
            case 19:
                {
                    long packed = v1.b_2.a(((androidx.compose.animation.core.AnimationState) source).getValue());
                    return v1.b_2.box(packed);
                }
            // Kinds 2, 12, 14 to 16, 18 and any value above 19 reach this branch and throw, with
            // the message being the kind number.
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
