package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavType;

import app.ui.comment.VideoCommentVm;

import com.video.bean.Comment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Behaviour depends on kind. Kind 0 adds one argument to a RouteBuilder route. Any other kind
 * forwards a comment and its request state to VideoCommentVm.requestComment.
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
      case 0:
         int index = (Integer)first;
         String argName = (String)second;
         NavType navType = (NavType)third;
         Intrinsics.checkNotNullParameter(argName, "argName");
         Intrinsics.checkNotNullParameter(navType, "navType");
         RouteBuilder builder = (RouteBuilder)this.target;
         label: {
            RouteBuilder.ParamType paramType;
            // The argument becomes a query parameter when its type is x4.e_2 or the check on its
            // index passes. Otherwise it becomes a path segment.
            if(!(navType instanceof androidx.navigation.CollectionNavType) && !builder.a.getDescriptor().isElementOptional(index)) {
               paramType = RouteBuilder.ParamType.PATH;
            } else {
               paramType = RouteBuilder.ParamType.QUERY;
            }

            // This switches on the enum ordinal, so PATH must stay first and QUERY second in
            // ParamType. Any other ordinal throws.
            int ordinal = paramType.ordinal();
            if(ordinal != 0) {
               if(ordinal == 1) {
                  // A query argument is passed with a placeholder wrapping its name, so "id" gives
                  // "{id}".
                  builder.a(argName, "{" + argName + '}');
                  break label;
               }

               throw new NoWhenBranchMatchedException();
            }

            // path argument, appended as "/{name}"
            String pathArg = "{" + argName + '}';
            builder.c = builder.c + "/" + pathArg;
         }

         return Unit.INSTANCE;
      // The Integer first argument is cast, but its value is never used.
      default:
         ((Integer)first).intValue();
         Comment comment = (Comment)second;
         MutableState requestingState = (MutableState)third;
         Intrinsics.checkNotNullParameter(comment, "item");
         Intrinsics.checkNotNullParameter(requestingState, "requestingState");
         ((VideoCommentVm)this.target).requestComment(comment, requestingState);
         return Unit.INSTANCE;
      }
   }
}
