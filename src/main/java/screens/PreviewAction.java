/*
 * Runs one of seven click actions chosen by type. Each action reads its three captured objects as
 * whatever it needs. The actions are: a locked-video check before a play handler, opening a text
 * link's URL, flipping screen orientation after telling a callback true, and passing a comment and
 * its state to a handler. The others fetch an instance from Koin, or hand a post id and media
 * index to the picture and video preview screen. Constructors fill subject, source and handler in
 * different orders, so the constructor must match the type. A value of the wrong class fails with
 * a ClassCastException only when invoke runs.
 */
package screens;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;

import com.video.activities.PreviewPictureVideoActivity;
import com.video.bean.Comment;
import com.video.bean.Post;
import com.video.bean.PostImage;
import com.video.bean.PostVideoItem;
import com.video.bean.Video;
import com.video.business.videoDetail.PlayInfo;
import com.video.business.videoDetail.VideoPlayUrl;

import app.intent.extras.DialogUtils;
import app.intent.extras.PostIndexExtraSetter;

import app.tasks.ActivityUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.TextLinkScope;

import java.util.List;

import kotlin.Unit;

import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

import player.ui.VideoPlayerState;

public final class PreviewAction implements Function0 {
    public final int type;
    public final Object subject;
    public final Object source;
    public final Object handler;

    /**
     * Stores the context as source, the post as subject and obj as handler. Case 5 and the default
     * case read the fields this way, with handler as a PostVideoItem or a PostImage.
     */
    public PreviewAction(Context context, Post post, Object obj, int type) {
        this.type = type;
        this.source = context;
        this.subject = post;
        this.handler = obj;
    }

    @Override
    public final Object invoke() {
        PlayInfo playInfo;
        List<VideoPlayUrl> list;
        VideoPlayUrl videoPlayUrl;
        String url;
        switch (this.type) {
            case 0: {
                Video videoItem = (Video) this.subject;
                // A locked video shows the dialog instead of calling handler, which otherwise
                // receives the video and the context.
                if (videoItem.isLocked()) {
                    DialogUtils.showDialog((Context) this.source, false);
                } else {
                    ((Function2) this.handler).invoke(videoItem, (Context) this.source);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UriHandler viewModel = (UriHandler) this.handler;
                // source holds the annotated range, and its item is the link annotation, while
                // handler is the UriHandler that opens it.
                LinkAnnotation result = (LinkAnnotation) ((AnnotatedString.Range) this.source).getItem();
                ((TextLinkScope) this.subject).getClass();
                // Only a Url result reaches the view model. A Clickable or any other result does
                // nothing.
                if (result instanceof LinkAnnotation.Url) {
                    ((LinkAnnotation.Url) result).getClass();
                    try {
                        viewModel.openUri(((LinkAnnotation.Url) result).getUrl());
                    } catch (IllegalArgumentException ignored) {
                        // Links that cannot be handled are ignored.
                    }
                } else if (result instanceof LinkAnnotation.Clickable) {
                    ((LinkAnnotation.Clickable) result).getClass();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The callback is told true before the orientation changes, and it runs even when
                // no Activity is found.
                Boolean bool = Boolean.TRUE;
                ((Function1) this.subject).invoke(bool);
                VideoPlayerState videoPlayerState = (VideoPlayerState) this.handler;
                Context context = (Context) this.source;
                videoPlayerState.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // Switch between portrait (1) and landscape (0).
                Activity activity = ActivityUtils.findActivity(context);
                if (activity != null) {
                    // A requested orientation of 1 becomes 0, and any other value, unspecified
                    // included, becomes 1.
                    activity.setRequestedOrientation(activity.getRequestedOrientation() == 1 ? 0 : 1);
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((Function2) this.handler).invoke((Comment) this.subject, (MutableState) this.source);
                return Unit.INSTANCE;
            case 4:
                // This is the only case that returns something other than Unit: the instance Koin
                // resolves. subject is the class, source the qualifier and handler the parameter
                // supplier.
                return KoinJavaComponent.get((Class) this.subject, (Qualifier) this.source, (Function0) this.handler);
            case 5: {
                long postId = ((Post) this.subject).id;
                PostVideoItem postVideoItem = (PostVideoItem) this.handler;
                playInfo = postVideoItem.playInfo;
                // Takes the first play URL of the video item. It falls back to an empty string
                // when the play info, its URL list, the first entry or that entry's URL is null.
                if (playInfo == null || (list = playInfo.playUrls) == null || (videoPlayUrl = (VideoPlayUrl) kotlin.collections.CollectionsKt.firstOrNull(list)) == null || (url = videoPlayUrl.getUrl()) == null) {
                    url = "";
                }
                int index = ((Post) this.subject).indexOfMedia(url);
                Context context = (Context) this.source;
                Intrinsics.checkNotNullParameter(context, "context");
                androidx.compose.runtime.h_2.C(context, PreviewPictureVideoActivity.class, null, new PostIndexExtraSetter(postId, index), 6);
                return Unit.INSTANCE;
            }
            default: {
                Post post = (Post) this.subject;
                long postId = post.id;
                // The image URL is looked up among the post's media to get the index, the same way
                // case 5 looks up the video URL.
                int index = post.indexOfMedia(((PostImage) this.handler).url);
                Context context = (Context) this.source;
                Intrinsics.checkNotNullParameter(context, "context");
                androidx.compose.runtime.h_2.C(context, PreviewPictureVideoActivity.class, null, new PostIndexExtraSetter(postId, index), 6);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the type 2 orientation action: subject is the callback, handler the player state and
     * source the context.
     */
    public PreviewAction(Function1 function1, VideoPlayerState videoPlayerState, Context context) {
        this.type = 2;
        this.subject = function1;
        this.handler = videoPlayerState;
        this.source = context;
    }

    /**
     * Builds the type 3 comment action. Here handler is the function and source the mutable state,
     * which case 3 passes along with the comment.
     */
    public PreviewAction(Function2 function2, Comment comment, MutableState state) {
        this.type = 3;
        this.handler = function2;
        this.subject = comment;
        this.source = state;
    }

    /**
     * General form for any type. The caller must put each object in the slot that its case reads.
     */
    public PreviewAction(Object subject, Object source, Object handler, int type) {
        this.type = type;
        this.subject = subject;
        this.source = source;
        this.handler = handler;
    }
}
