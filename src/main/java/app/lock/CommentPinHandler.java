/*
 * Handles two kinds of input, selected by `variant`: variant 0 takes one digit typed into a
 * four-slot PIN entry, and any other value takes the text of a new comment. On the PIN path, the
 * digit is written into the current slot and the index moves forward. When the fourth slot is
 * filled, the slots are joined and compared with the stored lock password, which either runs the
 * success callback or raises the error flag and logs a message. On the comment path, the reply
 * target is read from shared state and `addComment` is called with the video id and optional
 * parent and user ids. Afterwards the input state, the hint text and the reply target are reset so
 * the next entry starts empty.
 */
package app.lock;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.video.bean.Comment;
import com.video.bean.Video;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.settings.AppSettings;

import androidx.compose.ui.focus.FocusRequester;

import app.tasks.Logger;

import app.ui.comment.VideoCommentVm;


/**
 * The shared fields hold different objects per variant; for example, `target` is the error flag
 * for the PIN path but the view model for the comment path, so each `invoke` branch casts them to
 * the types its constructor stored.
 */
public final class CommentPinHandler implements Function1 {
    public final int variant;
    public final Object current;
    public final Object subject;
    public final Serializable inputs;
    public final Object target;
    public final Object followUp;

    /**
     * `digits` and `focusRequesters` need at least four entries, because indexes 0 to 3 of
     * `digits` are written and entries 1 to 3 of `focusRequesters` are read.
     */
    public CommentPinHandler(MutableState indexState, SnapshotStateList digits, ArrayList focusRequesters, MutableState errorState, Function0 onSuccess) {
        this.variant = 0;
        this.current = indexState;
        this.subject = digits;
        this.inputs = focusRequesters;
        this.target = errorState;
        this.followUp = onSuccess;
    }

    /**
     * The `ObjectRef` holders are read through `.element` on every call, so a state object swapped
     * into them later is the one that gets updated.
     */
    public CommentPinHandler(ObjectRef replyRef, VideoCommentVm videoCommentVm, Video video, ObjectRef inputRef, ObjectRef hintRef) {
        this.variant = 1;
        this.current = replyRef;
        this.target = videoCommentVm;
        this.subject = video;
        this.inputs = inputRef;
        this.followUp = hintRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Long replyParentId;
        Object followUp = this.followUp;
        Serializable inputs = this.inputs;
        Object subject = this.subject;
        Object target = this.target;
        Object current = this.current;
        switch (this.variant) {
            case 0:
                // The argument must be an `Integer`; any other type fails the cast with
                // `ClassCastException`.
                int digit = ((Integer) obj).intValue();
                MutableState<Integer> indexState = (MutableState) current;
                int index = ((Number) indexState.getValue()).intValue();
                // The index only ever advances to 3, so after the last slot the index stays there:
                // a further digit overwrites slot 3 and triggers the password check again.
                if (index < 4) {
                    SnapshotStateList digits = (SnapshotStateList) subject;
                    digits.set(index, String.valueOf(digit));
                    MutableState<Boolean> errorState = (MutableState) target;
                    // Worked example: at index 0, 1 or 2 the digit is stored and the index becomes
                    // 1, 2 or 3; only a digit entered at index 3 reaches the comparison branch.
                    if (index < 3) {
                        errorState.setValue(false);
                        int nextIndex = index + 1;
                        indexState.setValue(nextIndex);

                        // The `FocusRequester` of the next slot is passed to `u1.z_2.b`, so
                        // `nextIndex` must be a valid position in `inputs`.
                        u1.z_2.b((FocusRequester) ((ArrayList) inputs).get(nextIndex));
                    } else {
                        // Joins with an empty separator, prefix and postfix and a limit of -1 (no
                        // truncation), so the slots "1", "2", "3", "4" become "1234".
                        String entered = kotlin.collections.CollectionsKt.joinToString(digits, "", "", "", -1, "...", null);
                        AppSettings settings = AppSettings.INSTANCE;
                        settings.getClass();
                        // `TextUtils.equals` tolerates null, so a null stored password never
                        // matches the non-null entered string.
                        if (TextUtils.equals(settings.getLockPassword(), entered)) {
                            ((Function0) followUp).invoke();
                        } else {
                            // On a mismatch the digits and the index are left as they were; only
                            // the error flag and the log record the failure.
                            errorState.setValue(true);
                            Logger logger = Logger.INSTANCE;
                            logger.getClass();
                            Logger.log("密码错误，请重新输入");
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            default:
                String content = (String) obj;
                // Throws if `content` is null, before any state is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
                ObjectRef replyRef = (ObjectRef) current;
                Comment comment = (Comment) ((MutableState) replyRef.element).getValue();
                VideoCommentVm videoCommentVm = (VideoCommentVm) target;
                Video video = (Video) subject;
                // Reply routing: with no reply target, both ids are null. For a target whose
                // `parentId` is nonzero (for example id 50, `parentId` 42, `userId` 7), this
                // branch sends parent 42 and user 7. A target with `parentId` 0 (for example id
                // 42) goes to the else branch and sends parent 42 with no user.
                if (comment == null || comment.parentId != 0) {
                    long videoId = video.id;
                    // Each id is read afresh from the state, so the null checks guard every read
                    // separately.
                    Comment parentSource = (Comment) ((MutableState) replyRef.element).getValue();
                    Long parentId = parentSource != null ? Long.valueOf(parentSource.parentId) : null;
                    Comment userSource = (Comment) ((MutableState) replyRef.element).getValue();
                    videoCommentVm.addComment(videoId, parentId, userSource != null ? Long.valueOf(userSource.userId) : null, content);
                } else {
                    long replyVideoId = video.id;
                    Comment replied = (Comment) ((MutableState) replyRef.element).getValue();
                    if (replied != null) {
                        replyParentId = Long.valueOf(replied.id);
                    } else {
                        replyParentId = null;
                    }
                    videoCommentVm.addComment(replyVideoId, replyParentId, null, content);
                }
                ((MutableState) ((ObjectRef) inputs).element).setValue(x2.f0_2.a("", 0L, 6));
                ((MutableState) ((ObjectRef) followUp).element).setValue("添加评论...");
                ((MutableState) replyRef.element).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
