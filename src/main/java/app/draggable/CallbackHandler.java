/*
 * A single Function1 type holds several callbacks: `kind` picks the branch in invoke, and first,
 * second and third carry the values that branch captured. Kind 1 handles a video capture result:
 * it forwards the Uri on success and deletes the temporary file otherwise. Kind 2 rewrites
 * annotated-string ranges that match a stored range, and kind 3 pushes text-field edits into two
 * states, notifying a listener only when the text changed. Kind 4 applies a time filter to a
 * search and reloads the matching pager, and any other kind sends a comment or reply from a
 * coroutine.
 */
package app.draggable;

import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import app.feed.detail.CommentViewModel;
import app.feed.detail.SendComment;

import app.tasks.Logger;

import app.search2.SearchType2;



import business.search.searchresult.SearchResultTagViewModel;
import business.search.searchresult.SearchResultVm;

import com.video.bean.Comment;
import com.video.bean.Post;

import kotlin.jvm.internal.Ref.BooleanRef;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.semantics.AccessibilityAction;

import androidx.compose.ui.text.SpanStyle;

/**
 * invoke casts first, second and third to the types its branch expects, so the constructor caller
 * must pass objects of those types for the chosen kind or the call fails with ClassCastException.
 */
public final class CallbackHandler implements Function1 {
    /**
     * Values 1 to 4 select their own branches; any other value, including 0, runs the
     * comment-sending default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1) {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            // Dropped (README): 0 (app.ui.ScreenState over app/shortvideo/ActionLambda kind 1, not in
            // the tree).
            case 1:
                // Unboxing the flag throws NullPointerException if p1 is null.
                boolean success = ((Boolean) p1);
                File tempFile = (File) first;
                // Success needs all three checks, so a camera that reports true but leaves a
                // 0-byte file is treated as a failure and the file is deleted.
                if (success && tempFile.exists() && tempFile.length() > 0) {
                    // 拍摄成功，将 Uri 传给外部
                    Uri uri = (Uri) second;
                    Log.d("TakeVideoView", "视频拍摄成功: " + uri);
                    // A null Uri on an otherwise successful capture is logged but not passed on.
                    if (uri != null) {
                        ((Function1) third).invoke(uri);
                    }
                } else {
                    Logger.warn("TakeVideoView", "视频拍摄失败或已取消");
                    // The result of delete is ignored, so the log line below is written even if
                    // deletion fails.
                    if (tempFile.exists()) {
                        tempFile.delete();
                        Log.d("TakeVideoView", "已删除临时视频文件");
                    }
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) p1;
                BooleanRef moreSheet = (BooleanRef) first;
                androidx.compose.ui.text.AnnotatedString.Range oldState = (androidx.compose.ui.text.AnnotatedString.Range) second;
                androidx.compose.ui.text.AnnotatedString.Range result = range;
                // Only SpanStyle ranges are rewritten, and only while the flag set by the previous
                // call is true.
                if (moreSheet.element && range.getItem() instanceof SpanStyle) {
                    // Matching uses the start and end offsets only, not the item.
                    if (range.getStart() == oldState.getStart() && range.getEnd() == oldState.getEnd()) {
                        // The new range keeps the same bounds but replaces the style with third,
                        // or with s2.d0_2.empty() when third is null.
                        result = new androidx.compose.ui.text.AnnotatedString.Range<>(
                                third != null ? (SpanStyle) third : s2.d0_2.empty(),
                                range.getStart(), range.getEnd()
                        );
                    } else {
                        result = range;
                    }
                }

                // The flag uses full equality, including the item, and controls how the next range
                // is handled. For example, in the sequence oldState then B, processing oldState
                // sets the flag, so B is rewritten only if its bounds equal oldState's.
                moreSheet.element = oldState.equals(range);
                return result;
            case 3:
                androidx.compose.ui.text.input.TextFieldValue newState = (androidx.compose.ui.text.input.TextFieldValue) p1;
                // Throws if the new value is null, before any state is written.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newState, "newTextFieldValueState");
                ((MutableState) second).setValue(newState);
                MutableState newTextState = (MutableState) third;

                String next = (String) newTextState.getValue();
                androidx.compose.ui.text.AnnotatedString annotated = newState.getAnnotatedString();
                boolean x = kotlin.jvm.internal.Intrinsics.areEqual(next, annotated.getText());
                String newText = annotated.getText();
                newTextState.setValue(newText);
                // The listener runs only when the text itself changed, so a cursor move or
                // selection change updates both states without notifying it.
                if (!x) {
                    ((Function1) first).invoke(newText);
                }
                return Unit.INSTANCE;
            case 4:
                // The boxed value is stored in the cursor below, and unboxing it here throws on
                // null.
                Long loadTime = (Long) p1;
                long loadTimeValue = loadTime;
                SearchResultTagViewModel searchResultViewModel = (SearchResultTagViewModel) first;
                SearchType2 searchType = (SearchType2) second;
                SearchResultVm postSearchViewModel = (SearchResultVm) third;
                searchResultViewModel.updateTypeFilter(searchType, loadTimeValue);
                // When a reload is pending, the loading flag is cleared before the refresh flag is
                // raised.
                if (postSearchViewModel.needsReload()) {
                    ((MutableState) postSearchViewModel.isLoading()).setValue(Boolean.FALSE);
                }

                ((MutableState) postSearchViewModel.getNeedsRefresh()).setValue(Boolean.TRUE);
                // The current field text becomes lastQuery, and it becomes the pager's keyword if
                // that pager reloads.
                MutableState<androidx.compose.ui.text.input.TextFieldValue> searchState = (MutableState) postSearchViewModel.getSearchState();
                ((MutableState) postSearchViewModel.getLastQuery()).setValue(searchState.getValue().getText());
                SearchType2 currentType = (SearchType2) ((MutableState) postSearchViewModel.getSearchType()).getValue();

                // Ordinals 0, 1 and 2 map to cases 1, 2 and 3. A null type gives -1, and any
                // higher ordinal also reaches default, so no pager reloads.
                int typeIndex = currentType == null ? -1 : currentType.ordinal() + 1;
                MutableState cursor;
                MutableState snapshot;
                // Reload the matching pager only when its cursor actually changed
                switch (typeIndex) {
                    // For example, if the snapshot is 100 and loadTime is 200, the pager reloads
                    // and the snapshot becomes 200, so a second call with 200 reloads nothing.
                    case 1:
                        cursor = (MutableState) postSearchViewModel.getVideoPrevCursor();
                        cursor.setValue(loadTime);
                        snapshot = (MutableState) postSearchViewModel.getVideoPrevCursorSnapshot();
                        if (((Number) cursor.getValue()).longValue() != ((Number) snapshot.getValue()).longValue()) {
                            postSearchViewModel.refreshPager(postSearchViewModel.getVideoPager());
                            // Updating the snapshot only after a refresh is what makes a repeated
                            // time a no-op.
                            snapshot.setValue(cursor.getValue());
                            ((MutableState) postSearchViewModel.getVideoKeyword()).setValue(searchState.getValue().getText());
                        }
                        break;
                    // Works like case 1, using the second video pager's cursor, snapshot and
                    // keyword.
                    case 2:
                        cursor = (MutableState) postSearchViewModel.getSecondVideoPrevCursor();
                        cursor.setValue(loadTime);
                        snapshot = (MutableState) postSearchViewModel.getSecondVideoPrevCursorSnapshot();
                        if (((Number) cursor.getValue()).longValue() != ((Number) snapshot.getValue()).longValue()) {
                            postSearchViewModel.refreshPager(postSearchViewModel.getSecondVideoPager());
                            snapshot.setValue(cursor.getValue());
                            ((MutableState) postSearchViewModel.getSecondVideoKeyword()).setValue(searchState.getValue().getText());
                        }
                        break;
                    // Works like case 1, using the post pager's cursor, snapshot and keyword.
                    case 3:
                        cursor = (MutableState) postSearchViewModel.getPostPrevCursor();
                        cursor.setValue(loadTime);
                        snapshot = (MutableState) postSearchViewModel.getPostPrevCursorSnapshot();
                        if (((Number) cursor.getValue()).longValue() != ((Number) snapshot.getValue()).longValue()) {
                            postSearchViewModel.refreshPager(postSearchViewModel.getPostPager());
                            snapshot.setValue(cursor.getValue());
                            ((MutableState) postSearchViewModel.getPostKeyword()).setValue(searchState.getValue().getText());
                        }
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            default:
                String userInput = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInput, "msg");
                State replyComment = (MutableState) first;
                Comment comment = (Comment) replyComment.getValue();
                CommentViewModel commentViewModel = (CommentViewModel) second;
                Post post = (Post) third;

                // A selected top-level comment (parentId 0) is replied to with its own id as the
                // parent and no user id. A nested reply reuses its parentId and targets its
                // author's userId. With nothing selected, both ids are null and the message
                // becomes a plain comment on the post.
                if (comment != null && comment.parentId == 0L) {
                    Comment current = (Comment) replyComment.getValue();
                    Long parentId = current != null ? Long.valueOf(current.id) : null;
                    // Launching in viewModelScope ties the send to the view model's lifetime
                    // rather than to the composable.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(commentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendComment(post.id, parentId, null, userInput, null));
                } else {
                    Comment current = (Comment) replyComment.getValue();
                    Long parentId = current != null ? Long.valueOf(current.parentId) : null;
                    Comment target = (Comment) replyComment.getValue();
                    Long userId = target != null ? Long.valueOf(target.userId) : null;
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(commentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendComment(post.id, parentId, userId, userInput, null));
                }
                return Unit.INSTANCE;
        }
    }
}
