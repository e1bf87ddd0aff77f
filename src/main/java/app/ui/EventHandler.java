package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.video.bean.AppInfoData;

import java.util.List;

import animation.SeekableTransitionState;
import animation.Transition;
import androidx.collection.MutableObjectList;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import androidx.navigation.NavOptionsBuilder;
import navigation.NavigationHost;
import androidx.navigation.PopUpToBuilder;
import app.qrcodescan.QrCodeScanViewModel;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import selection.SelectionDisposable;
import selection.SelectionState;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import util.ArrayOps;

/**
 * Picks a body by kind. The payload type depends on that kind.
 */
public final class EventHandler implements Function1 {
    public final int kind;
    public final Object payload;

    public EventHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object paramObject) {
        Object obj = this.payload;
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) paramObject;
                KProperty<Object>[] properties = SemanticsPropertiesKt.$$delegatedProperties;
                // Sets semantics property d_4 to the payload string.
                receiver.set(SemanticsProperties.d_4, (String) obj);
                return Unit.INSTANCE;
            case 1:
                return new androidx.compose.foundation.lazy.layout.v0_2(0, (androidx.compose.foundation.lazy.layout.t0_2) obj);
            case 2:
                SaveableStateRegistry registry = (SaveableStateRegistry) obj;
                // With no registry, every value counts as saveable.
                return registry != null ? registry.canBeSaved(paramObject) : true;
            case 3:
                coil3.transform.Transformation entry = (coil3.transform.Transformation) paramObject;
                IntRef counter = (IntRef) obj;
                // Post-increment on a shared counter: the first call yields "0:key", the next
                // "1:key", and so on across calls.
                int index = counter.element++;
                return index + ":" + entry.getCacheKey();
            case 4:
                Intent intent = (Intent) paramObject;
                Intrinsics.checkNotNullParameter(intent, "it");
                // The payload goes into the intent under the extra name "newApkInfo".
                intent.putExtra("newApkInfo", (AppInfoData) obj);
                return Unit.INSTANCE;
            case 5:
                Uri uri = (Uri) paramObject;
                // A null Uri skips the callback entirely.
                if (uri != null) {
                    List uriItems = kotlin.collections.CollectionsKt.listOf(uri);
                    Function1 function1 = (Function1) obj;
                    function1.invoke(uriItems);
                }
                return Unit.INSTANCE;
            case 6:
                FocusState focusState = (FocusState) paramObject;
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                Boolean focused = focusState.isFocused();
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) obj;
                // Mirrors the current focus flag into the state.
                state.setValue(focused);
                return Unit.INSTANCE;
            case 7:
                // Places the payload placeable at the origin.
                ((androidx.compose.ui.layout.Placeable.PlacementScope) paramObject).placeRelative((androidx.compose.ui.layout.Placeable) obj, 0, 0, 0f);
                return Unit.INSTANCE;
            case 8:
                long frameTimeNanos = ((Long) paramObject).longValue();
                SeekableTransitionState transitionState = (SeekableTransitionState) obj;
                // Elapsed time is measured from the previous frame, and lastFrameTimeNanos moves
                // forward before any other work.
                long elapsed = frameTimeNanos - transitionState.lastFrameTimeNanos;
                transitionState.lastFrameTimeNanos = frameTimeNanos;
                // Scaled by durationScale. For example, 16,000,000 ns elapsed at scale 2.0 gives
                // 8,000,000 ns of play time.
                long playTimeNanos = MathKt.roundToLong(((double) elapsed) / transitionState.durationScale);
                MutableObjectList animations = transitionState.initialValueAnimations;
                int removed = 0;
                if (animations.isNotEmpty()) {
                    Object[] slots = animations.content;
                    int count = animations._size;
                    // Every initial-value animation advances by the same play time and is then
                    // marked complete, so the compaction below removes all of them.
                    for (int i = 0; i < count; i++) {
                        SeekableTransitionState.SeekingAnimationState animation = (SeekableTransitionState.SeekingAnimationState) slots[i];
                        SeekableTransitionState.recalculateAnimationValue(animation, playTimeNanos);
                        animation.isComplete = true;
                    }

                    Transition transition = transitionState.transition;
                    if (transition != null) {
                        // Initial values are refreshed only after every animation has advanced.
                        transition.updateInitialValues();
                    }

                    // compact the list, dropping the completed animations
                    int size = animations._size;
                    Object[] remaining = animations.content;
                    IntRange range = RangesKt.until(0, size);
                    int current = range.getFirst();
                    int last = range.getLast();
                    if (current <= last) {
                        while (true) {
                            // Each slot shifts left by the number removed so far. For example, [A
                            // done, B, C done] ends as [B] with removed 2.
                            remaining[current - removed] = remaining[current];
                            if (((SeekableTransitionState.SeekingAnimationState) remaining[current]).isComplete) {
                                removed++;
                            }
                            if (current == last) {
                                break;
                            }
                            current++;
                        }
                    }

                    // Clears the vacated tail [size - removed, size) before the size shrinks.
                    ArrayOps.clearRange(remaining, size - removed, size);
                    animations._size -= removed;
                }

                SeekableTransitionState.SeekingAnimationState currentAnimation = transitionState.currentAnimation;
                if (currentAnimation != null) {
                    // The duration is refreshed from totalDurationNanos every frame, before the
                    // value is recomputed.
                    currentAnimation.durationNanos = transitionState.totalDurationNanos;
                    SeekableTransitionState.recalculateAnimationValue(currentAnimation, playTimeNanos);
                    transitionState.setFraction(currentAnimation.value);
                    // Reaching exactly 1 ends the seek, but seekToFraction still runs on this
                    // frame.
                    if (currentAnimation.value == 1f) {
                        transitionState.currentAnimation = null;
                    }

                    transitionState.seekToFraction();
                }
                return Unit.INSTANCE;
            case 9:
                String s = (String) paramObject;
                StringBuilder otp = new StringBuilder();
                // Logs the scanned text with a fixed prefix.
                otp.append("扫码检测到: ");
                otp.append(s);
                String str = otp.toString();
                Intrinsics.checkNotNullParameter(s, "qrCodeText");
                Log.d("QRCodeScan", str);
                QrCodeScanViewModel qrCodeScanViewModel = (QrCodeScanViewModel) obj;
                // A scan is handled only while statusMessage is null. Later scans are ignored
                // until it is cleared.
                if (((androidx.compose.runtime.MutableState) qrCodeScanViewModel.statusMessage).getValue() == null) {
                    qrCodeScanViewModel.handleQrCodeText(s);
                }
                return Unit.INSTANCE;
            case 10:
                return new SelectionDisposable((SelectionState) obj);
            default:
                NavOptionsBuilder options = (NavOptionsBuilder) paramObject;
                androidx.navigation.NavGraph.Companion graphCompanion = androidx.navigation.NavGraph.Companion;
                // Pops up to the last destination in the sequence generated from the controller's
                // graph.
                // This overwrites the false set above with the builder's inclusive value. Only
                // saveState is set to true on the builder.
                // (R8 had inlined popUpTo(id) { saveState = true } here: popUpToId = id; inclusive = false;
                // then inclusive/saveState copied from a PopUpToBuilder; those fields are private.)
                options.popUpTo(graphCompanion.findStartDestination(((NavigationHost) obj).controller.getGraph()).getId(), popUpToBuilder -> {
                    popUpToBuilder.setSaveState(true);
                    return Unit.INSTANCE;
                });
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 5 constructor. The contract is not stored.
     */
    public EventHandler(Function1 callback, ActivityResultContract contract) {
        this.kind = 5;
        this.payload = callback;
    }
}
