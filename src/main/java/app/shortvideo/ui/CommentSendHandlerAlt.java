package app.shortvideo.ui;

import androidx.compose.runtime.u1_2;

import cf.l_2;

import com.video.business.shortVideo.ShortVideoViewModel;

import ne.b0_2;

import x2.f0_2;

public final class CommentSendHandlerAlt implements l_2 {
    public final ShortVideoViewModel shortVideoViewModel;
    public final int videoId;
    public final u1_2 inputState;
    public final u1_2 sendState;

    public CommentSendHandlerAlt(ShortVideoViewModel shortVideoViewModel, int videoId, u1_2 mutableState, u1_2 mutableState2) {
        this.shortVideoViewModel = shortVideoViewModel;
        this.videoId = videoId;
        this.inputState = mutableState;
        this.sendState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        String msg = (String) obj;
        df.k_2.f("msg", msg);
        ShortVideoViewModel shortVideoViewModel = this.shortVideoViewModel;
        long videoId = this.videoId;
        // The message is handed off before the input is reset, and an empty msg is forwarded as
        // well.
        shortVideoViewModel.addComment(msg, videoId);
        u1_2 mutableState = this.inputState;
        mutableState.setValue(new f0_2("", 0L, 6));
        // The body matches CommentSendHandler step for step. A change made in one is not picked up
        // by the other.
        this.sendState.setValue("\u6dfb\u52a0\u8bc4\u8bba...");
        return b0_2.a;
    }
}
