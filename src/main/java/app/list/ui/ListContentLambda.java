/*
 * One class serves three list roles chosen by kind. Kind 0 is the LazyColumn body: it shows a
 * single empty item for an empty list, and otherwise one row per item followed by a bottom item.
 * Kind 1 maps an index to a text key built from the recharge record's id, and any other kind maps
 * an index to 0 or 1 depending on whether the comment has an attachment.
 */
package app.list.ui;

import app.ui.ItemKeySelector;

import kotlin.jvm.functions.Function1;

import com.video.bean.Comment;
import com.video.bean.ReChargeHistory;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ListContentLambda implements Function1 {
    public final int kind;
    public final List items;

    public ListContentLambda(int kind, List items) {

        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:

                LazyListScope LazyColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List items = this.items;
                // An empty list gets only the empty item and no bottom item.
                if (items.isEmpty()) {
                    LazyColumn.item("empty", null,
                            ListItemComposables.textItemContent);
                } else {
                    ItemKeySelector key = new ItemKeySelector(6);
                    int count = items.size();
                    CapturingFunction itemIndexed = new CapturingFunction(key, 0, items);
                    DispatchFunction itemBlock = new DispatchFunction(0, items);
                    HelpListItemContent helpBlock = new
                            HelpListItemContent(0, items);
                    ComposableLambdaImpl block = new
                            ComposableLambdaImpl(802480018, true, helpBlock);
                    // The arguments follow LazyListScope.items: row count, key function, content
                    // type function, then the row content.
                    LazyColumn.items(count, itemIndexed, itemBlock, (kotlin.jvm.functions.Function4) block);
                    // Added after the rows, so it is always the last item in a non-empty list.
                    LazyColumn.item("BaseBottomOfListView", null,
                            ListItemComposables.placeholderContent);
                }
                return Unit.INSTANCE;
            case 1: {
                int it = ((Integer) arg).intValue();
                // For example, id 42 at index 3 gives "42 3"; adding the index keeps keys distinct
                // when two records share an id, and an index past the end throws.
                return ((ReChargeHistory) this.items.get(it)).id + " " + it;
            }
            default: {
                int it = ((Integer) arg).intValue();
                // Returns 0 for a comment without an attachment and 1 for a comment with one; an
                // index past the end of the list throws.
                return ((Comment) this.items.get(it)).attachment == null
                        ? 0 : 1;
            }
        }
    }
}
