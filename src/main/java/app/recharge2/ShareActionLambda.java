/*
 * Holds a kind plus a video slot and a payload slot, and either renders a composable or runs a
 * share action. Kinds 0, 1 and 2, and any kind outside 0 to 3, read the arguments as a Composer
 * and an Integer. They render the comment panel, a list item, a feed tab or, by default, the share
 * content. Kind 3 instead receives a Video and a Context, null-checks them and shares through the
 * stored context. What video and payload hold therefore depends on the kind.
 */
package app.recharge2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.feed.tabs.FeedTab;
import app.feed.tabs.FeedTabsScreen;
import app.feed.toolbar.ShareCallback;
import app.feed.toolbar.TextContent;
import app.intent.extras.DialogUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.video.bean.ShareMoneyData;
import com.video.bean.Video;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.pager.PagerState;

import listitem.ListItemConfig;
import listitem.ListItemData;

import kotlin.Unit;

import content.ListItemContent;

public final class ShareActionLambda implements Function2 {

    // Selects which branch invoke runs.
    public final int kind;

    public final Object video;

    public final Object payload;

    @Override
    public final Object invoke(Object args, Object second) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) args;
                ((Integer) second).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // In kind 0 the payload is the pager state handed to CommentPanel alongside the
                // video.
                PagerState listState = (PagerState) payload;
                VideoDetailScreen.CommentPanel((Video) video, listState,
                        (Composer) composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) args;
                ((Integer) second).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ListItemContent.ListItem((ListItemData) video, (ListItemConfig) payload,
                        (Composer) composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) args;
                ((Integer) second).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                FeedTabsScreen.show((FeedTab) video, (Function0) payload,
                        (Composer) composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 is invoked with a Video and a Context, not a Composer, so these casts
                // replace the Composer cast used by the other branches.
                Video unusedVideo = (Video) args;
                Context unusedContext = (Context) second;
                Intrinsics.checkNotNullParameter(unusedVideo, "<unused var>");
                Intrinsics.checkNotNullParameter(unusedContext, "<unused var>");
                // The id comes from the stored video, not from the invoke argument. A stored video
                // with id 42 is shared as 42 whatever video is passed to invoke.
                long videoId = ((Video) video).id;
                DialogUtils.share((Context) payload, videoId);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 to 3 lands here, so an unexpected kind renders the share
            // content instead of throwing.
            default: {
                Composer composer = (Composer) args;
                ((Integer) second).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ShareCallback onShare = (ShareCallback) payload;
                TextContent.Share((ShareMoneyData) video, onShare, (Composer) composer,
                        changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The (Context, Video) constructor always builds the kind-3 share action.
     */
    public ShareActionLambda(Context payload, Video video) {
        this.kind = 3;
        this.payload = payload;
        this.video = video;
    }

    /**
     * The first int is ignored. Kind selects the branch, and the two objects must match that
     * branch's casts.
     */
    public ShareActionLambda(int unused, int kind, Object video, Object payload) {
        this.kind = kind;
        this.video = video;
        this.payload = payload;
    }
}
