package app.ui;

import android.net.Uri;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.runtime.MutableState;

import com.video.activities.CategoryNavActivity;
import com.video.activities.MyPostActivity;
import com.video.activities.PreviewSingleVideoActivity;
import com.video.bean.Video;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.component.KoinScopeComponent;
import org.koin.core.component.KoinScopeComponentKt;

import ai.videochange.ViewModelHolder;
import app.content.ContentLoadTask;
import app.content.ContentViewModel;
import app.game2.GameGoldAllLoader;
import app.game2.GameRechargeViewModel;
import app.homepage.PostHolder;
import app.screens.ActionDispatcher;
import app.state.StateController;
import app.tasks.LoginState;
import app.ui3.SideItemsKt;
import kotlin.jvm.functions.Function0;
import community.publish.PublishPostVm;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import player.ui.VideoPlayerState;

/**
 * Runs one of several unrelated actions, picked by type. The target must be of the class that the
 * chosen case casts it to, or a ClassCastException is thrown. Any type above 27 falls to the
 * default branch, which expects an x4.y_2.
 */
public final class ActionInvoker implements Function0 {
    public final int type;
    public final Object target;

    public ActionInvoker(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.type) {
            case 0:
                return ((androidx.compose.material3.SheetState) target).c;
            case 1:
                // Returns the list size boxed as an Integer. An empty list gives 0.
                return Integer.valueOf(((List) target).size());
            case 2:
                androidx.compose.ui.node.DrawModifierNode animatorNode = ((LazyLayoutItemAnimator) target).j;
                // The node can be null. In that case nothing is called, and Unit is still
                // returned.
                if (animatorNode != null) {
                    androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(animatorNode);
                }
                return Unit.INSTANCE;
            case 3:
                return ((androidx.compose.runtime.n_2) target).R();
            case 4:
                ((CategoryNavActivity) target).finish();
                return Unit.INSTANCE;
            case 5:
                ContentViewModel contentViewModel = (ContentViewModel) target;
                // Every call hands a new ContentLoadTask to yh.g_2.e. Nothing here stops repeated
                // calls from starting overlapping tasks.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(contentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContentLoadTask(contentViewModel, null));
                return Unit.INSTANCE;
            case 6:
                ((MyPostActivity) target).finish();
                return Unit.INSTANCE;
            case 7:
                ((PreviewSingleVideoActivity) target).finish();
                return Unit.INSTANCE;
            case 8:
                c3.e_2 shaderSpan = (c3.e_2) target;
                // 9205357640488583168L is the packed "unspecified" size
                if (((v1.e_2) ((androidx.compose.runtime.MutableState) shaderSpan.c).getValue()).a != 9205357640488583168L) {
                    MutableState mutableState = shaderSpan.c;
                    // A size that passes the marker check must also fail v1.e_2.f before a shader
                    // is built. Otherwise the result is null. The state is read again for each
                    // check, so the shader uses the latest value.
                    if (!v1.e_2.f(((v1.e_2) ((androidx.compose.runtime.MutableState) mutableState).getValue()).a)) {
                        return shaderSpan.a.createShader_uvyYCjk(((v1.e_2) ((androidx.compose.runtime.MutableState) mutableState).getValue()).a);
                    }
                }
                return null;
            case 9:
                Video video = (Video) target;
                // The liked state must hold a Boolean. A null value makes the unboxing throw a
                // NullPointerException.
                boolean liked = (Boolean) video.liked.getValue();
                long videoId = video.id;
                // Keeps likedIds in step with the current flag: the id is added when liked and
                // removed otherwise.
                if (liked) {
                    SideItemsKt.likedIds.add(Long.valueOf(videoId));
                } else {
                    SideItemsKt.likedIds.remove(Long.valueOf(videoId));
                }
                return Unit.INSTANCE;
            case 10:
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) target;
                // Callers depend on this order: k(), then the v_3 value as an int, then k.a().
                return new Triple<>(pagerState.getCurrentPage(), pagerState.getSettledPage(), pagerState.isScrollInProgress());
            case 11:
                ((androidx.compose.runtime.MutableState) ((PublishPostVm) target).selectedItem).setValue(null);
                return Unit.INSTANCE;
            case 12:
                ((ActionDispatcher) target).invoke();
                return Unit.INSTANCE;
            case 13:
                return e3.k_2.box(e3.l_2.a((androidx.compose.ui.unit.IntRect) target));
            case 14:
                ((VideoPlayerState) target).toggleMute();
                return Unit.INSTANCE;
            case 15:
                mi.f0_2 delegate = ((mi.n1_2) target).b;
                // With no delegate, the fixed value mi.o1_2.a is returned instead.
                if (delegate != null) {
                    return delegate.b();
                }
                return mi.o1_2.a;
            case 16:
                ((StateController) target).update(true);
                return Unit.INSTANCE;
            case 17:
                return KoinScopeComponentKt.createScope((KoinScopeComponent) target, null);
            case 18:
                ((ViewModelHolder) target).controller.o();
                return Unit.INSTANCE;
            case 19:
                GameRechargeViewModel gameRechargeViewModel = (GameRechargeViewModel) target;
                // Loading is written before the loader is handed off, so the state already reads
                // Loading when the loader starts.
                gameRechargeViewModel.goldItemsState.setValue(LoginState.Loading.INSTANCE);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(gameRechargeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GameGoldAllLoader(gameRechargeViewModel, null));
                return Unit.INSTANCE;
            case 20:
                ((androidx.compose.runtime.MutableState) ((PostHolder) target).visible).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                return ((t.r1_2) target).b();
            case 22:
                t0.k_2 modifierNode = (t0.k_2) target;
                // Field s is cleared before the three follow-up calls. This case always returns
                // TRUE.
                modifierNode.s = null;
                h2.i_2.f(modifierNode).f0();
                h2.i_2.f(modifierNode).c0();
                h2.o_2.a(modifierNode);
                return Boolean.TRUE;
            // The mask clears bit 31 of both packed halves. A value that differs from the marker
            // only in those sign bits therefore still compares as unspecified.
            case 23:
                // true when the packed offset is not the "unspecified" marker
                return (u0.t_2.b(target) & 0x7fffffff7fffffffL) != 9205357640488583168L;
            case 24:
                androidx.compose.foundation.text.selection.SelectionManager selectionManager = (androidx.compose.foundation.text.selection.SelectionManager) target;
                ((androidx.compose.runtime.MutableState) selectionManager.n).getValue();
                // Returns null unless g() is non-null, m is non-null and m.b() is true.
                if (selectionManager.getSelection() != null) {
                    androidx.compose.ui.layout.LayoutCoordinates containerCoordinates = selectionManager.getContainerLayoutCoordinates();
                    if (containerCoordinates != null && containerCoordinates.isAttached()) {
                        androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates = selectionManager.requireContainerCoordinates$foundation_release();
                        androidx.compose.foundation.text.selection.SelectionRegistrarImpl registrar = selectionManager.a;
                        // Keeps only the selectables that have an entry in registrar.f(), in
                        // registrar order. Selectables without a selection are dropped.
                        ArrayList selectables = (ArrayList) registrar.sort(layoutCoordinates);
                        ArrayList selectedPairs = new ArrayList<>(selectables.size());
                        List boundaryPairs = selectedPairs;
                        int selectableCount = selectables.size();
                        for (int index = 0; index < selectableCount; index++) {
                            androidx.compose.foundation.text.selection.Selectable selectable = (androidx.compose.foundation.text.selection.Selectable) selectables.get(index);
                            androidx.compose.foundation.text.selection.Selection selection = (androidx.compose.foundation.text.selection.Selection) registrar.getSubselections().get(selectable.getSelectableId());
                            Pair selectedPair;
                            if (selection != null) {
                                selectedPair = new Pair<>(selectable, selection);
                            } else {
                                selectedPair = null;
                            }
                            if (selectedPair != null) {
                                selectedPairs.add(selectedPair);
                            }
                        }
                        // With 0 or 1 entries the list is used unchanged. With 5 entries it
                        // becomes [first, fifth].
                        int pairCount = selectedPairs.size();
                        // only the first and the last selected entries are measured
                        if (pairCount != 0 && pairCount != 1) {
                            boundaryPairs = kotlin.collections.CollectionsKt.listOf(new Object[]{kotlin.collections.CollectionsKt.first(boundaryPairs), kotlin.collections.CollectionsKt.last(boundaryPairs)});
                        }
                        if (!boundaryPairs.isEmpty()) {
                            // The enclosing check guarantees a non-empty list, so empty is always
                            // false here and the rectangle is always computed.
                            boolean empty = boundaryPairs.isEmpty();
                            v1.c_2 bounds = u0.x1_2.a;
                            v1.c_2 noBounds;
                            if (empty) {
                                noBounds = bounds;
                            } else {
                                int boundaryCount = boundaryPairs.size();
                                float left = Float.POSITIVE_INFINITY;
                                float top = Float.POSITIVE_INFINITY;
                                float right = Float.NEGATIVE_INFINITY;
                                float bottom = Float.NEGATIVE_INFINITY;
                                for (int pairIndex = 0; pairIndex < boundaryCount; pairIndex++) {
                                    Pair boundaryPair = (Pair) boundaryPairs.get(pairIndex);
                                    androidx.compose.foundation.text.selection.Selectable pairSelectable = (androidx.compose.foundation.text.selection.Selectable) boundaryPair.getFirst();
                                    androidx.compose.foundation.text.selection.Selection pairSelection = (androidx.compose.foundation.text.selection.Selection) boundaryPair.getSecond();
                                    int startOffset = pairSelection.getStart().getOffset();
                                    int endOffset = pairSelection.getEnd().getOffset();
                                    // A collapsed selection (start equals end), or one with no
                                    // coordinates, adds nothing. If no pair adds anything, left
                                    // and top stay +infinity and right and bottom stay -infinity.
                                    if (startOffset != endOffset) {
                                        androidx.compose.ui.layout.LayoutCoordinates selectableCoordinates = pairSelectable.getLayoutCoordinates();
                                        if (selectableCoordinates != null) {
                                            int minOffset = Math.min(startOffset, endOffset);
                                            // The end offset is exclusive, so one is subtracted to
                                            // reach the last selected character. For example,
                                            // start 7 and end 3 measure the boxes of characters 3
                                            // and 6. Start 3 and end 4 measure only character 3.
                                            int maxOffset = Math.max(startOffset, endOffset) - 1;
                                            int[] offsets;
                                            if (minOffset == maxOffset) {
                                                offsets = new int[]{minOffset};
                                            } else {
                                                offsets = new int[]{minOffset, maxOffset};
                                            }
                                            int offsetCount = offsets.length;
                                            float boxTop = Float.POSITIVE_INFINITY;
                                            float boxRight = Float.NEGATIVE_INFINITY;
                                            float boxBottom = Float.NEGATIVE_INFINITY;
                                            float boxLeft = Float.POSITIVE_INFINITY;
                                            for (int offsetIndex = 0; offsetIndex < offsetCount; offsetIndex++) {
                                                androidx.compose.ui.geometry.Rect charBox = pairSelectable.getBoundingBox(offsets[offsetIndex]);
                                                boxLeft = Math.min(boxLeft, charBox.getLeft());
                                                boxTop = Math.min(boxTop, charBox.getTop());
                                                boxRight = Math.max(boxRight, charBox.getRight());
                                                boxBottom = Math.max(boxBottom, charBox.getBottom());
                                            }
                                            // two floats packed into one long: x in the high bits, y in the low bits
                                            long topLeft = (long) Float.floatToRawIntBits(boxLeft) << 32
                                                    | Float.floatToRawIntBits(boxTop) & 0xffffffffL;
                                            long bottomRight = (long) Float.floatToRawIntBits(boxRight) << 32
                                                    | Float.floatToRawIntBits(boxBottom) & 0xffffffffL;
                                            // Both corners are mapped from the selectable's
                                            // coordinates into the container's coordinates before
                                            // they are merged.
                                            long topLeftPosition = containerCoordinates.s(selectableCoordinates, topLeft);
                                            long bottomRightPosition = containerCoordinates.s(selectableCoordinates, bottomRight);
                                            left = Math.min(left, Float.intBitsToFloat((int) (topLeftPosition >> 32)));
                                            top = Math.min(top, Float.intBitsToFloat((int) (topLeftPosition & 0xffffffffL)));
                                            right = Math.max(right, Float.intBitsToFloat((int) (bottomRightPosition >> 32)));
                                            bottom = Math.max(bottom, Float.intBitsToFloat((int) (bottomRightPosition & 0xffffffffL)));
                                        }
                                    }
                                }
                                // noBounds keeps u0.x1_2.a. The computed rectangle is used only if
                                // it differs from that value.
                                noBounds = bounds;
                                bounds = new v1.c_2(left, top, right, bottom);
                            }
                            if (!bounds.equals(noBounds)) {
                                v1.c_2 visibleBounds = u0.x1_2.c(containerCoordinates).f(bounds);
                                // A negative width or height after f rejects the result. A width
                                // or height of zero is still accepted.
                                if (!(visibleBounds.c - visibleBounds.a < 0.0F) && !(visibleBounds.d - visibleBounds.b < 0.0F)) {
                                    v1.c_2 shiftedBounds = visibleBounds.j(containerCoordinates.E(0L));
                                    // The new bottom is shiftedBounds.d plus four times u0.g1_2.b.
                                    return v1.c_2.b(shiftedBounds, 0.0F, 0.0F, u0.g1_2.b * 4 + shiftedBounds.d, 7);
                                }
                            }
                        }
                    }
                }
                return null;
            case 25:
                ((v.a_2) target).p.invoke();
                return Boolean.TRUE;
            case 26:
                androidx.compose.runtime.j0_2 localKey = v.q1_2.a;
                v.z1_2 node = (v.z1_2) target;
                v.p1_2 provided = (v.p1_2) h2.g_2.a(node, localKey);
                // t and u are refreshed together. u becomes null whenever nothing is provided.
                node.t = provided;
                node.u = provided != null ? provided.a() : null;
                return Unit.INSTANCE;
            case 27:
                return (x.i0_2.a_2) ai.l_2.a(((ai.c_2) target).f());
            // Returns null when the pattern has no fragment. Otherwise it returns a pair of the
            // list filled by x4.y_2.a and the string built from the fragment.
            default:
                String pattern = ((x4.y_2) target).a;
                Uri parse = Uri.parse(pattern);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                Pair result;
                if (parse.getFragment() == null) {
                    result = null;
                } else {
                    ArrayList arrayList = new ArrayList<>();
                    Uri parse2 = Uri.parse(pattern);
                    Intrinsics.checkNotNullExpressionValue(parse2, "parse(...)");
                    String fragment = parse2.getFragment();
                    StringBuilder builder = new StringBuilder();
                    // The fragment cannot be null here, because the same string was already parsed
                    // and checked for a fragment above.
                    Intrinsics.checkNotNull(fragment);
                    x4.y_2.a(fragment, arrayList, builder);
                    String builtPattern = builder.toString();
                    result = new Pair<>(arrayList, builtPattern);
                }
                return result;
        }
    }
}
