/*
 * Defers a two-argument callback until invoke is called, passing it a captured LotteryCount
 * together with the current content of a shared reference cell.
 */
package app.ui;

import com.video.bean.LotteryCount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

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
      default:
         // The value is read from the ObjectRef when invoke runs, not when the handler was built,
         // so later writes to the ref are seen.
         Object element = ((Ref.ObjectRef)this.third).element;
         ((Function2)this.first).invoke((LotteryCount)this.second, element);
         return Unit.INSTANCE;
      }
   }
}
