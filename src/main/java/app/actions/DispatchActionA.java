/*
 * Bundles an integer kind and one target object into a no-argument function, so one class can
 * serve as many different callbacks, with invoke picking the branch by kind. Most branches close
 * an activity. Others pause a video player, refresh or load view-model data, flip a shared flag,
 * or wrap a decoder factory in a list.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import com.video.activities.AIVipRechargeActivity;
import com.video.activities.CommunityUserHomeActivity;
import com.video.activities.LoginOrRegisterActivity;
import com.video.activities.PostDetailActivity;
import com.video.activities.RechargeActivity;
import com.video.activities.UpgradeApkGuideActivity;

import kotlin.jvm.functions.Function0;

import player.ui.VideoPlayerState;

import app.tasks.PlayerLogger;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import app.homepage.HomePageVm;

import sollarel.SollaRelVM;

import coil3.decode.Decoder;


/**
 * Each kind runs a different action, and target must have the type that branch casts to, or invoke
 * throws ClassCastException.
 */
public final class DispatchActionA implements Function0 {
    /**
     * Fixed at construction. Only 0–6, 9, 10, 11 and 15 have a case, and any other value reaches
     * the throw at the end.
     */
    public final int kind;

    public final Object target;

    public DispatchActionA(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((AIVipRechargeActivity) this.target).finish();
                return Unit.INSTANCE;
            case 1:
                ((CommunityUserHomeActivity) this.target).finish();
                return Unit.INSTANCE;
            case 2:
                ((LoginOrRegisterActivity) this.target).finish();
                return Unit.INSTANCE;
            case 3:
                ((PostDetailActivity) this.target).finish();
                return Unit.INSTANCE;
            case 4:
                ((RechargeActivity) this.target).finish();
                return Unit.INSTANCE;
            case 5:
                ((UpgradeApkGuideActivity) this.target).finish();
                return Unit.INSTANCE;
            case 6: {
                PlayerLogger.log("Player", "onStop videoState.playbackState=" + ((VideoPlayerState) this.target).getPlaybackState());
                // Pauses only when isPlayable is false and the playback state is 2 or 3. With any
                // other state, or a playable video, the player is left as it is.
                if (!((VideoPlayerState) this.target).isPlayable() && (((VideoPlayerState) this.target).getPlaybackState() == 3 || ((VideoPlayerState) this.target).getPlaybackState() == 2)) {
                    ((VideoPlayerState) this.target).pauseVideo();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ((SollaRelVM) (this.target)).refresh(false);
                return Unit.INSTANCE;
            }
            case 10: {
                // The flag sits behind an ObjectRef, so this reads whatever element holds when
                // invoke runs, not what it held at construction.
                MutableState flag = (MutableState) ((ObjectRef) this.target).element;
                flag.setValue(!(Boolean) flag.getValue());
                return Unit.INSTANCE;
            }
            case 11: {

                // Returns the factory as a one-element list rather than Unit, so the caller has to
                // use the result as a list.
                return CollectionsKt.listOf((Decoder.Factory) this.target);
            }
            case 15: {
                ((HomePageVm) this.target).loadCategoryList();
                return Unit.INSTANCE;
            }
        }
        // Reached by kinds without a case, such as 7 or 8, with the kind in the message.
        throw new IllegalArgumentException("DispatchActionA kind " + this.kind);
    }

}
