package app.ui;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;
import com.video.bean.LotteryCount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Behaviour is chosen by kind: 0 hides a sheet, and any other value forwards a lottery count.
 */
public final class LotteryHandler implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;


   public LotteryHandler(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         SheetState sheet = (SheetState)this.first;
         // The sheet is hidden only if it accepts the Hidden value; if not, no coroutine starts
         // and the third callback never runs.
         if(sheet.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.Hidden).booleanValue()) {
            SheetHideTask hideTask = new SheetHideTask(sheet, null);
            // The null context together with the trailing 3 leaves context and start at their
            // defaults, and the completion handler gets the sheet and the callback.
            BuildersKt.launch((CoroutineScope)this.second, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, hideTask).invokeOnCompletion(new ChainedDisposableHandler(sheet, 0, (Function0)this.third));
         }

         return Unit.INSTANCE;
      default:
         // The reference is read when invoked, not when built, so assignments made after
         // construction are seen.
         Object element = ((Ref.ObjectRef)this.third).element;
         ((Function2)this.first).invoke((LotteryCount)this.second, element);
         return Unit.INSTANCE;
      }
   }
}
