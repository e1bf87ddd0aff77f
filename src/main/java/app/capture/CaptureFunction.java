/*
 * A single two-argument function object whose behaviour is picked by kind, with target holding
 * whatever that behaviour needs. Kind 0 checks one coroutine context element against a
 * SafeCollector's collect context and adds to a running count. Kind 1 returns the captured
 * Application as a Koin definition result. Any other kind takes the outcome of a bitmap capture,
 * either saving the image for the captured Context or logging the error.
 */
package app.capture;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.lifecycle.ViewModelKt;

import app.settings.AppSettings;
import app.tasks.Logger;
import app.voucher.VoucherBitmapSaver;
import app.voucher.VoucherStore;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.KotlinNothingValueException;

import kotlin.Unit;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;


public final class CaptureFunction implements kotlin.jvm.functions.Function2 {

  /**
   * Selects the branch in invoke: 0 and 1 pick their own case, and any other value falls through to
   * the default bitmap handler.
   */
  public final int kind;

  /** The captured receiver of this function instance. */
  public final Object target;

  public CaptureFunction(int kind, Object obj) {
    this.kind = kind;
    this.target = obj;
  }

  /**
   * Casts p1, p2 and target differently in each branch, so a kind must always be paired with a
   * target of the matching type.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    int which = kind;
    Object captured = target;

    switch (which) {
      case 0: {
        // Counts context elements and checks that the emitting job descends from the collector's job.
        int acc = (Integer) p1;
        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p2;
        kotlin.coroutines.CoroutineContext.Key key = element.getKey();
        kotlinx.coroutines.flow.internal.SafeCollector self = (kotlinx.coroutines.flow.internal.SafeCollector) captured;

        // Looks up the element the collector saw under the same key, so the emission context can
        // be compared with the collect context.
        kotlin.coroutines.CoroutineContext.Element expectedPrevious = self.collectContext.get(key);
        if (key == kotlinx.coroutines.Job.Key) {
          kotlinx.coroutines.Job parentJob = (kotlinx.coroutines.Job) expectedPrevious;
          kotlinx.coroutines.Job p = (kotlinx.coroutines.Job) element;
          // Climbs from the emitting job through ScopeCoroutine parents until it reaches the
          // collector's job, a non-scope job, or null.
          while (true) {
            if (p == null) {
              p = null;
              break;
            }
            if (p == parentJob) {
              break;
            }
            if (p instanceof kotlinx.coroutines.internal.ScopeCoroutine) {
              kotlinx.coroutines.internal.ScopeCoroutine scopeCoroutine = (kotlinx.coroutines.internal.ScopeCoroutine) p;
              kotlinx.coroutines.ChildHandle parentHandle = scopeCoroutine.getParentHandle$kotlinx_coroutines_core();
              if (parentHandle != null) p = parentHandle.getParent();
              else p = null;
            } else {
              break;
            }
          }
          // If the walk stopped anywhere but the collector's job, the emission came from another
          // coroutine and is rejected.
          if (p != parentJob) {
            StringBuilder message = new StringBuilder();
            message.append("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
            message.append(p);
            message.append(", expected child of ");
            message.append(parentJob);
            String tail = ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
            message.append(tail);
            String text = message.toString();
            throw new IllegalStateException(text.toString());
          }
          // Counts the Job only when the collector had one, so two contexts without jobs still
          // give matching totals.
          if (parentJob != null) {
            acc += 1;
          }
        } else {
          // A mismatched element returns Integer.MIN_VALUE, which a caller comparing against an
          // expected element count can tell apart from a match.
          if (element != expectedPrevious) return Integer.MIN_VALUE;
          return acc += 1;
        }
        return acc;
      }

      case 1:
        Scope scope = (Scope) p1;
        ParametersHolder holder = (ParametersHolder) p2;
        // Koin androidContext() definition body: the Application itself.
        return (Application) captured;

      // Dropped (README): 2 (runtime's SnapshotStateObserver apply observer over its private
      // pending changes, with app/screen/MultiCaseSupplier kind 15) and 3
      // (app.feed.list.FeedListKt.FeedList, not in the tree; its constructor went with it).
      default:
        ImageBitmap bitmap = (ImageBitmap) p1;
        Throwable error = (Throwable) p2;
        // A non-null bitmap means the capture succeeded, and error is ignored on this path.
        if (bitmap != null) {
          VoucherStore store = VoucherStore.INSTANCE;
          Bitmap androidBitmap =
              AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap);
          // Calling getClass on a null reference throws NullPointerException, so this fails fast
          // if the singleton is missing.
          store.getClass();
          Context context = (Context) captured;

          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(androidBitmap, "bitmap");

          // The save runs in a coroutine on the store's viewModelScope, so invoke returns before
          // the bitmap is written.
          kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(store), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
              (coroutineScope, continuation) -> new VoucherBitmapSaver(context, androidBitmap).save((kotlin.coroutines.Continuation) continuation));

          // The voucher is marked as saved right after the launch, without waiting for the save to
          // finish or checking whether it succeeded.
          AppSettings.INSTANCE.getClass();
          AppSettings.INSTANCE.setVoucherSaved(true);
        } else {
          // The message goes both to standard output and to Logger. If error is also null, "null"
          // is printed in its place.
          String logLine = "AccountVoucherContent " + (error != null ? error.getMessage() : null);
          System.out.println(logLine);
          String message = "\u622a\u56fe\u5931\u8d25: " + (error != null ? error.getMessage() : null);
          Logger.INSTANCE.getClass();
          String text = message;
          Logger.log(text);
        }
        return Unit.INSTANCE;
    }
  }
}
