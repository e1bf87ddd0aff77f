/*
 * One-argument callback whose behaviour is picked by selector, with the argument and the captured
 * payload each cast to the type that case expects. Depending on the case, it tests a bundle for a
 * key, tags an intent with a search type, places a Placeable in a layout, or starts a like action
 * for a post on a comment view model. Selectors above 6, and all negative ones, take the post
 * case.
 */
package app.screen;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.Placeable;
import androidx.lifecycle.ViewModelKt;

import com.video.bean.Post;
import com.video.business.search.SearchType;

import java.util.List;

import app.ui.comment.VideoCommentVm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import app.feed.detail.CommentViewModel;
import app.feed.detail.PostLikeAction;

public final class MultiCaseConsumer implements Function1 {
    public final int selector;
    public final Object payload;

    public MultiCaseConsumer(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.selector) {
            case 0:
                {
                    // Acts as a filter: it yields true only when the key is absent from the
                    // payload bundle, so keys already present give false.
                    String key = (String) argument;
                    Intrinsics.checkNotNullParameter(key, "key");
                    BaseBundle bundle = (Bundle) this.payload;
                    Intrinsics.checkNotNullParameter(bundle, "source");
                    return Boolean.valueOf(!bundle.containsKey(key));
                }
            case 1:
                {
                    Intent intent = (Intent) argument;
                    Intrinsics.checkNotNullParameter(intent, "it");
                    // A payload that is not a SearchType fails the cast before anything is put;
                    // otherwise the value is readable back under the key searchType.
                    intent.putExtra("searchType", (SearchType) this.payload);
                    return Unit.INSTANCE;
                }
            // Cases 2, 3, 5 and 6 (app.ui.components.CleanupHandle over app.ui.state.CleanupTarget,
            // app.ui.comment.CommentEffectDisposable, app.ui.content.ContentController with
            // app.ui.items.ItemHolder, app.ui.state.TextState: text selection and classes not in the
            // tree) are dropped (README).
            case 2:
            case 3:
            case 5:
            case 6:
                throw new IllegalArgumentException(String.valueOf(this.selector));
            case 4:
                {
                    Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) argument;
                    Placeable placeable = (Placeable) this.payload;
                    // Puts the payload at the layout's origin with offset 0,0 and z-index 0, so it
                    // sits at the parent's top-left corner.
                    $this$layout.place(placeable, 0, 0, 0.0f);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Post it2 = (Post) argument;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    CommentViewModel commentViewModel = (CommentViewModel) this.payload;
                    // The like runs as a coroutine in the view model's scope with default start,
                    // so invoke returns before it finishes, and the work is cancelled if that
                    // scope is cleared.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(commentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PostLikeAction(commentViewModel, it2, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
