package app.capture;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.a0_2;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.lifecycle.l0_2;

import app.feed.list.FeedListKt;
import app.screen.MultiCaseSupplier;
import app.settings.AppSettings;
import app.tasks.Logger;
import app.voucher.VoucherBitmapSaver;
import app.voucher.VoucherStore;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.KotlinNothingValueException;

import ne.b0_2;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.compose.page.g1_2;
import app.compose.page.k1_2;

public final class CaptureFunction implements cf.p_2 {

  /**
   * Selects the branch in invoke: 0 to 3 pick their own case, and any other value falls through to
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
   * Always builds kind 3, and the int argument is not stored.
   */
  public CaptureFunction(androidx.compose.ui.d_2 self, int i) {
    this.kind = 3;
    this.target = self;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int which = kind;
    Object captured = target;

    switch (which) {
      case 0: {
        // Counts context elements and checks that the emitting job descends from the collector's job.
        int acc = (Integer) p1;
        re.f_2.a_2 element = (re.f_2.a_2) p2;
        re.f_2.b_2 key = element.getKey();
        ci.r_2 self = (ci.r_2) captured;

        // Fetches the collector's own element for the same key, so each element of the emitting
        // context is compared with it.
        re.f_2.a_2 expectedPrevious = self.i.r0(key);
        if (key == g1_2.b_2.h) {
          g1_2 parentJob = (g1_2) expectedPrevious;
          g1_2 p = (g1_2) element;
          // Walks up through di.q_2 parents until it reaches the collector's job, hits null, or
          // meets a job that is not a di.q_2.
          while (true) {
            if (p == null) {
              p = null;
              break;
            }
            if (p == parentJob) {
              break;
            }
            if (p instanceof di.q_2) {
              di.q_2 scopeCoroutine = (di.q_2) p;
              yh.o_2 parentHandle = (yh.o_2) k1_2.i.get(scopeCoroutine);
              if (parentHandle != null) p = parentHandle.getParent();
              else p = null;
            } else {
              break;
            }
          }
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
          // A null expected job is not counted, because the collector had no job element to match.
          if (parentJob != null) {
            acc += 1;
          }
        } else {
          // Integer.MIN_VALUE keeps the running count negative through any realistic number of
          // later increments, so one mismatch rules out a matching total.
          if (element != expectedPrevious) return Integer.MIN_VALUE;
          return acc += 1;
        }
        return acc;
      }

      case 1:
        Scope scope = (Scope) p1;
        ParametersHolder holder = (ParametersHolder) p2;
        return KoinExtKt.a(
            (Application) captured, (org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) holder);

      case 2:
        // Queues the applied set and schedules a change notification.
        Set transaction = (Set) p1;
        n1.f_2 update = (n1.f_2) p2;
        n1.v_2 actualIsolated = (n1.v_2) captured;
        AtomicReference<Object> subscribers = actualIsolated.b;
        // Compare-and-set retry loop: if another thread swaps the reference between get and
        // compareAndSet, the merge is rebuilt from the newer value.
        while (true) {
          Object curValue = subscribers.get();
          final Collection newSubscribers;
          // Null becomes the set itself, a single set becomes a two-set list, and an existing list
          // gets the set appended.
          if (curValue == null) {
            newSubscribers = transaction;
          } else if (curValue instanceof Set) {
            newSubscribers = oe.o_2.V(new Set[] { (Set) curValue, transaction });
          } else {
            if (curValue instanceof List) {
              Collection merged = oe.u_2.J0((Collection) curValue, b2.n_2.H(transaction));
              newSubscribers = merged;
            } else {
              androidx.compose.runtime.u_2.d("Unexpected notification");
              throw new KotlinNothingValueException();
            }
          }
          if (subscribers.compareAndSet(curValue, newSubscribers)) {
            break;
          }
        }

        boolean hasChanges =
            actualIsolated.c();
        // A notification is scheduled only when c() reports changes; the queued sets stay in place
        // either way.
        if (hasChanges) {
          MultiCaseSupplier callback = new MultiCaseSupplier(15, actualIsolated);
          actualIsolated.a.invoke(callback);
        }

        return b0_2.a;

      case 3:
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p1;
        int changed = ((Integer) p2).intValue();
        int flags = a0_2.b(7);
        FeedListKt.FeedList((androidx.compose.ui.d_2) captured, composer, flags);
        return b0_2.a;

      default:
        ImageBitmap bitmap = (ImageBitmap) p1;
        Throwable error = (Throwable) p2;
        // A null bitmap means the capture failed, and a null error still logs its message as
        // "null".
        if (bitmap != null) {
          VoucherStore store = VoucherStore.INSTANCE;
          Bitmap androidBitmap =
              AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap);
          store.getClass();
          Context context = (Context) captured;

          df.k_2.f("context", context);
          df.k_2.f("bitmap", androidBitmap);

          // Saving runs in a coroutine on the store's scope, so the saved flag is set before the
          // write finishes.
          yh.g_2.e(l0_2.a(store), null,
              new VoucherBitmapSaver(context, androidBitmap, null), 3);

          AppSettings.INSTANCE.getClass();
          AppSettings.voucherSavedDelegate.b(AppSettings.INSTANCE, AppSettings.delegatedProperties[20], true);
        } else {
          String logLine = "AccountVoucherContent " + (error != null ? error.getMessage() : null);
          System.out.println(logLine);
          String message = "\u622a\u56fe\u5931\u8d25: " + (error != null ? error.getMessage() : null);
          Logger.INSTANCE.getClass();
          String text = message;
          Logger.log(text);
        }
        return b0_2.a;
    }
  }
}
