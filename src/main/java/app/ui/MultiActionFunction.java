/*
 * Serves one-argument callbacks for many unrelated features from a single class. The constructor
 * stores a kind and a target, and invoke casts both the argument and the target to the types its
 * branch expects, so an instance works only with the pairing it was built with. Kinds 0 to 10 are
 * explicit, and any other kind takes the last branch, which expects a Boolean. Most branches act
 * for side effects and return Unit, while kinds 1, 4, 5 and 8 return a value computed from the
 * argument.
 */
package app.ui;

import androidx.compose.material3.SliderState;
import android.view.ActionMode;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorProducer;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * One-argument callback whose action is selected by {@code kind}.
 */
public final class MultiActionFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.geometry.Offset it = (androidx.compose.ui.geometry.Offset) obj;
                SliderState sliderState = (SliderState) this.target;
                // The Offset argument is not read. A zero raw delta goes to the slider state, and
                // then its gesture-end action is invoked.
                sliderState.dispatchRawDelta(0.0f);
                sliderState.getGestureEndAction$material3_release().invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                String key = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
                // Works as a predicate that is true only for keys not yet among the search state's
                // keys. A null key fails the not-null check first.
                return Boolean.valueOf(!((search.SearchState) this.target).keys().contains(key));
            case 2:
                Throwable cause = (Throwable) obj;
                androidx.compose.runtime.Recomposer recomposer = (androidx.compose.runtime.Recomposer) this.target;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                // Under the lock on recomposer.b there are two paths. If recomposer.c is set, t
                // moves to ShuttingDown, that job is cancelled with the wrapping exception, q_3 is
                // cleared and a completion handler holding the cause is attached. Otherwise the
                // exception is kept in d and t goes straight to ShutDown.
                synchronized (recomposer.b) {
                    coroutines.JobHandle job = recomposer.c;
                    if (job != null) {
                        flow.MutableStateFlowHolder mutableStateFlowHolder = recomposer.t;
                        androidx.compose.runtime.Recomposer.State shuttingDown = androidx.compose.runtime.Recomposer.State.ShuttingDown;
                        mutableStateFlowHolder.getClass();
                        mutableStateFlowHolder.updateState(null, shuttingDown);
                        job.cancel(cancellationException);
                        recomposer.q_3 = null;
                        job.onCompletion(new androidx.compose.runtime.t2_2(recomposer, 0, cause));
                    } else {
                        recomposer.d = cancellationException;
                        flow.MutableStateFlowHolder mutableStateFlowHolder2 = recomposer.t;
                        androidx.compose.runtime.Recomposer.State shutDown = androidx.compose.runtime.Recomposer.State.ShutDown;
                        mutableStateFlowHolder2.getClass();
                        mutableStateFlowHolder2.updateState(null, shutDown);
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.ui.platform.InspectorInfo semantics = (androidx.compose.ui.platform.InspectorInfo) obj;
                semantics.setName("padding");
                // Reports this modifier to the inspector as padding, with the captured
                // PaddingValues as its one property.
                semantics.getProperties().set("paddingValues", (androidx.compose.foundation.layout.PaddingValues) this.target);
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.ui.unit.Density offset = (androidx.compose.ui.unit.Density) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offset, "$this$offset");
                androidx.compose.runtime.State dpState = (androidx.compose.runtime.State) this.target;
                // The Dp is read from the State on each call. If the rounded pixel value is 24,
                // the packed long is 24 << 32. Masking before the shift keeps a negative value
                // within the high half.
                float f = ((androidx.compose.ui.unit.Dp) dpState.getValue()).getValue();
                // x in the high 32 bits, y stays zero
                return e3.k_2.box(((e3.c_2.roundToPx_0680j_4(offset, f) & 4294967295L) << 32) | (0 & 4294967295L));
            case 5:
                int index = ((Number) obj).intValue();
                app.feature.lazylist.ItemLookup itemLookup = (app.feature.lazylist.ItemLookup) this.target;
                return itemLookup.itemAt(index);
            case 6:
                selection.SelectionContract.Result selectionResult = (selection.SelectionContract.Result) obj;
                // A null result skips the callback. Otherwise the target callback receives a
                // one-element list holding the selected item.
                if (selectionResult != null) {
                    ((kotlin.jvm.functions.Function1) this.target).invoke(kotlin.collections.CollectionsKt.listOf(selectionResult.item));
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                ActionMode actionMode = ((textmenu.TextActionModeCallback) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                List addTextSpecs = (List) obj;
                textnode.TextLayoutNode node = (textnode.TextLayoutNode) this.target;
                textnode.LayoutCache cache = node.getLayoutCache();
                text.TextStyleModel textStyleModel = node.style;
                ColorProducer colorProducer = node.overrideColor;
                // The style keeps the node's style but takes the override color when one is set,
                // or the unspecified color otherwise.
                text.TextStyleModel style = text.TextStyleModel.copy(textStyleModel, colorProducer != null ? colorProducer.invoke_0d7_KjU() : Color.Companion.getUnspecified_0d7_KjU(), 0L, null, null, 0L, null, 0, 0L, 16777214);
                units.Direction layoutDirection = cache.layoutDirection;
                text.LayoutResult layoutResult = null;
                // A result is built only when direction, density, paragraph intrinsics and a
                // previous layout are all cached. If any is missing, nothing is added and false is
                // returned.
                if (layoutDirection != null && cache.density != null) {
                    androidx.compose.ui.text.AnnotatedString sheetTarget = new androidx.compose.ui.text.AnnotatedString(cache.text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
                    if (cache.paragraphIntrinsics != null && cache.previousLayout != null) {
                        long constraints = (-8589934589L) & cache.constraints;
                        text.LayoutResult result = new text.LayoutResult(new text.LayoutInput(sheetTarget, style, kotlin.collections.EmptyList.INSTANCE, cache.maxLines, cache.softWrap, cache.overflow, cache.density, layoutDirection, cache.fontResolver, constraints), new text.ParagraphGroup(new text.ParagraphMeasurements(sheetTarget, style, kotlin.collections.EmptyList.INSTANCE, cache.density, cache.fontResolver), constraints, cache.maxLines, cache.overflow), cache.layoutSize);
                        layoutResult = result;
                    }
                }
                if (layoutResult != null) {
                    addTextSpecs.add(layoutResult);
                }
                return Boolean.valueOf(layoutResult != null);
            case 9:
                androidx.compose.ui.focus.FocusState awaitPin = (androidx.compose.ui.focus.FocusState) obj;
                boolean hasFocus = awaitPin.isFocused();
                modal.ModalHost modalHost = (modal.ModalHost) this.target;
                androidx.compose.runtime.MutableState mutableState = modalHost.focused;
                // onFocusLost fires only on a change from focused to unfocused, judged by the
                // stored value before it is overwritten below.
                if (!hasFocus && ((Boolean) ((androidx.compose.runtime.MutableState) mutableState).getValue()).booleanValue()) {
                    modalHost.onFocusLost();
                }
                ((androidx.compose.runtime.MutableState) mutableState).setValue(Boolean.valueOf(awaitPin.isFocused()));
                return kotlin.Unit.INSTANCE;
            case 10:
                positioning.NodeCoordinates layoutCoordinates = (positioning.NodeCoordinates) obj;
                bringintoview.BringIntoViewNode bringIntoViewNode = ((bringintoview.ScrollableNode) this.target).bringIntoView;
                bringIntoViewNode.coordinates = layoutCoordinates;
                // The coordinates were stored first, so the visibility test uses them. The
                // tracking flag is cleared afterwards in every case, so one call runs this check
                // at most once until the flag is set again.
                if (bringIntoViewNode.trackingFocus) {
                    geometry.PlaybackConfig focusedRect = bringIntoViewNode.focusedBounds();
                    if (focusedRect != null && !bringIntoViewNode.isVisible(focusedRect, bringIntoViewNode.viewportSize)) {
                        bringIntoViewNode.pendingScroll = true;
                        bringIntoViewNode.launchScroll();
                    }
                }
                bringIntoViewNode.trackingFocus = false;
                return kotlin.Unit.INSTANCE;
            default:
                // True saves through the captured ImageSaver. False only shows a fixed message
                // through Logger.
                if (((Boolean) obj).booleanValue()) {
                    saver.ImageSaver.save((saver.ImageSaver) this.target);
                } else {
                    app.tasks.Logger.INSTANCE.getClass();
                    app.tasks.Logger.show("需要存储权限才能保存图片");
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public MultiActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
