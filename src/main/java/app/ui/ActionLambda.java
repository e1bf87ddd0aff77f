package app.ui;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.video.bean.AiGoldCoinItem;
import com.video.bean.ComplaintBean;
import com.video.bean.GameUserInfo;
import com.video.bean.PostTag;
import com.video.bean.VipConfiguration;

import java.util.Collection;

import app.ui.comment.SearchAndCommentActions;

import app.discovery.tip.ClickAction;

import community.publish.PublishPostVm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.Unit;

import app.compose.page.AppContextHolder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import pay.ui.GoldEntry;

import positioning.PositionLambda;

import geometry.ViewModelHolderArg;

import playback.PlaybackConfig;

import androidx.collection.ScatterSet;

import slots.ContentComposable;
import slots.IndexPair;
import slots.IndexPairKt;

import selection.ValueSelector;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.input.TextFieldValue;

import common.ClipboardUtils;
import app.tasks.LoginState;

/**
 * The kind selects the action, and first and second are cast per branch. The result is TRUE, Unit,
 * a config or a collection depending on the kind, so callers must expect the type of their kind.
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        IndexPair indexPair = null;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.kind) {
            case 0:
                SheetState sheetState = (SheetState) obj;
                // Launches only when the confirmation hook accepts PartiallyExpanded, but TRUE is
                // returned either way.
                if (sheetState.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.PartiallyExpanded).booleanValue()) {
                    SheetContentTask sheetContentTask = new SheetContentTask(sheetState, null);
                    kotlinx.coroutines.BuildersKt.launch((CoroutineScope) obj2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, sheetContentTask);
                }
                return Boolean.TRUE;
            case 1:
                androidx.compose.runtime.p1_2 reference = (androidx.compose.runtime.p1_2) obj2;
                androidx.compose.runtime.n1_2<Object> content = reference.a;
                ((androidx.compose.runtime.n_2) obj).f0(content, reference.g, reference.b);
                return Unit.INSTANCE;
            case 2:
                ScatterSet scatterSet = (ScatterSet) obj;
                Object[] elements = scatterSet.elements;
                long[] jArr = scatterSet.metadata;
                // The last metadata word is never read: with five words, the index runs from 0 to
                // 3.
                int length = jArr.length - 2;
                // Visits every occupied slot of the set, eight control bytes per word.
                if (length >= 0) {
                    int index = 0;
                    while (true) {
                        long j = jArr[index];
                        // A word that fails this mask test holds no occupied slot, so it is
                        // skipped without reading its bytes.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Words before the last get eight bytes and the last gets seven,
                            // because the shift yields 1 only when index == length. The walk stops
                            // after that shorter word.
                            int count = 8 - ((~(index - length)) >>> 31);
                            for (int i3 = 0; i3 < count; i3++) {
                                // A control byte below 128 marks an occupied slot. Byte i3 of word
                                // index maps to element index*8 + i3, so word 2, byte 3 is element
                                // 19.
                                if ((255 & j) < 128) {
                                    Object element = elements[(index << 3) + i3];
                                    ((androidx.compose.runtime.ControlledComposition) obj2).recordWriteOf(element);
                                }
                                j >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == length) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ((MutableState) obj).setValue(Boolean.TRUE);
                ((PublishPostVm) obj2).controller.refresh();
                return Unit.INSTANCE;
            case 4:
                VipConfiguration vipConfiguration = (VipConfiguration) obj2;
                ((Function1) obj).invoke(new GoldEntry(vipConfiguration.price, vipConfiguration.payChannels));
                return Unit.INSTANCE;
            case 5:
                AiGoldCoinItem aiGoldCoinItem = (AiGoldCoinItem) obj2;
                ((Function1) obj).invoke(new GoldEntry(aiGoldCoinItem.price, aiGoldCoinItem.payChannels));
                return Unit.INSTANCE;
            case 6:
                SearchAndCommentActions searchAndCommentActions = (SearchAndCommentActions) obj;
                PositionChangeHandler positionChangeHandler = searchAndCommentActions.changeHandler;
                ViewModelHolderArg viewModelHolderArg = (ViewModelHolderArg) obj2;
                PositionLambda positionLambda = new PositionLambda(searchAndCommentActions, 2, viewModelHolderArg);
                ObjectRef objectRef = new ObjectRef();
                ClickAction clickAction = new ClickAction(objectRef, 4, positionLambda);
                // The observer is expected to fill objectRef through the click action. If it never
                // does, reading the result throws.
                searchAndCommentActions.readObserver.observe("positioner", positionChangeHandler, clickAction);
                Object result = objectRef.element;
                if (result == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                return (PlaybackConfig) result;
            case 7:
                androidx.compose.runtime.n_2 composer = ((ContentComposable) obj).composer;
                // When this flag is false, no search runs and the empty list is returned.
                boolean collecting = composer.C;
                Collection collected = EmptyList.INSTANCE;
                if (collecting) {
                    androidx.compose.runtime.k3_2 slotTable = composer.c;
                    androidx.compose.runtime.j3_2 reader = slotTable.f();
                    // Finds the first group, or slot within a group, that holds the second value.
                    try {
                        IntRef intRef = new IntRef();
                        search:
                        while (true) {
                            // Scans groups in order from 0 up to the table's group count. A match
                            // is the same reference, or a d3_2 whose a field is that reference.
                            int group = intRef.element;
                            if (group >= slotTable.i) {
                                Unit unit = Unit.INSTANCE;
                                break;
                            }
                            groupCheck:
                            {
                                if (reader.l(group)) {
                                    Object objN = reader.n(intRef.element);
                                    if (objN != obj2) {
                                        androidx.compose.runtime.d3_2 holder;
                                        if (objN instanceof androidx.compose.runtime.d3_2) {
                                            holder = (androidx.compose.runtime.d3_2) objN;
                                        } else {
                                            holder = null;
                                        }
                                        if ((holder != null ? holder.a : null) != obj2) {
                                            break groupCheck;
                                        }
                                    }
                                    // A match on the group itself records no slot index.
                                    indexPair = new IndexPair(intRef.element, null);
                                    break;
                                }
                            }
                            int current = intRef.element;
                            int[] groups = reader.b;
                            int slotStart = androidx.compose.runtime.m3_2.c(groups, current);
                            int next = current + 1;
                            // Each group entry spans five ints. For the last group the end comes
                            // from reader.e instead of the next entry.
                            int slotCount = (next < reader.c ? groups[(next * 5) + 4] : reader.e) - slotStart;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object objH = reader.h(intRef.element, slot);
                                if (objH != obj2) {
                                    androidx.compose.runtime.d3_2 holder2;
                                    if (objH instanceof androidx.compose.runtime.d3_2) {
                                        holder2 = (androidx.compose.runtime.d3_2) objH;
                                    } else {
                                        holder2 = null;
                                    }
                                    if ((holder2 != null ? holder2.a : null) != obj2) {
                                        slot++;
                                        continue;
                                    }
                                }
                                indexPair = new IndexPair(intRef.element, Integer.valueOf(slot));
                                break search;
                            }
                            intRef.element++;
                        }
                    } finally {
                        // Runs on every exit from the search, including the labelled breaks and
                        // any exception.
                        reader.c();
                    }
                    if (indexPair != null) {
                        int groupIndex = indexPair.group;
                        Integer slotIndex = indexPair.slot;
                        // The flag is checked again before a second reader opens. If it is off,
                        // only h0() is added to the empty list.
                        if (composer.C) {
                            androidx.compose.runtime.j3_2 reader2 = slotTable.f();
                            try {
                                collected = IndexPairKt.readSlots(reader2, groupIndex, slotIndex);
                            } finally {
                                reader2.c();
                            }
                        }
                        collected = CollectionsKt.plus(collected, composer.h0());
                    }
                }
                return collected;
            case 8:
                LoginState loginState = (LoginState) obj;
                // A logged-out state parses "0.00", and an unparsable balance also counts as 0.
                Double balance = StringsKt.toDoubleOrNull(loginState instanceof LoginState.Success ? ((GameUserInfo) ((LoginState.Success) loginState).data).getBalance() : "0.00");
                // The balance is divided by 1.01 and truncated, so 101.00 gives "100" and 50.00
                // gives "49".
                String string = String.valueOf((int) ((balance != null ? balance.doubleValue() : 0.0d) / 1.01d));
                int length2 = string.length();
                ((MutableState) obj2).setValue(x2.f0_2.a(string, androidx.compose.ui.text.TextRangeKt.TextRange(length2, length2), 4));
                return Unit.INSTANCE;
            case 9:
                Comparable comparable = (Comparable) obj2;
                ((ValueSelector) obj).select(comparable);
                return Unit.INSTANCE;
            case 10:
                SnapshotStateList snapshotStateList = ((PublishPostVm) obj).selectedTags;
                PostTag postTag = (PostTag) obj2;
                // Toggles membership: a selected tag is removed and any other tag is added. Two
                // calls with the same tag restore its membership.
                if (!snapshotStateList.contains(postTag)) {
                    snapshotStateList.add(postTag);
                } else {
                    snapshotStateList.remove(postTag);
                }
                return Unit.INSTANCE;
            default:
                // Any kind from 11 up copies the complaint's user id as text.
                String userId = String.valueOf(((ComplaintBean) obj2).userId);
                ClipboardUtils.copy((Context) obj, userId, "示例ID已复制");
                return Unit.INSTANCE;
        }
    }
}
