/*
 * A no-argument callback carries up to three captured objects and runs one UI side effect chosen
 * by an integer kind. Kind 0 copies follow flags into matching videos, and kind 1 starts a game
 * load. Kind 2 toggles playback, and kind 3 opens a URL or sets a fallback state. The default
 * launches a post-tag follow toggle. Each branch casts first, second and third to its own types,
 * so the constructor arguments must fit the kind, and every branch returns Unit.
 */
package app.ui3;

import app.account.AccountManager;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.ui.compose.state.PlayPauseButtonState;

import app.follow.ui.FollowExtensionKt;
import app.follow.ui.PostTagFollowToggler;
import app.game.GameLoadContinuation;
import app.game.GameViewModel;
import app.intent.extras.DialogUtils;
import app.ui2.MultiCaseLambda;

import com.video.bean.AppUser;
import com.video.bean.PostTagDetail;
import com.video.bean.Video;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.ListIterator;

import player.ui.VideoPlayerState;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StateUpdateAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.first;
                ListIterator listIterator = (ListIterator) snapshotStateList.listIterator();
                // For each video whose author id equals the target video's author id, this copies
                // the shared follow flag into that video's own state, so all cards by that author
                // show the same status.
                while (listIterator.hasNext()) {
                    AppUser appUser = ((Video) listIterator.next()).user;
                    long userId = appUser.id;
                    Video video = (Video) this.third;
                    if (userId == video.user.id) {
                        SnapshotStateMap followStates = FollowExtensionKt.followStates;
                        AccountManager.INSTANCE.getClass();
                        // Keyed by the author's id, as FollowToggler stores it.
                        Boolean valueOf = Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(followStates.get(String.valueOf(video.user.id)), Boolean.TRUE));
                        MutableState followState = (MutableState) appUser.followState;
                        followState.setValue(valueOf);
                    }
                }
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 1:
                MultiCaseLambda multiCaseLambda = new MultiCaseLambda((Context) this.second, 6, (androidx.activity.result.ActivityResultLauncher) this.third);
                GameViewModel gameViewModel = (GameViewModel) this.first;
                gameViewModel.getClass();
                // The load runs in the view model's scope, so it is cancelled when that scope is
                // cleared, and invoke returns before the load finishes.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(gameViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GameLoadContinuation(gameViewModel, multiCaseLambda));
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.first).invoke(Boolean.TRUE);
                PlayPauseButtonState playPauseButtonState = (PlayPauseButtonState) this.second;
                // The first callback has already received TRUE; if the button is not offering
                // play, the player state is marked as not playing before onClick toggles it.
                if (!playPauseButtonState.getShowPlay()) {
                    ((VideoPlayerState) this.third).isPlaying = false;
                }
                playPauseButtonState.onClick();
                return Unit.INSTANCE;
            case 3:
                String str = (String) this.first;
                // A null or empty URL sets the third state to TRUE instead of opening anything.
                if (str != null && str.length() != 0) {
                    DialogUtils.openUrl((Context) this.second, str);
                } else {
                    ((MutableState) this.third).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                // Launches in the caller's scope with a new PostTagFollowToggler, which gets the
                // tag detail, the state and null.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PostTagFollowToggler((PostTagDetail) this.second, (MutableState) this.third, null));
                return Unit.INSTANCE;
        }
    }
}
