package app.list;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The contentType function of a lazy list built from a whole list (LazyListScope.items(list)):
 * called with an item index, it gives the content type of the list's item at that index. Kind 8 is
 * the player log panel's list (StateCallback kind 8), which passes no contentType, so every line
 * has the default type null.
 */
public final class ListItemFunction implements Function1 {
   public final int kind;
   public final Object captured;

   public ListItemFunction(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.kind) {
      case 8:
         {
            int index = (Integer)argument;
            // The item is read as items(list) does before handing it to contentType, so an index
            // past the end throws; the default contentType { null } then gives null for it.
            ((List)this.captured).get(index);
            return null;
         }
      default:
         throw new IllegalStateException("ListItemFunction has no kind " + this.kind);
      }
   }
}
