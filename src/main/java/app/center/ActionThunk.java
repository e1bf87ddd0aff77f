/*
 * Packs several unrelated no-argument callbacks into one Function0 class. The constructor stores
 * an integer kind and one target object, and invoke switches on kind to decide how target is cast
 * and what is done with it. The actions range from reading list sizes, closing activities and
 * firing a RemoteAction's PendingIntent to flattening deferred suppliers into one list. Every
 * branch casts target without checking, so the caller must pair each kind with a target of the
 * matching type or get a ClassCastException. Branches that act only by side effect return
 * Unit.INSTANCE, and a kind with no case throws IllegalArgumentException carrying the kind.
 */
package app.center;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;

import androidx.compose.runtime.MutableState;

import app.actions.DispatchAction;
import app.deferred.DeferredItems;
import app.lockscreen.LockStateHolder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import app.state.StateHolder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.video.activities.CheckLockActivity;
import com.video.activities.MyWatchActivity;
import com.video.activities.PublishVideoActivity;
import com.video.bean.AppUser;
import com.video.business.shortVideo.ShortViewListType;

import java.util.ArrayList;
import java.util.List;

public final class ActionThunk implements Function0 {

    /**
     * Selects the branch in invoke. It is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int kind;
    /**
     * Single receiver whose runtime type must match the cast made by the chosen kind, such as a
     * List, an activity, a serial descriptor or a holder.
     */
    public final Object target;

    public ActionThunk(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
                switch (this.kind) {
            case 0:
                // Returns the list size boxed as an Integer; a three-element list yields 3 and an
                // empty list yields 0.
                return Integer.valueOf(((List<?>) this.target).size());
            // Kind 1 (foundation's AnchoredDraggableState target value over its private dragTarget,
            // app.draggable.DraggableState/DraggableAnchors) is dropped (README).
            case 2: {
                        // Sets the shared lock-enabled state to false before finishing the
                        // activity, so anything reading that state sees false once the lock screen
                        // closes.
                        MutableState lockState = LockStateHolder.INSTANCE.getLockEnabledState();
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
                // Builds a new CommunityAppUser list type from the user's id on every call;
                // nothing is cached.
                return new ShortViewListType.CommunityAppUser(((AppUser) this.target).userId);
            case 6: {
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.target;
                // Hands hashing to the serialization library's helper and passes the descriptor's
                // type-parameter descriptors with it, so both feed into the hash.
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor,
                        (SerialDescriptor[]) descriptor.getTypeParameterDescriptors$kotlinx_serialization_core());
            }
            case 7: {
                        PendingIntent intent = ((RemoteAction) this.target).getActionIntent();
                        // On API 34 and above, the intent is sent with options whose
                        // background-activity-start mode is set to 1, and a cancelled intent is
                        // only logged at verbose level. Below 34, the CanceledException escapes
                        // unchecked through rethrow.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                intent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                android.util.Log.v("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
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
                        // Calls each supplier in list order and appends every list it returns to
                        // one fresh ArrayList; suppliers giving [a] and [b, c] produce [a, b, c].
                        DeferredItems contentDto = (DeferredItems) target;
                        List<Function0> list = contentDto.suppliers;
                        ArrayList<Object> items = new ArrayList<Object>();
                        int count = list.size();
                        for (int i = 0; i < count; ++i) {
                            List<Object> innerList = (List<Object>) list.get(i).invoke();
                            CollectionsKt.addAll(items, innerList);
                        }
                        // Replaces the suppliers with the empty list after flattening, so a second
                        // invoke calls nothing and returns an empty list.
                        contentDto.suppliers = EmptyList.INSTANCE;
                        return items;
                    }
            case 9:
                return Integer.valueOf(((ArrayList<Object>) this.target).size());
            case 10:
                // Reads the holder's inner value directly, with no copy or null check.
                return ((StateHolder) this.target).inner.value;
            case 11: {
                        ((DispatchAction) this.target).invoke();
                        return Unit.INSTANCE;
                    }
            // The default (navigation's deep-link fragment pattern, app.navigation.SearchState, over
            // NavDeepLink's private lazy fragment regex) is dropped (README); an unknown kind throws.
            default:
                // Every kind without a case, including 1, ends here with the kind as the exception
                // message.
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
