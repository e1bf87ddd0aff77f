/*
 * DisposableEffect body that ties a player event listener to both the player and a lifecycle owner
 * while the effect stays in composition. It marks the state as a first load and attaches the
 * listener to the player. It then wraps the same listener in a PlayerObserver registered on the
 * lifecycle and returns a PlayerLifecycleDisposer that holds all of them for teardown.
 */
package player.ui;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import app.ui.components.ScreenViewModel;

import compat.PlayerObserver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserverEffect implements Function1 {
    public final VideoPlayerState playerState;
    public final LifecycleOwner lifecycleOwner;
    public final ScreenViewModel mediaSource;
    public final boolean autoPlay;

    public LifecycleObserverEffect(VideoPlayerState playerState, LifecycleOwner lifecycleOwner, ScreenViewModel mediaSource, boolean autoPlay) {
        this.playerState = playerState;
        this.lifecycleOwner = lifecycleOwner;
        this.mediaSource = mediaSource;
        this.autoPlay = autoPlay;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope effectScope = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        VideoPlayerKt.PlayerEventListener listener = new VideoPlayerKt.PlayerEventListener(playerState, mediaSource, autoPlay);
        VideoPlayerState playerState = this.playerState;
        // Set before the listener is attached, so it is already true when the listener starts
        // receiving events.
        playerState.isFirstLoad = true;
        playerState.getPlayer().addListener(listener);
        PlayerObserver observer = new PlayerObserver(playerState, 1, listener);
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(observer);
        return new VideoPlayerKt.PlayerLifecycleDisposer(playerState, listener, lifecycleOwner, observer);
    }
}
