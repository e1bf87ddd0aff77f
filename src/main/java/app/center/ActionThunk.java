package app.center;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import app.actions.DispatchAction;
import app.deferred.DeferredItems;
import app.draggable.DraggableAnchors;
import app.draggable.DraggableState;
import app.lockscreen.LockStateHolder;
import app.logging.Logger;
import app.navigation.SearchState;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import app.state.StateHolder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import com.video.activities.CheckLockActivity;
import com.video.activities.MyWatchActivity;
import com.video.activities.PublishVideoActivity;
import com.video.bean.AppUser;
import com.video.business.shortVideo.ShortViewListType;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of several actions chosen by kind. The target is cast to a different type in each
 * branch, so a kind paired with the wrong target fails with ClassCastException when invoked, not
 * when built.
 */
public final class ActionThunk implements Function0 {

    public final int kind;
    public final Object target;

    public ActionThunk(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
                switch (this.kind) {
            case 0:
                // The size is read on each call, so it reflects the list as it is at that moment.
                return Integer.valueOf(((List<?>) this.target).size());
            case 1: {
                DraggableState state = (DraggableState) this.target;
                // A non-null drag target is returned as is. The anchor lookup below runs only when
                // no drag target is set.
                Object value = ((MutableState) state.dragTarget).getValue();
                if (value == null) {
                    float offset = ((MutableFloatState) state.offset).getFloatValue();
                    boolean offsetNaN = Float.isNaN(offset);
                    MutableState current = state.currentValue;
                    // A NaN offset means there is no position to compare against, so the current
                    // value is returned unchanged.
                    if (!offsetNaN) {
                        // Move to the nearest anchor in the direction of the current offset.
                        value = ((MutableState) current).getValue();
                        DraggableAnchors anchors = state.getAnchors();
                        float position = anchors.positionOf(value);
                        // The current value is kept when its anchor already sits exactly at the
                        // offset or has a NaN position. A null from closestAnchor also keeps it.
                        // For example, an anchor at 0 with offset 40 searches with true, and with
                        // offset -40 searches with false.
                        if (position != offset && !Float.isNaN(position)) {
                            Object closest;
                            if (position < offset) {
                                closest = anchors.closestAnchor(offset, true);
                                if (closest != null) {
                                    value = closest;
                                }
                            } else {
                                closest = anchors.closestAnchor(offset, false);
                                if (closest != null) {
                                    value = closest;
                                }
                            }
                        }
                    } else {
                        value = ((MutableState) current).getValue();
                    }
                }
                return value;
            }
            case 2: {
                        // The shared lock flag is cleared before finishing, so observers of
                        // showLock see false even while the activity is going away.
                        MutableState lockState = LockStateHolder.showLock;
                        ((MutableState) lockState).setValue(Boolean.FALSE);
                        ((CheckLockActivity) this.target).finish();
                        return Unit.INSTANCE;
                    }
            case 3: {
                        ((MyWatchActivity) this.target).finish();
                        return Unit.INSTANCE;
                    }
            case 4: {
                ((PublishVideoActivity) this.target).finish();
                return Unit.INSTANCE;
            }
            case 5:
                return new ShortViewListType.CommunityAppUser(((AppUser) this.target).userId);
            case 6: {
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.target;
                // Reading the lazy type parameter descriptors here forces them to be built on the
                // first hash.
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor,
                        (SerialDescriptor[]) descriptor.getTypeParameterDescriptors$kotlinx_serialization_core());
            }
            case 7: {
                        PendingIntent intent = ((RemoteAction) this.target).getActionIntent();
                        // On API 34 and up, a cancelled intent is only logged. Below 34 the
                        // CanceledException escapes unchecked through rethrow.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                intent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Logger.v("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                            }
                        } else {
                            try {
                                intent.send();
                            } catch (PendingIntent.CanceledException e) {
                                throw rethrow(e);
                            }
                        }
                        return Unit.INSTANCE;
                    }
            case 8: {
                        // Each supplier runs once, in list order, and its items are appended. The
                        // list is then replaced by the empty list, so a second call returns an
                        // empty result. If a supplier throws, the suppliers are left in place.
                        DeferredItems contentDto = (DeferredItems) target;
                        List<Function0> list = contentDto.suppliers;
                        ArrayList<Object> items = new ArrayList<Object>();
                        int count = list.size();
                        for (int i = 0; i < count; ++i) {
                            List<Object> innerList = (List<Object>) list.get(i).invoke();
                            CollectionsKt.addAll(items, innerList);
                        }
                        contentDto.suppliers = EmptyList.INSTANCE;
                        return items;
                    }
            case 9:
                return Integer.valueOf(((ArrayList<Object>) this.target).size());
            case 10:
                return ((StateHolder) this.target).inner.value;
            case 11: {
                        ((DispatchAction) this.target).invoke();
                        return Unit.INSTANCE;
                    }
            default: {
                        SearchState state = (SearchState) this.target;
                        Pair pair = (Pair) ((Lazy) state.searchText).getValue();
                        // Returns null when the lazy pair is null. Otherwise returns its second
                        // element as a String.
                        return pair != null ? (String) pair.getSecond() : null;
                    }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through unchanged. The
        // return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
