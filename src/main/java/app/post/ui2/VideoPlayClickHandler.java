/*
 * Handles the option picked in a prompt for a paid video item. Option 1 shows a dialog. Option 0
 * compares the user's balance with the item's price, then either passes the item and player state
 * to $onConfirm or shows a toast. Any other option only reaches the final step, which clears the
 * loading flag.
 */
package app.post.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.intent.extras.DialogUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.video.bean.PostVideoItem;

import app.account.AccountManager;

import kotlin.Unit;

import player.ui.VideoPlayerState;


public final class VideoPlayClickHandler implements Function1 {
    public final Context $context;
    public final MutableState $isLoading$delegate;
    public final PostVideoItem $item;
    public final Function2 $onConfirm;
    public final VideoPlayerState $sheet;

    public VideoPlayClickHandler(PostVideoItem postVideoItem, Context context, Function2 onConfirm, VideoPlayerState sheet, MutableState isLoading) {
        this.$item = postVideoItem;
        this.$context = context;
        this.$onConfirm = onConfirm;
        this.$sheet = sheet;
        this.$isLoading$delegate = isLoading;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue;
        int option = ((Number) obj).intValue();
        if (option == 1) {
            DialogUtils.showDialog(this.$context, false);
        } else if (option == 0) {
            Context context = this.$context;
            PostVideoItem postVideoItem = this.$item;
            Function2 onConfirm = this.$onConfirm;
            VideoPlayerState sheet = this.$sheet;
            // The balance string is parsed as an int, and a null result (non-numeric or outside
            // int range) counts as 0. For example, balance "50" with price 30 calls onConfirm,
            // while "abc" becomes 0 and shows the toast even for a price of 0.
            Integer parsedBalance = kotlin.text.StringsKt.toIntOrNull(AccountManager.getUserInfo().balance);
            if (parsedBalance != null) {
                longValue = parsedBalance.intValue();
            } else {
                longValue = 0;
            }
            // play only when the balance covers the price and is not zero
            if (longValue >= ((long) postVideoItem.price) && longValue != 0) {
                onConfirm.invoke(postVideoItem, sheet);
            } else {
                DialogUtils.showToast(context);
            }
        }
        // This runs for every option, so the loading state is reset even when no action was taken.
        this.$isLoading$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
