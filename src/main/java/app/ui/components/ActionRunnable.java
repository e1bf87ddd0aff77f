/*
 * Runs one of eleven small UI actions chosen by kind, each reading its inputs from the two
 * captured objects. Kinds 0 through 9 are explicit cases, and any other kind falls to the default
 * storage-permission branch. The casts applied to first and second differ per kind, so the
 * constructor call and the kind must agree, or invoke throws ClassCastException. Most kinds return
 * Unit; kind 3 returns a new PagerItemProvider built from the current value of a State and a
 * PagerState.
 */
package app.ui.components;

import account.AccountManager;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.MutableState;

import app.draggable.SwitchSupplier;
import app.intent.extras.DialogUtils;
import app.tasks.Logger;

import com.journeyapps.barcodescanner.BarcodeView;
import com.video.bean.AIPicTemplate;
import com.video.bean.Video;
import com.video.business.shortVideo.ShortVideoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import pager.PagerIntervalContent;
import pager.PagerItemProvider;
import androidx.compose.foundation.pager.PagerState;

import post.MakeImageTask;
import post.PostHolder;

import saving.SaveAction;

import toast.ToastUtils;

public final class ActionRunnable implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * Stores first and second in the order given, for callers that pass the object a kind acts on
    * first.
    */
   public ActionRunnable(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Swaps the argument order: the MutableState becomes first, the object a kind acts on, and the
    * other argument becomes second.
    */
   public ActionRunnable(Object second, MutableState state, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = state;
   }

   @Override
   public final Object invoke() {
      Object target = this.first;
      Object value;
      Unit unit;
      switch(this.kind) {
      case 0:
         MutableState state = (MutableState)target;
         unit = Unit.INSTANCE;
         // Only a false-to-true change writes both states; if state is already true, second is
         // left as it is.
         if(!(Boolean)state.getValue()) {
            state.setValue(Boolean.valueOf(true));
            ((MutableState)this.second).setValue(Boolean.valueOf(false));
         }

         return unit;
      case 1:
         androidx.compose.runtime.MutableLongState lastClick = (androidx.compose.runtime.MutableLongState)target;
         long now = System.currentTimeMillis();
         unit = Unit.INSTANCE;
         // ignores repeated clicks within 500 ms
         if(now - lastClick.getLongValue() >= 500L) {
            lastClick.setLongValue(now);
            ((Function0)this.second).invoke();
         }

         return unit;
      case 2:
         Video video = (Video)this.second;
         unit = Unit.INSTANCE;
         ((ShortVideoViewModel)target).followVideo(video, new SwitchSupplier(6, video));
         return unit;
      case 3:
         value = ((androidx.compose.runtime.State)target).getValue();
         PagerState pagerState = (PagerState)this.second;
         // The range is read once from the pager's rangeState when this call runs, and it is
         // passed to the provider together with the same content value.
         return new PagerItemProvider(pagerState, (PagerIntervalContent)value, new androidx.compose.foundation.lazy.layout.s1_2((kotlin.ranges.IntRange)pagerState.position.rangeState.getValue(), (PagerIntervalContent)value));
      case 4:
         androidx.compose.ui.text.input.TextFieldValue newValue = (androidx.compose.ui.text.input.TextFieldValue)this.second;
         MutableState textState = (MutableState)target;
         // textState is written only when the first check returns false or the two c results
         // differ; otherwise the current value is kept and no state write happens.
         if(!s2.k0_2.b(x2.f0_2.b(newValue), x2.f0_2.b((androidx.compose.ui.text.input.TextFieldValue)textState.getValue())) || !Intrinsics.areEqual(x2.f0_2.c(newValue), x2.f0_2.c((androidx.compose.ui.text.input.TextFieldValue)textState.getValue()))) {
            textState.setValue(newValue);
         }

         return Unit.INSTANCE;
      case 5:
         DialogUtils.openUser((Context)target, ((Video)this.second).user);
         return Unit.INSTANCE;
      case 6:
         value = this.second;
         int requestCode;
         // A null text gives request code 0; otherwise equal texts share a request code.
         if(((TextClassification)value).getText() != null) {
            requestCode = ((TextClassification)value).getText().hashCode();
         } else {
            requestCode = 0;
         }

         // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
         PendingIntent pendingIntent = PendingIntent.getActivity((Context)target, requestCode, ((TextClassification)value).getIntent(), 201326592);
         unit = Unit.INSTANCE;
         // On API 34 and up, the send explicitly allows a background activity start, and a
         // cancelled intent is only logged. Below 34, a cancellation is rethrown unchecked to the
         // caller of invoke.
         if(Build.VERSION.SDK_INT >= 34) {
            try {
               pendingIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1).toBundle());
               return unit;
            } catch (PendingIntent.CanceledException e) {
               Logger.v("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
               return unit;
            }
         } else {
            try {
               pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
               throw rethrow(e);
            }

            return unit;
         }
      case 7:
         Function0 action = (Function0)target;
         // action may be null; the expand or collapse step still runs.
         if(action != null) {
            action.invoke();
         }

         PagingSource source = (PagingSource)this.second;
         // Status 0 expands, and any other status collapses.
         if(source.getStatus() == 0) {
            source.expand();
         } else {
            source.collapse();
         }

         return Unit.INSTANCE;
      case 8:
         PostHolder holder = (PostHolder)target;
         value = (Context)this.second;
         Intrinsics.checkNotNullParameter(value, "context");
         CharSequence imageUrl = (CharSequence)holder.imageUrl.getValue();
         // A null or empty URL only shows a toast asking for an image to be uploaded first.
         if(imageUrl != null && imageUrl.length() != 0) {
            AccountManager.INSTANCE.getClass();
            int points = AccountManager.currentUser().points;
            boolean vip;
            if(AccountManager.currentUser().vipLevel != 0) {
               vip = true;
            } else {
               vip = false;
            }

            AIPicTemplate template = (AIPicTemplate)holder.template.getValue();
            int cost;
            // A missing template counts as cost 0.
            if(template != null) {
               cost = template.cost;
            } else {
               cost = 0;
            }

            // Example: 5 points against a cost of 10, not VIP, opens the recharge dialog. 0 points
            // with cost 0 also does, because zero points never pass. Any VIP user passes
            // regardless of points.
            if(points >= cost && points != 0 || vip) {
               ((androidx.compose.runtime.MutableState)holder.progressText).setValue("图片制作中");
               kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
               // The progress text is set before MakeImageTask is launched on the IO dispatcher in
               // the holder's scope, so the label is already showing while the task runs.
               kotlinx.coroutines.BuildersKt.launch(holder.scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new MakeImageTask(holder, (Context)value, null));
               return Unit.INSTANCE;
            }

            ((androidx.compose.runtime.MutableState)holder.showRechargeDialog).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         } else {
            ToastUtils.INSTANCE.getClass();
            ToastUtils.show("请先上传图片～");
            return Unit.INSTANCE;
         }
      case 9:
         // The scanner is read from the state and may be null; the callback runs either way, after
         // any pause.
         BarcodeView scanner = (BarcodeView)((MutableState)target).getValue();
         if(scanner != null) {
            scanner.pause();
         }

         ((Function0)this.second).invoke();
         return Unit.INSTANCE;
      default:
         Unit result;
         // API 33 and up requests READ_MEDIA_IMAGES through the launcher. API 29 to 32 runs the
         // save directly without requesting anything. Older versions request
         // WRITE_EXTERNAL_STORAGE.
         if(Build.VERSION.SDK_INT >= 33) {
            ((androidx.activity.result.ActivityResultLauncher)target).launch("android.permission.READ_MEDIA_IMAGES");
            result = Unit.INSTANCE;
         } else if(Build.VERSION.SDK_INT >= 29) {
            SaveAction.run((SaveAction)this.second);
            result = Unit.INSTANCE;
         } else {
            ((androidx.activity.result.ActivityResultLauncher)target).launch("android.permission.WRITE_EXTERNAL_STORAGE");
            result = Unit.INSTANCE;
         }

         return result;
      }
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the checked exception is thrown unchanged and no throws clause
      // is needed at the call site. The RuntimeException return type only lets callers write throw
      // rethrow(e); the method never returns.
      throw (T) thrown;
   }
}
