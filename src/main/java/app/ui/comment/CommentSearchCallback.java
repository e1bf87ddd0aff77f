/*
 * One Function1 class whose variant picks among three unrelated handlers over four untyped
 * captured values: starting a reply to a comment, submitting search text, or applying one
 * animation frame as a scroll step. The runtime type expected in first to fourth depends on
 * variant, and a mismatched cast throws ClassCastException on invoke. The second constructor fixes
 * variant 1 and places its arguments in the slots that case 1 casts.
 */
package app.ui.comment;

import android.content.Context;

import androidx.compose.runtime.h_2;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;

import com.video.activities.SearchResultActivity;
import com.video.bean.AppUser;
import com.video.bean.Comment;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;

import app.intent.extras.SearchExtraSetter;

import kotlin.Unit;

import app.search2.AddSearchHistoryTask;
import app.search2.SearchViewModel;

import business.search.searchresult.SearchResultVm;


import androidx.compose.foundation.gestures.ScrollScope;

import x2.f0_2;

public final class CommentSearchCallback implements Function1 {
    /**
     * 0 selects the comment reply, 1 the search submit, and any other value the animated scroll
     * step.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CommentSearchCallback(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                Comment comment = (Comment) arg;
                // In the reply flow, first receives the value built by f0_2.a from an empty
                // string, second the hint and third the target comment. Only then is fourth
                // invoked with the comment, so that callback runs after all three holders are
                // updated.
                Intrinsics.checkNotNullParameter(comment, "comment");
                ((MutableState) this.first).setValue(f0_2.a("", 0L, 6));
                AppUser appUser = comment.user;
                // stringPlus turns a missing user or nickname into the text null, so such a
                // comment yields the reply prefix followed by null. A nickname abc yields the
                // prefix followed by abc.
                String hint = kotlin.jvm.internal.Intrinsics.stringPlus("回复 ", appUser != null ? appUser.nickname : null);
                ((MutableState) this.second).setValue(hint);
                ((MutableState) this.third).setValue(comment);
                ((Function1) this.fourth).invoke(comment);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.text.input.TextFieldValue searchValue = (androidx.compose.ui.text.input.TextFieldValue) arg;
                Intrinsics.checkNotNullParameter(searchValue, "searchText");
                androidx.compose.ui.text.AnnotatedString annotatedText = searchValue.getAnnotatedString();
                int length = annotatedText.getText().length();
                String str = annotatedText.getText();
                SearchResultVm searchResultVm = (SearchResultVm) this.second;
                MutableState typeState = (MutableState) this.first;
                Context context = (Context) this.third;
                // Non-empty text is recorded, sent to the result screen with the final extras flag
                // false, saved to history in the background, and then searchResultVm.searchText is
                // reset. Empty text is still recorded and sent, but with the flag true and without
                // touching history or the text field.
                if (length > 0) {
                    // typeState is read separately for recording and for the extras, so both uses
                    // see its current value at that moment.
                    searchResultVm.recordSearch(((Number) typeState.getValue()).intValue(), str);
                    int intValue = ((Number) typeState.getValue()).intValue();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(str, "searchContent");
                    h_2.C(context, SearchResultActivity.class, null, new SearchExtraSetter(intValue, str, false), 6);
                    SearchViewModel searchHistoryVm = (SearchViewModel) this.fourth;
                    searchHistoryVm.getClass();
                    if (str.length() != 0) {
                        // The history insert runs as a coroutine in the search-history view
                        // model's scope. It continues after this call returns and is cancelled
                        // with that scope.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(searchHistoryVm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddSearchHistoryTask(str, searchHistoryVm, null));
                    }
                    searchResultVm.searchText.setValue(f0_2.a("", 0L, 6));
                } else {
                    searchResultVm.recordSearch(((Number) typeState.getValue()).intValue(), str);
                    int intValue2 = ((Number) typeState.getValue()).intValue();
                    Intrinsics.checkNotNullParameter(context, "context");
                    h_2.C(context, SearchResultActivity.class, null, new SearchExtraSetter(intValue2, str, true), 6);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.animation.core.AnimationScope animationScope = (androidx.compose.animation.core.AnimationScope) arg;
                // first holds the last applied animation value. For example, previous 10 and
                // current 25 give a delta of 15; if scrollBy consumes only 12, the 3 left over
                // exceeds 0.5 and the animation is cancelled.
                float currentValue = ((Number) animationScope.getValue()).floatValue();
                FloatRef previousValue = (FloatRef) this.first;
                float delta = currentValue - previousValue.element;
                float consumed = ((ScrollScope) this.second).scrollBy(delta);
                // first is updated even on the frame that cancels, and third receives each frame's
                // velocity.
                previousValue.element = ((Number) animationScope.getValue()).floatValue();
                float velocity = ((Number) animationScope.getVelocity()).floatValue();
                ((FloatRef) this.third).element = velocity;
                // stop the animation once the scroll can no longer be fully consumed
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationScope.cancelAnimation();
                }
                ((androidx.compose.foundation.gestures.FlingBehavior) this.fourth).getClass();
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 1 and puts typeState into first and the result view model into second,
     * matching the casts in case 1.
     */
    public CommentSearchCallback(SearchResultVm searchResultVm, MutableState typeState, Context context, SearchViewModel searchHistoryVm) {
        this.variant = 1;
        this.second = searchResultVm;
        this.first = typeState;
        this.third = context;
        this.fourth = searchHistoryVm;
    }
}
