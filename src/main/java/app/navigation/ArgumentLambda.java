package app.navigation;

import androidx.compose.runtime.MutableState;

import app.ui.comment.VideoCommentVm;

import com.video.bean.Comment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Behaviour depends on kind. Kind 0 added one argument to a RouteBuilder route (dropped). Any other
 * kind forwards a comment and its request state to VideoCommentVm.commentLike.
 */
public final class ArgumentLambda implements kotlin.jvm.functions.Function3 {
   public final int kind;
   public final Object target;

   public ArgumentLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.kind) {
      // Dropped (README): 0, navigation's RouteBuilder adding a route argument (a library copy over
      // its internal serializer and path fields).
      // The Integer first argument is cast, but its value is never used.
      default:
         ((Integer)first).intValue();
         Comment comment = (Comment)second;
         MutableState requestingState = (MutableState)third;
         Intrinsics.checkNotNullParameter(comment, "item");
         Intrinsics.checkNotNullParameter(requestingState, "requestingState");
         ((VideoCommentVm)this.target).commentLike(comment, requestingState);
         return Unit.INSTANCE;
      }
   }
}
