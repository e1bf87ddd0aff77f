package app.screen;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.Placeable;
import androidx.lifecycle.ViewModelKt;

import app.ui.components.CleanupHandle;
import app.ui.content.ContentController;
import app.ui.items.ItemHolder;
import app.ui.state.CleanupTarget;
import app.ui.state.TextState;

import com.video.bean.Post;
import com.video.business.search.SearchType;

import java.util.List;

import app.ui.comment.CommentEffectDisposable;
import app.ui.comment.VideoCommentVm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import app.feed.detail.CommentViewModel;
import app.feed.detail.PostLikeAction;

/**
 * Runs one of several small callbacks chosen by selector, with the payload cast to what that case
 * needs and the argument cast to what it receives. Unknown selectors run the like action.
 */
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
                    String key = (String) argument;
                    Intrinsics.checkNotNullParameter(key, "key");
                    BaseBundle bundle = (Bundle) this.payload;
                    Intrinsics.checkNotNullParameter(bundle, "source");
                    // True when the bundle lacks the key, so the predicate selects missing keys.
                    return Boolean.valueOf(!bundle.containsKey(key));
                }
            case 1:
                {
                    Intent intent = (Intent) argument;
                    Intrinsics.checkNotNullParameter(intent, "it");
                    intent.putExtra("searchType", (SearchType) this.payload);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) argument;
                    CleanupTarget listener = (CleanupTarget) this.payload;
                    // The scope argument is not used; the handle is built from the listener alone.
                    return new CleanupHandle(3, listener);
                }
            case 3:
                {
                    DisposableEffectScope init = (DisposableEffectScope) argument;
                    Intrinsics.checkNotNullParameter(init, "$this$DisposableEffect");
                    VideoCommentVm viewModel = (VideoCommentVm) this.payload;
                    return new CommentEffectDisposable(viewModel);
                }
            case 4:
                {
                    Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) argument;
                    Placeable placeable = (Placeable) this.payload;
                    // Places the child at the layout's origin, with no offset.
                    $this$layout.place(placeable, 0, 0, 0.0f);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    List items = (List) argument;
                    ContentController _this_loadMore = (ContentController) this.payload;
                    boolean revert = false;
                    // Appends the currently held item, if there is one, and returns whether one
                    // was added.
                    if (_this_loadMore.current.get() != null) {
                        ItemHolder holder = _this_loadMore.current.get();
                        Intrinsics.checkNotNull(holder);
                        items.add(holder.item);
                        revert = true;
                    }
                    return Boolean.valueOf(revert);
                }
            case 6:
                {
                    TextState it = (TextState) argument;
                    // Any non-empty text clears the revert flag; empty text leaves it as it was.
                    if (it.layout.input.text.value.length() > 0) {
                        Ref.BooleanRef shouldRevert = (Ref.BooleanRef) this.payload;
                        shouldRevert.element = false;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Post it2 = (Post) argument;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    CommentViewModel commentViewModel = (CommentViewModel) this.payload;
                    // The like request runs in the view model's scope, so it is cancelled when the
                    // view model is cleared.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(commentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PostLikeAction(commentViewModel, it2, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
