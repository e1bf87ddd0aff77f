package app.ui;


import com.video.activities.CategoryNavActivity;
import com.video.activities.MyPostActivity;
import com.video.activities.PreviewSingleVideoActivity;
import com.video.bean.Video;

import java.util.List;

import org.koin.core.component.KoinScopeComponent;
import org.koin.core.component.KoinScopeComponentKt;

import app.game2.GameGoldAllLoader;
import app.game2.GameRechargeVm;
import app.screens.ActionDispatcher;
import app.tasks.LoginState;
import kotlin.jvm.functions.Function0;
import community.publish.PublishPostVm;
import kotlin.Triple;
import kotlin.Unit;
import player.ui.VideoPlayerState;

/**
 * Runs one of several unrelated actions, picked by type. The target must be of the class that the
 * chosen case casts it to, or a ClassCastException is thrown. A type with no case throws.
 */
public final class ActionInvoker implements Function0 {
    public final int type;
    public final Object target;

    public ActionInvoker(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.type) {
            // Kinds 0, 2, 3, 8 (material3's sheet state, the lazy layout's item animator, the runtime
            // copy n_2, compose-ui text's ShaderBrushSpan), 15, 21, 22, 24 to 27 and the default
            // (kotlinx.serialization's descriptor, foundation's text, selection, clickable and
            // pointer-node internals, navigation's deep-link pattern), copies of library-private
            // code, are dropped (README), as are the app kinds whose targets aren't in the tree: 5
            // (app.content.ContentViewModel, ContentLoadTask), 16 (app.state.StateController), 18
            // (ViewModelHolder's controller) and 20 (PostHolder's visible flag).
            case 1:
                // Returns the list size boxed as an Integer. An empty list gives 0.
                return Integer.valueOf(((List) target).size());
            case 4:
                ((CategoryNavActivity) target).finish();
                return Unit.INSTANCE;
            case 6:
                ((MyPostActivity) target).finish();
                return Unit.INSTANCE;
            case 7:
                ((PreviewSingleVideoActivity) target).finish();
                return Unit.INSTANCE;
            case 9:
                Video video = (Video) target;
                // The liked state must hold a Boolean. A null value makes the unboxing throw a
                // NullPointerException.
                boolean liked = (Boolean) video.liked.getValue();
                long videoId = video.id;
                // Keeps the liked ids (cd.p_2.b, as SwitchSupplier kind 6 does) in step with the
                // current flag: the id is added when liked and removed otherwise.
                if (liked) {
                    cd.p_2.b.add(Long.valueOf(videoId));
                } else {
                    cd.p_2.b.remove(Long.valueOf(videoId));
                }
                return Unit.INSTANCE;
            case 10:
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) target;
                // Callers depend on this order: k(), then the v_3 value as an int, then k.a().
                return new Triple<>(pagerState.getCurrentPage(), pagerState.getSettledPage(), pagerState.isScrollInProgress());
            case 11:
                // the view model's one nullable state: the picked video
                ((androidx.compose.runtime.MutableState) ((PublishPostVm) target).getVideoUri()).setValue(null);
                return Unit.INSTANCE;
            case 12:
                ((ActionDispatcher) target).invoke();
                return Unit.INSTANCE;
            case 13:
                return e3.k_2.box(e3.l_2.a((androidx.compose.ui.unit.IntRect) target));
            case 14:
                ((VideoPlayerState) target).toggleMute();
                return Unit.INSTANCE;
            case 17:
                return KoinScopeComponentKt.createScope((KoinScopeComponent) target, null);
            case 19:
                GameRechargeVm gameRechargeViewModel = (GameRechargeVm) target;
                // Loading is written before the loader is handed off, so the state already reads
                // Loading when the loader starts.
                gameRechargeViewModel.getGoldItemsState().setValue(LoginState.Loading.INSTANCE);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(gameRechargeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GameGoldAllLoader(gameRechargeViewModel, null));
                return Unit.INSTANCE;
            // The mask clears bit 31 of both packed halves. A value that differs from the marker
            // only in those sign bits therefore still compares as unspecified.
            case 23:
                // true when the packed offset is not the "unspecified" marker
                return (u0.t_2.b(target) & 0x7fffffff7fffffffL) != 9205357640488583168L;
            default:
                throw new IllegalArgumentException(String.valueOf(this.type));
        }
    }
}
