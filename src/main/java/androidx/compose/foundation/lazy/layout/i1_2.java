/*
 * Packs many unrelated no-argument callbacks into one class: h picks the body, and i is the single
 * object that each body casts and acts on. Most bodies perform one action on that object, such as
 * finishing an activity, reloading a source or setting a state value, then return Unit. Others
 * compute and return a value, such as a Boolean flag, a memory cache or a paragraph width. Every
 * body runs inside one try block whose catch passes the throwable on unchanged.
 */
package androidx.compose.foundation.lazy.layout;

import android.app.ActivityManager;
import android.content.ComponentCallbacks;
import android.content.Context;

import androidx.compose.runtime.r3_2;
import androidx.compose.runtime.t3_2;
import androidx.compose.runtime.u2_2;

import animation.MotionDurations;

import collections.Lists;

import com.video.activities.AiGoldRechargeActivity;
import com.video.activities.GameViewActivity;
import com.video.activities.ModifyLockPsdActivity;
import com.video.activities.ShareInviteAndActActivity;
import com.video.bean.Video;

import common.StatusUtils;

import coroutines.ContinuationImpl;
import coroutines.PendingContinuation;
import coroutines.Scope;

import functions.Function0;
import functions.Function1;

import sollarel.SollaRelVM;

import app.icon.ChangeIconVm;

import intrinsics.Intrinsics;
import intrinsics.ObjectRef;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import lang.Unit;

import loading.Loader;

import memory.MemoryCache;

import nodes.AttachedNode;
import nodes.NodeUtils;

import org.koin.android.scope.ComponentCallbacksExtKt;

import app.ui.components.PagingSource;

import player.ui.VideoPlayerState;

import community.publish.PublishPostVm;

import scroll.ScrollPosition;

import scrolling.ScrollNode;
import scrolling.ScrollableNode;

import selection.SelectionController;

import settings.AppSettings;

import textfield.FieldState;

import textlayout.MultiParagraphLayout;
import textlayout.ParagraphInfo;

import values.Defaults;

public final class i1_2 implements Function0 {
    // Selects the lambda body run by invoke.
    public final int h;
    public final Object i;

    /**
     * mode must match the type stored in subject; a mismatch fails with a ClassCastException only
     * when invoke runs.
     */
    public i1_2(int mode, Object subject) {
        h = mode;
        i = subject;
    }

    @Override // functions.Function0
    public final Object invoke() {
        try {
            switch (h) {
                case 0:
                    k1_2 owner = (k1_2) i;
                    return owner.i.b();
                case 1:
                    u2_2 recomposer = (u2_2) i;
                    PendingContinuation<Unit> continuation;
                    // z() is read and the state is checked under the lock on recomposer.b; the
                    // continuation is resumed only after the block ends, so resumeWith never runs
                    // while that lock is held.
                    synchronized (recomposer.b) {
                        continuation = recomposer.z();
                        // States ordered at or before ShuttingDown throw a CancellationException
                        // whose cause is recomposer.d; z() has already been called by then.
                        if (((u2_2.d_2) recomposer.t.getValue()).compareTo(u2_2.d_2.ShuttingDown) <= 0) {
                            Throwable cause = recomposer.d;
                            Throwable cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            cancellationException.initCause(cause);
                            throw cancellationException;
                        }
                    }
                    if (continuation != null) {
                        Unit unit = Unit.INSTANCE;
                        ((ContinuationImpl) continuation).resumeWith(unit);
                    }
                    return Unit.INSTANCE;
                case 2:
                    PagingSource pagingSource = (PagingSource) i;
                    pagingSource.reload();
                    return Unit.INSTANCE;
                case 3:
                    ((AiGoldRechargeActivity) i).finish();
                    return Unit.INSTANCE;
                case 4:
                    GameViewActivity gameViewActivity = (GameViewActivity) i;
                    // -1 is Activity.RESULT_OK, and it is set before finish so it is the result
                    // delivered.
                    gameViewActivity.setResult(-1);
                    gameViewActivity.finish();
                    return Unit.INSTANCE;
                case 5:
                    ((ModifyLockPsdActivity) i).finish();
                    return Unit.INSTANCE;
                case 6:
                    ((VideoPlayerState) i).stop();
                    return Unit.INSTANCE;
                case 7:
                    ((ShareInviteAndActActivity) i).finish();
                    return Unit.INSTANCE;
                case 8:
                    ((t3_2) ((PublishPostVm) i).confirmed).setValue(true);
                    return Unit.INSTANCE;
                case 9:
                    ((Function1) i).invoke(null);
                    return Unit.INSTANCE;
                case 10:
                    return ComponentCallbacksExtKt.a((ComponentCallbacks) i);
                case 11:
                    androidx.compose.ui.d_2.c_2 node = (AttachedNode) i;
                    // A detached node yields Defaults.EMPTY instead of being resolved.
                    return node.isAttached() ? NodeUtils.resolve(node) : Defaults.EMPTY;
                case 12:
                    MemoryCache.Builder builder = new MemoryCache.Builder();
                    Context context = ((Loader.Options) i).context;
                    // The cache takes 20 percent by default and 15 percent on low-RAM devices; any
                    // exception while querying the ActivityManager keeps 20 percent.
                    double percent = 0.2d;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(systemService);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15d;
                        }
                    } catch (Exception ignored) {
                    }
                    builder.maxSizePercent(percent, context);
                    return builder.build();
                case 13:
                    ((SollaRelVM) i).load(false);
                    return Unit.INSTANCE;
                case 14:
                    SelectionController selectionController = (SelectionController) i;
                    selectionController.manager.clear();
                    // Returns true, boxed as a Boolean, after clearing.
                    return true;
                case 15:
                    MultiParagraphLayout layout = (MultiParagraphLayout) i;
                    ArrayList<ParagraphInfo> list = layout.paragraphs;
                    ParagraphInfo widest = null;
                    // An empty list gives 0.0. Ties keep the earlier paragraph because only a
                    // strictly larger width replaces it: widths 120, 300, 300 pick index 1 and
                    // return 300.
                    if (!list.isEmpty()) {
                        widest = list.get(0);
                        float maxWidth = widest.paragraph.maxWidth();
                        int lastIndex = Lists.lastIndex(list);
                        if (1 <= lastIndex) {
                            for (int index = 1; index <= lastIndex; index++) {
                                ParagraphInfo candidate = list.get(index);
                                float candidateWidth = candidate.paragraph.maxWidth();
                                if (Float.compare(maxWidth, candidateWidth) < 0) {
                                    widest = candidate;
                                    maxWidth = candidateWidth;
                                }
                            }
                        }
                    }
                    return widest != null ? widest.paragraph.maxWidth() : 0.0F;
                case 16:
                    Scope scope = (Scope) i;
                    // Returns the value MotionDurations.scaleFactor derives from the scope's
                    // coroutine context.
                    return MotionDurations.scaleFactor(scope.getCoroutineContext());
                case 17:
                    FieldState fieldState = (FieldState) i;
                    // True when the field is disabled or lacks focus; only an enabled, focused
                    // field gives false.
                    return Boolean.valueOf(!fieldState.enabled || !fieldState.hasFocus());
                case 18:
                    // Clears the selection and writes a new value from
                    // AppSettings.DEFAULT.nextInt() into refreshKey on every call.
                    ChangeIconVm changeIconVm = (ChangeIconVm) i;
                    ((t3_2) changeIconVm.selected).setValue(null);
                    ((t3_2) changeIconVm.refreshKey).setValue(Integer.valueOf(AppSettings.DEFAULT.nextInt()));
                    return Unit.INSTANCE;
                case 19:
                    ((androidx.compose.runtime.u1_2) ((ObjectRef) i).element).setValue(true);
                    return Unit.INSTANCE;
                case 20:
                    ScrollPosition scrollPosition = (ScrollPosition) i;
                    // True while the offset read through o() is below limit, e.g. 40 against 100
                    // gives true.
                    return Boolean.valueOf(((r3_2) scrollPosition.offset).o() < scrollPosition.limit());
                case 21:
                    ScrollableNode scrollableNode = (ScrollableNode) i;
                    // True when the node is not active.
                    return Boolean.valueOf(!scrollableNode.isActive());
                case 22:
                    ScrollNode scrollNode = (ScrollNode) i;
                    return Boolean.valueOf(scrollNode.isAttached());
                default:
                    Video video = (Video) i;
                    return Boolean.valueOf(StatusUtils.isEnabled(video.status));
            }
        } catch (Throwable thrown) {
            // rethrow declares a RuntimeException return, so this throw ends the path for the
            // compiler, while the original throwable, checked or not, propagates as is.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the throwable is never wrapped.
        throw (T) thrown;
    }
}
