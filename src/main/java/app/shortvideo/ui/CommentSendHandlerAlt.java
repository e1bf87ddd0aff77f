/*
 * Handles a submitted message. A null message fails the parameter check. Otherwise the message is
 * passed with the captured video id to ShortVideoViewModel.addComment, then both captured state
 * holders are overwritten.
 */
package app.shortvideo.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import com.video.business.shortVideo.ShortVideoViewModel;

import kotlin.Unit;

import x2.f0_2;

public final class CommentSendHandlerAlt implements Function1 {
    public final ShortVideoViewModel shortVideoViewModel;
    public final int videoId;
    public final MutableState inputState;
    public final MutableState sendState;

    public CommentSendHandlerAlt(ShortVideoViewModel shortVideoViewModel, int videoId, MutableState mutableState, MutableState mutableState2) {
        this.shortVideoViewModel = shortVideoViewModel;
        this.videoId = videoId;
        this.inputState = mutableState;
        this.sendState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        String msg = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "msg");
        ShortVideoViewModel shortVideoViewModel = this.shortVideoViewModel;
        // Widening from int to long keeps the value exactly: an id of 42 reaches addComment as
        // 42L.
        long videoId = this.videoId;
        shortVideoViewModel.addComment(msg, videoId);
        // These updates follow addComment, so if that call throws, the input field keeps what the
        // user typed and no fixed string is shown.
        MutableState mutableState = this.inputState;
        mutableState.setValue(f0_2.a("", 0L, 6));
        this.sendState.setValue("\u6dfb\u52a0\u8bc4\u8bba...");
        return Unit.INSTANCE;
    }
}
