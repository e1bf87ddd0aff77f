/*
 * Runs one small UI action chosen by an integer kind, casting the two captured objects to whatever
 * that branch needs. The pairs are a set and a composition, a callback and a price source, a login
 * state and a text field state, a post view model and a tag, or a context and a complaint. Each
 * invoke reads only the final fields, so calling it again repeats the same work, and every branch
 * shown returns Unit.INSTANCE.
 */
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

import playback.PlaybackConfig;

import androidx.collection.ScatterSet;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.input.TextFieldValue;

import utils.ContextActions;
import app.tasks.LoginState;

/**
 * The kind selects the action, and first and second are cast per branch. The result is TRUE, Unit,
 * a config or a collection depending on the kind, so callers must expect the type of their kind.
 * Kinds whose bodies are dropped (README: names not in the tree, library internals) reach the default.
 */
public final class ActionLambda implements Function0 {
    /**
     * Any code other than 2, 4, 5, 8 or 10 runs the default branch, which needs a Context in first
     * and a ComplaintBean in second.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: first comes before kind.
     */
    public ActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.kind) {
            case 2:
                ScatterSet scatterSet = (ScatterSet) obj;
                Object[] elements = scatterSet.elements;
                long[] jArr = scatterSet.metadata;
                // length is the index of the last metadata word scanned, two below the array
                // length. For an array of 3 words, words 0 and 1 are visited.
                int length = jArr.length - 2;
                // Visits every occupied slot of the set, eight control bytes per word.
                if (length >= 0) {
                    int index = 0;
                    while (true) {
                        long j = jArr[index];
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // count is 8 for every word before the last and 7 for the last. When
                            // index equals length, ~0 is -1, and its top bit shifted down gives 1.
                            int count = 8 - ((~(index - length)) >>> 31);
                            for (int i3 = 0; i3 < count; i3++) {
                                // A byte with its high bit clear marks a live element, stored at
                                // index * 8 plus the byte's position. j is then shifted right to
                                // bring the next byte down.
                                if ((255 & j) < 128) {
                                    Object element = elements[(index << 3) + i3];
                                    ((androidx.compose.runtime.ControlledComposition) obj2).recordWriteOf(element);
                                }
                                j >>= 8;
                            }
                            // A short count means the last word was just scanned, so the loop
                            // stops here. When the last word is skipped, the index check below
                            // stops the loop instead.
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
            case 4:
                // Kinds 4 and 5 differ only in their source: its price and pay channels are
                // wrapped in a GoldEntry and handed to the callback in first.
                VipConfiguration vipConfiguration = (VipConfiguration) obj2;
                ((Function1) obj).invoke(new GoldEntry(vipConfiguration.price, vipConfiguration.payChannels));
                return Unit.INSTANCE;
            case 5:
                AiGoldCoinItem aiGoldCoinItem = (AiGoldCoinItem) obj2;
                ((Function1) obj).invoke(new GoldEntry(aiGoldCoinItem.price, aiGoldCoinItem.payChannels));
                return Unit.INSTANCE;
            case 8:
                LoginState loginState = (LoginState) obj;
                // Only a successful login supplies a balance; any other state, or a string that
                // does not parse, counts as zero.
                Double balance = StringsKt.toDoubleOrNull(loginState instanceof LoginState.Success ? ((GameUserInfo) ((LoginState.Success) loginState).data).getBalance() : "0.00");
                // The balance is divided by 1.01 and truncated: 101.00 gives 100, and 50 gives 49
                // (from 49.50).
                String string = String.valueOf((int) ((balance != null ? balance.doubleValue() : 0.0d) / 1.01d));
                // The selection is collapsed at the end of the text, so for "100" it is 3..3 and
                // the caret follows the last digit.
                int length2 = string.length();
                ((MutableState) obj2).setValue(x2.f0_2.a(string, androidx.compose.ui.text.TextRangeKt.TextRange(length2, length2), 4));
                return Unit.INSTANCE;
            case 10:
                SnapshotStateList snapshotStateList = ((PublishPostVm) obj).getSelectedTags();
                PostTag postTag = (PostTag) obj2;
                // This toggles the tag: a selected tag is removed, otherwise it is appended, so
                // this branch never adds it twice.
                if (!snapshotStateList.contains(postTag)) {
                    snapshotStateList.add(postTag);
                } else {
                    snapshotStateList.remove(postTag);
                }
                return Unit.INSTANCE;
            default:
                String userId = String.valueOf(((ComplaintBean) obj2).userId);
                ContextActions.copyText((Context) obj, userId, "示例ID已复制");
                return Unit.INSTANCE;
        }
    }
}
