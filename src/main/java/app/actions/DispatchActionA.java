package app.actions;

import androidx.compose.runtime.MutableState;

import app.ui2.ModifierHelper;

import app.video.ui.ComposeUtils;

import callbacks.BooleanHolder;

import com.video.activities.AIVipRechargeActivity;
import com.video.activities.CommunityUserHomeActivity;
import com.video.activities.LoginOrRegisterActivity;
import com.video.activities.PostDetailActivity;
import com.video.activities.RechargeActivity;
import com.video.activities.UpgradeApkGuideActivity;

import kotlin.jvm.functions.Function0;

import player.ui.VideoPlayerState;

import internal.Callback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.tasks.PlayerLogger;

import state.SheetTargetState;

import java.util.Iterator;

import kotlin.Unit;

import sheet.SheetData;

import selection.PopupState;

import scroll.OffsetHolder;

import navigation.NavEntry;
import navigation.NavGroup;
import navigation.SelectionState;

import collections.EntryList;

import sollarel.SollaRelVM;

import app.homepage.HomePageVm;

import items.ItemRequest;

import v1.b_2;

import drag.DragState;

/**
 * Each kind runs a different action, and target must have the type that branch casts to, or invoke
 * throws ClassCastException. Any kind above 15 reaches the default branch, which expects a
 * SelectionState.
 */
public final class DispatchActionA implements Function0 {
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
                // Pauses only when the video is not playable and the playback state is 2 or 3.
                if (!((VideoPlayerState) this.target).isPlayable() && (((VideoPlayerState) this.target).getPlaybackState() == 3 || ((VideoPlayerState) this.target).getPlaybackState() == 2)) {
                    ((VideoPlayerState) this.target).pauseVideo();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                SheetTargetState state = (SheetTargetState) this.target;
                SheetData data = (SheetData) ((MutableState) state.stateRef).getValue();
                // Returns a Boolean. With no sheet data or no info, state.target is compared with
                // null, so a null target matches an empty sheet.
                return Intrinsics.areEqual(state.target, (data != null && (data.info) != null) ? data.info.target : null);
            }
            case 8: {
                return ModifierHelper.calculateOffset((DragState) this.target, ((DragState) this.target).offset);
            }
            case 9: {
                ((SollaRelVM) (this.target)).refresh(false);
                return Unit.INSTANCE;
            }
            case 10: {
                MutableState flag = (MutableState) ((ObjectRef) this.target).element;
                // Unboxing throws NullPointerException if the state holds null.
                flag.setValue(!(Boolean) flag.getValue());
                return Unit.INSTANCE;
            }
            case 11: {

                return ComposeUtils.singletonListOf((ItemRequest.Item) this.target);
            }
            case 12: {
                Function0<Unit> onDismiss = ((PopupState) this.target).onDismiss;
                // A null onDismiss makes this a no-op.
                if (onDismiss != null) onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                ((DispatchActionD) this.target).invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                long packedValue = ((OffsetHolder) this.target).packedValue;
                return b_2.box(packedValue);
            }
            case 15: {
                ((HomePageVm) this.target).loadCategoryList();
                return Unit.INSTANCE;
            }
            default: {
                SelectionState state = (SelectionState) this.target;
                BooleanHolder holder = state.holder;
                boolean enabled = false;
                if (state.selectionEnabled) {
                    EntryList<NavEntry> entries = state.controller.entries;
                    int count;
                    // An empty list skips iteration and counts as zero.
                    if (entries != null && entries.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = entries.iterator();
                        count = 0;
                        // counts the entries whose destination is not a group
                        while (iterator.hasNext()) {
                            // Entries whose destination is a NavGroup are not counted. ++count < 0
                            // catches int wrap-around past Integer.MAX_VALUE.
                            if (!(((NavEntry) iterator.next()).destination instanceof NavGroup) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Enabled needs selectionEnabled and at least two non-group entries.
                    if (count > 1) {
                        enabled = true;
                    }
                }
                // Set before the callback runs so the callback reads the new value. The callback
                // fires even if the value did not change.
                holder.enabled = enabled;
                Callback callback = holder.callback;
                if (callback != null) ((Function0) callback).invoke();
                return Unit.INSTANCE;
            }
        }
    }

}
