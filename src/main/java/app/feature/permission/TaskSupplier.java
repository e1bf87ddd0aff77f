/*
 * A zero-argument callback whose three Object fields are cast differently depending on key. Key 0
 * joins two lists of trace entries. Key 1 returns a child's bounds moved by the viewport offset.
 * Key 2 sets a flag and toggles haptic feedback. Key 3 looks up an optional Koin dependency. Key 4
 * resumes pending bring-into-view requests and stores a scroll amount. Any other key requests
 * storage or media access based on API level. Callers must pass executor, task and pendingTasks in
 * the roles the chosen branch casts them to.
 */
package app.feature.permission;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.n3_2;
import androidx.compose.ui.node.p_2;

import androidx.activity.result.ActivityResultLauncher;

import app.util.collections.ListOps;
import app.video.ui.ComposeUtils;

import checks.Errors;

import androidx.compose.runtime.collection.MutableVector;

import coordinates.CoordinatesSource;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.PlaybackConfig;

import gestures.AnimationTarget;
import gestures.ContentViewportNode;
import gestures.RequestQueue;
import gestures.ScrollSpec;

import java.util.List;
import java.util.NoSuchElementException;

import media.StorageTask;

import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

import player.ui.VideoPlayerState;

import sheet.SheetDragState;

import tooling.SourceTrace;
import tooling.TraceEntry;

import viewport.ResponderNode;

public final class TaskSupplier implements Function0 {
    public final int key;
    public final Object executor;
    public final Object task;
    public final Object pendingTasks;

    public TaskSupplier(Object executor, Object task, Object pendingTasks, int key) {
        this.key = key;
        this.executor = executor;
        this.task = task;
        this.pendingTasks = pendingTasks;
    }

    @Override
    public final Object invoke() {
        switch (this.key) {
            case 0: {
                n3_2 slots = (n3_2) task;
                androidx.compose.runtime.b_2 anchor = (androidx.compose.runtime.b_2) executor;
                if (anchor != null) {
                    slots.a(slots.c(anchor) - slots.t);
                }

                int end = slots.t;
                Integer start = null;
                List base = SourceTrace.collect(slots, null, end, null);
                TraceEntry first = (TraceEntry) ListOps.firstOrNull(base);

                // start stays null when base is empty. Otherwise it is the line of base's first
                // entry.
                if (first != null) {
                    start = first.line;
                }

                // entriesFor is called even when start is null.
                List pages = ((WithdrawViewModel) pendingTasks).entriesFor(start);
                // When start is known and entries come back, the head entry is replaced by a new
                // TraceEntry that holds only start. For example, pages [A, B, C] becomes [(null,
                // start), B, C].
                if (start != null && !pages.isEmpty()) {
                    TraceEntry head = (TraceEntry) ListOps.first(pages);
                    List rest = ListOps.tail(pages);
                    head.getClass();
                    pages = ListOps.plus(
                            ComposeUtils.singletonListOf(new TraceEntry(null, start)),
                            rest);
                }

                // The result is base followed by pages, with either list possibly empty.
                return ListOps.plus(base, pages);
            }
            case 1: {
                p_2 node = (p_2) task;
                CoordinatesSource source = (CoordinatesSource) pendingTasks;
                ResponderNode owner = (ResponderNode) executor;
                // When childBounds gives null, that null is returned without any translation.
                PlaybackConfig config = ResponderNode.childBounds(owner, node, source);
                if (config != null) {
                    ContentViewportNode engine = owner.scrollNode;
                    // The translation below needs a real viewport size, so a packed size of 0 is
                    // reported through Errors.illegalState before the offset is computed.
                    if (SheetDragState.equal(engine.viewportSize, 0L)) {
                        Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed x/y offset.
                    config = config.translate(engine.relocationOffset(config, engine.viewportSize) ^ 0x8000000080000000L);
                }
                return config;
            }
            case 2: {
                ((Function1) executor).invoke(Boolean.TRUE);
                ((VideoPlayerState) task).toggleHapticFeedback((Context) pendingTasks);
                return Unit.INSTANCE;
            }
            case 3: {
                // getOrNull returns null instead of throwing when Koin cannot resolve the class.
                // pendingTasks supplies the parameters.
                return KoinJavaComponent.getOrNull((Class) executor, (Qualifier) task, (Function0) pendingTasks);
            }
            case 4: {
                ContentViewportNode owner = (ContentViewportNode) executor;
                RequestQueue reservedBounds = owner.requests;
                // Requests are checked newest first. Each one whose bounds are null or already in
                // view is removed and its continuation resumed. The loop stops at the first
                // request still out of view, and that request and all older ones stay queued.
                while (true) {
                    MutableVector pending = reservedBounds.vector;
                    if (pending.size == 0) {
                        break;
                    }
                    int size = pending.size;
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    boolean outOfView;
                    PlaybackConfig candidate = (PlaybackConfig) ((ContentViewportNode.Request) pending.content[size - 1]).bounds.invoke();
                    // Null bounds count as in view, so a request with no bounds is always resumed.
                    if (candidate == null) {
                        outOfView = false;
                    } else {
                        outOfView = !owner.isInView(candidate, owner.viewportSize);
                    }
                    if (outOfView) {
                        break;
                    }
                    MutableVector queue = reservedBounds.vector;
                    ((ContentViewportNode.Request) queue.removeAt(queue.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }

                // Focus tracking switches off once isInView accepts the focused bounds. If there
                // are no focused bounds, tracking stays on.
                if (owner.trackingFocus) {
                    PlaybackConfig bounds = owner.focusedBounds();
                    if (bounds != null && owner.isInView(bounds, owner.viewportSize)) {
                        owner.trackingFocus = false;
                    }
                }

                // This runs after the queue is trimmed. The amount is stored in the target's
                // value, and the branch returns Unit.
                float span = ContentViewportNode.scrollAmount(owner, (ScrollSpec) pendingTasks);
                ((AnimationTarget) task).value = span;
                return Unit.INSTANCE;
            }
            default: {
                // API 33 and up asks for READ_MEDIA_IMAGES. API 29 to 32 asks for nothing: it
                // starts the storage task and then calls the Function0. Below 29 it asks for
                // WRITE_EXTERNAL_STORAGE. For example, API 30 takes the middle path.
                int api = Build.VERSION.SDK_INT;
                ActivityResultLauncher requester = (ActivityResultLauncher) executor;
                if (api >= 33) {
                    requester.launch("android.permission.READ_MEDIA_IMAGES");
                } else {
                    if (api >= 29) {
                        StorageTask.start((StorageTask) task);
                        ((Function0) pendingTasks).invoke();
                    } else {
                        requester.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
