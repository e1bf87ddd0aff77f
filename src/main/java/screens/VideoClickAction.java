/*
 * Runs one of three click actions chosen by type: play a video unless it is locked, send an
 * upgrade price difference to a callback, or tell a callback true and then ask the player state to
 * toggle haptic feedback with the context. Each case reads subject, handler and source
 * differently, so the constructor and the type must agree.
 */
package screens;

import android.content.Context;

import com.video.bean.Video;
import com.video.bean.VipConfiguration;
import com.video.bean.VipConfigurationUpgradeInfo;

import app.intent.extras.DialogUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import pay.ui.GoldEntry;

import player.ui.VideoPlayerState;

public final class VideoClickAction implements Function0 {
    public final int type;
    public final Object subject;
    public final Object handler;
    public final Object source;

    /**
     * Fixes type 2, which falls to the default case: subject is the callback, handler the player
     * state and source the context.
     */
    public VideoClickAction(Function1 function1, VideoPlayerState videoPlayerState, Context context) {
        type = 2;
        subject = function1;
        handler = videoPlayerState;
        source = context;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                Video videoItem = (Video) subject;
                // Locked videos show the dialog; otherwise handler receives the video and the
                // context.
                if (videoItem.isLocked()) {
                    DialogUtils.showDialog((Context) source, false);
                } else {
                    ((Function2) handler).invoke(videoItem, (Context) source);
                }
                return Unit.INSTANCE;
            // For example, a chosen price of 300 and a current price of 200 give a GoldEntry of
            // 100 with the chosen configuration's pay channels.
            case 1:
                // Price difference between the chosen configuration and the current one.
                GoldEntry entry = new GoldEntry(((VipConfiguration) source).price - ((VipConfigurationUpgradeInfo) handler).current.price, ((VipConfiguration) source).payChannels);
                ((Function1) subject).invoke(entry);
                return Unit.INSTANCE;
            default:
                Boolean bool = Boolean.TRUE;
                ((Function1) subject).invoke(bool);
                ((VideoPlayerState) handler).toggleHapticFeedback((Context) source);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for types 0 and 1. Case 1 expects source to be the chosen VipConfiguration, handler the
     * upgrade info and subject the callback that takes the GoldEntry.
     */
    public VideoClickAction(Object subject, Object source, Object handler, int type) {
        this.type = type;
        this.subject = subject;
        this.source = source;
        this.handler = handler;
    }
}
