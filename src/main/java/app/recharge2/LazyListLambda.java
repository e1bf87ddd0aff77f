package app.recharge2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.ui.compose.d_2;

import app.intent.extras.DialogUtils;
import androidx.compose.foundation.pager.PagerState;
import app.search2.SearchResultScreen.IndexedItemContent;
import app.search2.SearchResultScreen.IndexedItemGetter;
import app.search2.SearchResultScreen.SearchHistoryRow;
import app.ui2.MultiActionLambda;

import business.search.searchresult.SearchResultVm;

import kotlin.jvm.functions.Function1;

import com.video.bean.Video;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;


import account.AccountManager;

import factory.ViewHolderFactory;

import icons.IconData;
import icons.IconType;

import scrollstate.ScrollState;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import holder.ViewHolderData;
import holder.ViewHolderSource;
import holder.ViewHolderTarget;


import scroll.FloatUtils;
import scroll.LayoutInfo;
import scroll.ScrollHelper;

import comments.CommentInfo;
import androidx.compose.ui.text.input.TextFieldValue;

import player.ui.VideoPlayerState;

/**
 * Single-argument lambda with four unrelated behaviours: a play-or-pay decision, filling a view
 * holder, building a LazyColumn and one scroll step. What each field holds depends on kind.
 */
public final class LazyListLambda implements Function1 {

    // Selects which branch invoke runs.
    public final int kind;

    public final Object listState;

    public final Object viewModel;

    public final Object loading;

    public final Object context;

    public final Object callbacks;

    @Override
    public final Object invoke(Object args) {
        switch (kind) {
            case 0: {
                int position = ((Integer) args).intValue();
                AccountManager.INSTANCE.getClass();
                Integer integer = kotlin.text.StringsKt.toIntOrNull(
                        AccountManager.getUserInfo().balance);
                // A null result from toInteger counts as a balance of 0.
                int balance = integer != null ? integer.intValue() : 0;
                Context context = (Context) this.context;
                if (position == 0) {
                    Video video = (Video) listState;
                    // Plays only when the balance covers the price and is non-zero. With price 5,
                    // a balance of 5 plays and 4 shows the tip; price 0 with balance 0 also shows
                    // the tip.
                    if (balance >= video.price && balance != 0) {
                        VideoPlayerState playerState = (VideoPlayerState) callbacks;
                        ((DetailViewModel) viewModel).play(video, playerState);
                    } else {
                        DialogUtils.showTip(context);
                    }
                } else {
                    // Any position other than 0 opens the dialog without checking the balance.
                    DialogUtils.showDialog(context, false);
                }
                // Loading is cleared on every path of this branch: play, tip or dialog.
                Boolean value = Boolean.FALSE;
                ((MutableState) loading).setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                ViewHolderTarget target = (ViewHolderTarget) args;
                ViewHolderData viewHolderData = ((ViewHolderSource) context).data;
                target.commentState = (TextFieldValue) listState;
                target.commentInfo = (CommentInfo) viewModel;
                target.scrollState = (ScrollState) callbacks;
                target.action = (MultiActionLambda) loading;
                // A null data source leaves title, subtitle and icon null. The other four fields
                // are still set.
                target.title = viewHolderData != null ? viewHolderData.title : null;
                target.subtitle = viewHolderData != null ? viewHolderData.subtitle : null;
                target.icon = viewHolderData != null
                        ? (IconData) ViewHolderFactory.createIcon(viewHolderData, IconType.ICON)
                        : null;
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListScope $this$LazyColumn = (LazyListScope) args;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // The list is read from state once, so the size, content, getter and row all use
                // the same snapshot.
                List list = (List) ((State) listState).getValue();
                d_2 itemLabel = new d_2(11);
                int size = list.size();
                IndexedItemContent content = new IndexedItemContent(itemLabel, list);
                IndexedItemGetter getter = new IndexedItemGetter(list);
                Context context = (Context) this.context;
                PagerState pagerState = (PagerState) callbacks;
                SearchResultVm viewModel = (SearchResultVm) this.viewModel;
                MutableState loading = (MutableState) this.loading;
                SearchHistoryRow row = new SearchHistoryRow(list, viewModel, loading,
                        context, pagerState);
                $this$LazyColumn.items(size, content, getter, new ComposableLambdaImpl(2039820996, true, row));
                return Unit.INSTANCE;
            }
            default: {
                float dy = ((Float) args).floatValue();
                ScrollHelper layout = (ScrollHelper) listState;
                // When no item matches the current position, this returns false and leaves every
                // ref untouched.
                ScrollHelper.ScrollItem item = ScrollHelper.findItem(layout.position);
                boolean z = true;
                if (item != null) {
                    layout.scrollTo(item);
                    Ref.ObjectRef ref = (Ref.ObjectRef) context;
                    ScrollHelper.ScrollItem next = ((ScrollHelper.ScrollItem) ref.element).merge(item);
                    ref.element = next;
                    LayoutInfo info = (LayoutInfo) callbacks;
                    // The merged offset is converted to dp and back to px before it is stored.
                    float position = info.toPx(info.toDp(next.offset));
                    ((Ref.FloatRef) viewModel).element = position;
                    // Set to true unless FloatUtils.isNear treats the stored position minus dy as
                    // near.
                    boolean changed = !FloatUtils.isNear(position - dy);
                    ((Ref.BooleanRef) loading).element = changed;
                }
                if (item == null) {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
        }
    }

    /**
     * Fixes kind 2. The other constructor takes kind last, and its parameter order differs:
     * context comes before viewModel.
     */
    public LazyListLambda(State listState, SearchResultVm viewModel, MutableState loading,
            Context context, PagerState callbacks) {
        this.kind = 2;
        this.listState = listState;
        this.viewModel = viewModel;
        this.loading = loading;
        this.context = context;
        this.callbacks = callbacks;
    }

    public LazyListLambda(Object listState, Object context, Object viewModel, Object callbacks,
            Object loading, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.context = context;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.loading = loading;
    }
}
