/*
 * Holds tap handlers for short-video and post views as Function0 objects, with kind selecting how
 * target and payload are used. The handlers load the next videos, open a user page or a tag,
 * forward an item to a callback, or pop a navigator's back stack. Every branch returns
 * Unit.INSTANCE, and any kind outside 0 to 4 reaches the back-stack branch.
 */
package app.shortvideo;

import android.content.Context;

import app.shortvideo.analytics.ReelAnalytics;
import app.intent.extras.DialogUtils;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.video.bean.Post;
import com.video.bean.Tag;
import com.video.bean.Video;
import com.video.bean.WithdrawGoldItem;

import com.video.business.shortVideo.ShortVideoViewModel;

public final class ClickAction implements Function0 {

    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
                switch (this.kind) {
            case 0: {
                ((ShortVideoViewModel) this.target).loadNextShortVideos((ReelAnalytics) this.payload);
                return Unit.INSTANCE;
            }
            case 1: {
                // Opens the page of the video's user, taken from its user field, not the video
                // itself.
                DialogUtils.openUserPage((Context) target, ((Video) this.payload).user);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Function1) this.target).invoke((WithdrawGoldItem) this.payload);
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = (Context) this.target;
                Tag tag = (Tag) this.payload;
                DialogUtils.openTag(context, tag.tagName, tag.id);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Function1) this.target).invoke((Post) this.payload);
                return Unit.INSTANCE;
            }
            default: {
                ((Navigator) this.target).popBackStack((NavBackStackEntry) this.payload, false);
                return Unit.INSTANCE;
            }
        }
    }

}
