/*
 * Bundles eleven numbered one-argument callbacks and a default into one Function1 class. The int
 * kind picks which body invoke runs, and target holds the one object that body acts on, cast to
 * the type that body expects. Kinds 0 and 5 copy one half of a packed size into Compose state, 1
 * stores a Boolean, 2 performs a drag scroll on a lazy list, 3 and 9 place content, 4 wraps a Uri
 * into a list, 6 gates a callback on a map of results, 7 maps an index to a tag id, 8 forwards
 * text and 10 reacts to a key. Any other kind launches a comment submission.
 */
package app.ui.components;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.feed.detail.CommentSubmitCoroutine;
import app.feed.detail.CommentViewModel;
import app.screens.RefreshStateHolder;
import app.shortvideo.DispatchFunction;
import app.video.ui.ComposeUtils;
import com.video.bean.Post;
import com.video.bean.Tag;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 to 10 each have their own case, and every other value,
     * negatives included, falls to the comment-submission default.
     */
    public final int kind;
    /**
     * The object the selected case acts on; its required type depends on kind, for example a
     * PagingState for 0, a LazyListState for 2, an ArrayList of measured items for 3 and a
     * Function1 for 4.
     */
    public final Object target;

    /**
     * Nothing ties kind to target's type; a mismatch shows up only as a ClassCastException when
     * invoke reaches that case.
     */
    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj and target itself; cases run only for their side effects return
        // Unit, while case 2 returns a Float, 7 returns the tag id and 8 returns true.
        switch (this.kind) {
            case 0:
                // low 32 bits of the packed size
                int height = (int) (e3.m_2.a(obj) & 4294967295L);
                ((androidx.compose.runtime.MutableState) ((PagingState) this.target).heightState).setValue(height);
                return kotlin.Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                // getClass forces a NullPointerException on a null argument before any value
                // reaches the state.
                bool.getClass();
                ((androidx.compose.runtime.MutableState) ((RefreshStateHolder) this.target).refreshing).setValue(bool);
                return kotlin.Unit.INSTANCE;
            case 2:
                // applies the scroll delta and returns the consumed part
                float f = -((Float) obj).floatValue();
                androidx.compose.foundation.lazy.LazyListState dragState = (androidx.compose.foundation.lazy.LazyListState) this.target;
                // If the list cannot move that way nothing is consumed: a negative f with no room
                // forward, or a positive f with no room backward, becomes 0 and 0 is returned.
                if (f < 0.0f && !dragState.getCanScrollForward() || f > 0.0f && !dragState.getCanScrollBackward()) {
                    f = 0.0f;
                } else {
                    // The pending total h must be within half a pixel of zero on entry; a larger
                    // leftover throws IllegalStateException.
                    if (!(Math.abs(dragState.h) <= 0.5f)) {
                        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("entered drag with non-zero pending scroll");
                    }
                    // Marks the state as dragging and adds the delta to the pending total, which
                    // is acted on only once its magnitude passes half a pixel.
                    dragState.d = true;
                    dragState.h += f;
                    if (Math.abs(dragState.h) > 0.5f) {
                        float pending = dragState.h;
                        // The pending total is rounded to whole pixels, e.g. 2.6 gives a delta of
                        // 3; both the current layout and any stored layout c are asked to shift by
                        // this delta.
                        int delta = Math.round(pending);
                        // A null page, from m on the current layout or later on the stored layout
                        // c, sends control to the branch that calls m() on layout node k instead
                        // of applying page.
                        d0.w_2 page = ((d0.w_2) ((androidx.compose.runtime.MutableState) dragState.f).getValue()).m(delta, !dragState.b);
                        if (page != null) {
                            d0.w_2 pendingPage = dragState.c;
                            // When c exists it must also accept the delta; if its m returns null,
                            // page is dropped to null so neither layout is applied here.
                            if (pendingPage != null) {
                                d0.w_2 shiftedPage = pendingPage.m(delta, true);
                                if (shiftedPage != null) {
                                    dragState.c = shiftedPage;
                                } else {
                                    page = null;
                                }
                            }
                        }
                        // dragCoordinator and scrollAnimator are read once and used by both
                        // branches below.
                        d0.d0_2 dragCoordinator = dragState.q;
                        d0.a_2 scrollAnimator = dragState.a;
                        if (page != null) {
                            // Applies page with the current b flag, then writes Unit to v, a state
                            // write that readers of v observe.
                            dragState.f(page, dragState.b, true);
                            dragState.v.setValue(kotlin.Unit.INSTANCE);
                            // offset is pending minus whatever h holds after the call above, so it
                            // measures how much of the pending total that call used; if h is
                            // unchanged, offset is 0.
                            float offset = pending - dragState.h;
                            // Runs only while j is set: it picks the next index in the scroll
                            // direction, keeps at most one prefetch handle in scrollAnimator.b,
                            // and records the offset in e.
                            if (dragState.j) {
                                scrollAnimator.getClass();
                                if (!page.j().isEmpty()) {
                                    // direction is true for a negative offset; d0.a_2.a turns it
                                    // into targetIndex, which must lie in 0 to page.g() - 1 or no
                                    // request is made.
                                    boolean direction = offset < 0.0f;
                                    int targetIndex = d0.a_2.a(page, direction);
                                    if (targetIndex >= 0 && targetIndex < page.g()) {
                                        // A new request is made only when targetIndex differs from
                                        // the stored index a; a reversal of direction first
                                        // cancels and drops the old handle and resets a to -1.
                                        if (targetIndex != scrollAnimator.a) {
                                            if (scrollAnimator.c != direction) {
                                                scrollAnimator.a = -1;
                                                androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle animationHandle = scrollAnimator.b;
                                                if (animationHandle != null) {
                                                    animationHandle.cancel();
                                                }
                                                scrollAnimator.b = null;
                                            }
                                            scrollAnimator.c = direction;
                                            scrollAnimator.a = targetIndex;
                                            dragCoordinator.getClass();
                                            androidx.compose.runtime.snapshots.Snapshot.Companion companion = androidx.compose.runtime.snapshots.Snapshot.Companion;
                                            androidx.compose.foundation.lazy.LazyListState state = dragCoordinator.a;
                                            companion.getClass();
                                            // Reads the layout from state.f with observation
                                            // turned off, so this read does not subscribe the
                                            // current snapshot's read observer; the finally block
                                            // restores the previous snapshot and observer even if
                                            // getValue throws.
                                            androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
                                            kotlin.jvm.functions.Function1<Object, kotlin.Unit> readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                                            androidx.compose.runtime.snapshots.Snapshot previousSnapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
                                            d0.w_2 layoutPage;
                                            try {
                                                layoutPage = (d0.w_2) ((androidx.compose.runtime.MutableState) state.f).getValue();
                                            } finally {
                                                androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                                            }
                                            long key = layoutPage.j;
                                            boolean isDragging = state.d;
                                            DispatchFunction dispatchFunction = new DispatchFunction(targetIndex, layoutPage);
                                            // Keeping the handle in b lets a later reversal cancel
                                            // it and a later call mark it urgent.
                                            scrollAnimator.b = state.p.a(targetIndex, key, isDragging, dispatchFunction);
                                        }
                                        // The handle is marked urgent when the offset outruns the
                                        // room left: going forward, when h() + last item's d() +
                                        // a() - e() is below -offset; going back, when i() - first
                                        // item's d() is below offset.
                                        if (direction) {
                                            d0.l_2 lastItem = (d0.l_2) kotlin.collections.CollectionsKt.last(page.j());
                                            if (page.h() + lastItem.d() + lastItem.a() - page.e() < (-offset)) {
                                                androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle animationHandle = scrollAnimator.b;
                                                if (animationHandle != null) {
                                                    animationHandle.markAsUrgent();
                                                }
                                            }
                                        } else {
                                            d0.l_2 firstItem = (d0.l_2) kotlin.collections.CollectionsKt.first(page.j());
                                            if (page.i() - firstItem.d() < offset) {
                                                androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle animationHandle = scrollAnimator.b;
                                                if (animationHandle != null) {
                                                    animationHandle.markAsUrgent();
                                                }
                                            }
                                        }
                                    }
                                }
                                // e keeps the last offset seen while j is set.
                                scrollAnimator.e = offset;
                            }
                        } else {
                            // When no shifted layout could be applied, m() is called on layout
                            // node k if there is one, and the same request logic runs against the
                            // layout from i() instead of page.
                            androidx.compose.ui.node.e_2 layoutNode = dragState.k;
                            if (layoutNode != null) {
                                layoutNode.m();
                            }
                            // Same measure as in the other branch: the part of pending taken out
                            // of h by the call above, or 0 if h is unchanged.
                            float offset = pending - dragState.h;
                            d0.u_2 currentPage = dragState.i();
                            if (dragState.j) {
                                scrollAnimator.getClass();
                                if (!currentPage.j().isEmpty()) {
                                    boolean direction = offset < 0.0f;
                                    int targetIndex = d0.a_2.a(currentPage, direction);
                                    if (targetIndex >= 0 && targetIndex < currentPage.g()) {
                                        if (targetIndex != scrollAnimator.a) {
                                            if (scrollAnimator.c != direction) {
                                                scrollAnimator.a = -1;
                                                androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle animationHandle = scrollAnimator.b;
                                                if (animationHandle != null) {
                                                    animationHandle.cancel();
                                                }
                                                scrollAnimator.b = null;
                                            }
                                            scrollAnimator.c = direction;
                                            scrollAnimator.a = targetIndex;
                                            dragCoordinator.getClass();
                                            androidx.compose.runtime.snapshots.Snapshot.Companion companion = androidx.compose.runtime.snapshots.Snapshot.Companion;
                                            androidx.compose.foundation.lazy.LazyListState state = dragCoordinator.a;
                                            companion.getClass();
                                            androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
                                            kotlin.jvm.functions.Function1<Object, kotlin.Unit> readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                                            androidx.compose.runtime.snapshots.Snapshot previousSnapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
                                            d0.w_2 layoutPage;
                                            try {
                                                layoutPage = (d0.w_2) ((androidx.compose.runtime.MutableState) state.f).getValue();
                                            } finally {
                                                androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                                            }
                                            long key = layoutPage.j;
                                            boolean isDragging = state.d;
                                            DispatchFunction dispatchFunction = new DispatchFunction(targetIndex, layoutPage);
                                            scrollAnimator.b = state.p.a(targetIndex, key, isDragging, dispatchFunction);
                                        }
                                        if (direction) {
                                            d0.l_2 lastItem = (d0.l_2) kotlin.collections.CollectionsKt.last(currentPage.j());
                                            if (currentPage.h() + lastItem.d() + lastItem.a() - currentPage.e() < (-offset)) {
                                                androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle animationHandle = scrollAnimator.b;
                                                if (animationHandle != null) {
                                                    animationHandle.markAsUrgent();
                                                }
                                            }
                                        } else {
                                            d0.l_2 firstItem = (d0.l_2) kotlin.collections.CollectionsKt.first(currentPage.j());
                                            if (currentPage.i() - firstItem.d() < offset) {
                                                androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle animationHandle = scrollAnimator.b;
                                                if (animationHandle != null) {
                                                    animationHandle.markAsUrgent();
                                                }
                                            }
                                        }
                                    }
                                }
                                // Recorded only while j is set, as in the other branch.
                                scrollAnimator.e = offset;
                            }
                        }
                    }
                    // Any leftover beyond half a pixel is taken off the consumed amount and h is
                    // cleared, which also restores the entry rule for the next call; e.g. f 3.0
                    // with 0.7 left in h reports 2.3.
                    if (!(Math.abs(dragState.h) <= 0.5f)) {
                        f -= dragState.h;
                        dragState.h = 0.0f;
                    }
                }
                // Negated back to the caller's sign; 0 when nothing was consumed.
                return Float.valueOf(-f);
            case 3:
                // Places every placeable of every measured item. Each item must already have its
                // position, checked against the Integer.MIN_VALUE sentinel in l.
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                ArrayList arrayList = (ArrayList) this.target;
                int itemCount = arrayList.size();
                for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                    f0.i_2 measuredItem = (f0.i_2) arrayList.get(itemIndex);
                    if (measuredItem.l == Integer.MIN_VALUE) {
                        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("position() should be called first");
                    }
                    List<androidx.compose.ui.layout.Placeable> list = measuredItem.b;
                    int placeableCount = list.size();
                    for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                        androidx.compose.ui.layout.Placeable placeable = list.get(placeableIndex);
                        // j holds two ints per placeable, so placeable n reads j[2n] and j[2n +
                        // 1]; e.g. placeable 1 uses j[2] and j[3].
                        int offsetIndex = placeableIndex * 2;
                        // first value in the high 32 bits, second in the low 32 bits
                        long packedOffset = (((long) measuredItem.j[offsetIndex]) << 32) | (((long) measuredItem.j[offsetIndex + 1]) & 4294967295L);
                        // The packed pair is combined with the item's c by e3.k_2.d to get the
                        // final position.
                        long position = e3.k_2.d(packedOffset, measuredItem.c);
                        // Flag h chooses which of the two placement calls on the scope is used.
                        if (measuredItem.h) {
                            androidx.compose.ui.layout.z_2.a_2.q(placementScope, placeable, position);
                        } else {
                            androidx.compose.ui.layout.z_2.a_2.m(placementScope, placeable, position);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Uri uri = (Uri) obj;
                // A null Uri is ignored; otherwise the callback gets a one-element list.
                if (uri != null) {
                    List<Uri> uris = ComposeUtils.singletonListOf(uri);
                    ((kotlin.jvm.functions.Function1) this.target).invoke(uris);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                // high 32 bits of the packed size
                int width = (int) (e3.m_2.a(obj) >> 32);
                ((androidx.compose.runtime.MutableIntState) this.target).setIntValue(width);
                return kotlin.Unit.INSTANCE;
            case 6:
                Map map = (Map) obj;
                // Throws if the map itself is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "resultCallback");
                // allMatch starts true and is ANDed with each value, so an empty map counts as all
                // true and fires the callback; a null value throws a NullPointerException when
                // unboxed.
                boolean allMatch = true;
                Set<Map.Entry<String, Boolean>> setEntrySet = map.entrySet();
                for (Map.Entry<String, Boolean> entry : setEntrySet) {
                    allMatch &= entry.getValue().booleanValue();
                }

                if (allMatch) {
                    ((kotlin.jvm.functions.Function0) this.target).invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                // obj is unboxed to an index into the target list, and get throws for an index
                // outside that list.
                int index = (Integer) obj;
                Tag tag = (Tag) ((List) this.target).get(index);
                return tag.id;
            case 8:
                androidx.compose.ui.text.AnnotatedString sheetTarget = (androidx.compose.ui.text.AnnotatedString) obj;
                s0.e_2 sheetController = (s0.e_2) this.target;
                // Passes the plain text of the annotated string, together with the controller's l,
                // m and n, to s0.e_2.v0, then reports true.
                s0.e_2.v0(sheetController.l, sheetTarget.getText(), sheetController.m, sheetController.n);
                return true;
            // Places the target placeable at (0, 0) with a z-index of 0.
            case 9:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).place((androidx.compose.ui.layout.Placeable) this.target, 0, 0, 0.0f);
                return kotlin.Unit.INSTANCE;
            case 10:
                Long itemKey = (Long) obj;
                androidx.compose.foundation.text.selection.SelectionManager modalHost = (androidx.compose.foundation.text.selection.SelectionManager) this.target;
                // Only when the check on a.f() accepts the key does it write Unit to n and then
                // call n() and p(), in that order.
                if (modalHost.a.f().a(itemKey.longValue())) {
                    ((androidx.compose.runtime.MutableState) modalHost.n).setValue(kotlin.Unit.INSTANCE);
                    modalHost.n();
                    modalHost.p();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Launches CommentSubmitCoroutine in the view model's scope with default start, so
                // the submit runs on its own and invoke returns at once.
                Post post = (Post) obj;
                CommentViewModel commentViewModel = (CommentViewModel) this.target;
                commentViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(commentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CommentSubmitCoroutine(commentViewModel, post, null));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind at 4, so invoke passes a one-element Uri list to callback; contract is not kept.
     */
    public ActionLambda(kotlin.jvm.functions.Function1 callback, androidx.activity.result.ActivityResultLauncher contract) {
        this.kind = 4;
        this.target = callback;
    }
}
