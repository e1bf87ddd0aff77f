/*
 * Click handler, keyed by an integer position, that decides whether a video may be played against
 * the signed-in user's balance. Only kind 0 is handled: it reads the balance from the account
 * manager, then starts playback through the view model, shows a tip or shows a dialog, and finally
 * clears the loading flag. The untyped fields are cast per branch, so the kind fixes their real
 * types; in kind 0, listState holds a Video and callbacks holds a VideoPlayerState.
 */
package app.recharge2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.intent.extras.DialogUtils;
import androidx.compose.foundation.pager.PagerState;
import app.ui2.MultiActionLambda;

import business.search.searchresult.SearchResultVm;

import kotlin.jvm.functions.Function1;

import com.video.bean.Video;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;


import app.account.AccountManager;
import detail.DetailViewModel;




import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;




import androidx.compose.ui.text.input.TextFieldValue;

import player.ui.VideoPlayerState;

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
                // The balance arrives as a string, and a value that does not parse as an int
                // counts as 0. So "12" gives 12 and "abc" gives 0.
                int balance = integer != null ? integer.intValue() : 0;
                Context context = (Context) this.context;
                if (position == 0) {
                    Video video = (Video) listState;
                    // Playback needs a balance that covers the price and is not zero. With balance
                    // 50 and price 30 the video plays, while balance 0 shows the tip even for a
                    // price of 0.
                    if (balance >= video.price && balance != 0) {
                        VideoPlayerState playerState = (VideoPlayerState) callbacks;
                        ((DetailViewModel) viewModel).play(video, playerState);
                    } else {
                        DialogUtils.showTip(context);
                    }
                } else {
                    // Any position other than 0 skips the balance check entirely and opens the
                    // dialog with false.
                    DialogUtils.showDialog(context, false);
                }
                Boolean value = Boolean.FALSE;
                ((MutableState) loading).setValue(value);
                return Unit.INSTANCE;
            }
            // Dropped (README): 1 (holder.ViewHolderTarget, icons, factory.ViewHolderFactory), 2 (the search
            // history rows, SearchResultScreen.IndexedItemContent) and the default (scroll.ScrollHelper,
            // LayoutInfo, FloatUtils), none in the tree; an unknown kind throws.
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }

    /**
     * The parameter order differs from the field order. Callers pass listState, context,
     * viewModel, callbacks, loading and then kind.
     */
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
