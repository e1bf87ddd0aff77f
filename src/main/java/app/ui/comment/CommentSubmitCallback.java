/*
 * Submit callback for the comment input. Given the typed content and the optional comment being
 * replied to, it derives the parent and reply ids and posts the new comment through VideoCommentVm
 * for the captured video.
 */
package app.ui.comment;

import kotlin.jvm.functions.Function2;

import com.video.bean.Comment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CommentSubmitCallback implements Function2 {
    public final VideoCommentVm videoCommentVm;
    public final long videoId;

    public CommentSubmitCallback(VideoCommentVm videoCommentVm, long videoId) {
        this.videoCommentVm = videoCommentVm;
        this.videoId = videoId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object contentArg, Object commentArg) {
        String str = (String) contentArg;
        Comment comment = (Comment) commentArg;
        Intrinsics.checkNotNullParameter(str, "content");
        VideoCommentVm videoCommentVm = this.videoCommentVm;
        long videoId = this.videoId;
        // A parentId of 0 marks a top-level comment, so replying to one with id 5 posts with
        // parent 5 and no reply id. Replying to a nested comment with parentId 5 and userId 42
        // posts with parent 5 and reply id 42, so both land under top-level comment 5.
        boolean isTopLevel = comment != null && comment.parentId == 0L;
        if (isTopLevel) {
            videoCommentVm.addComment(videoId, comment.id, null, str);
        } else {
            // With no target, both ids are null. Otherwise the target's parentId and its author's
            // userId are passed on.
            Long parentId = comment != null ? Long.valueOf(comment.parentId) : null;
            Long replyId = comment != null ? Long.valueOf(comment.userId) : null;
            videoCommentVm.addComment(videoId, parentId, replyId, str);
        }
        return Unit.INSTANCE;
    }
}
