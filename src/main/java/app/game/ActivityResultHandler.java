/*
 * Wraps one stored callback as a one-argument lambda whose kind, fixed at construction, decides
 * what the argument is and when the callback runs.
 */
package app.game;

import androidx.activity.result.ActivityResult;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActivityResultHandler implements Function1 {
  public final Function0 result;
  public final int kind;

    public ActivityResultHandler(int kind, Function0 handler ) {
		this.kind = kind;
    this.result =  handler;
    }

    // Runs the stored callback for an activity result, a value or a pointer change.
    @Override
    public Object invoke(Object p1) {
      // Kind 0 expects an ActivityResult, kind 1 any non-null value, and every other kind a
      // PointerInputChange.
      switch(this.kind){
        case 0:
          ActivityResult activityResult = (ActivityResult) p1;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "activityResult");
        // -1 is Android's RESULT_OK, so a cancelled or failed result leaves the callback uncalled.
        if (activityResult.getResultCode() == -1) {
                this.result.invoke();
            }
            return Unit.INSTANCE;


        case 1:
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "it");
        	// Unlike the other branches, this returns whatever the callback returns rather than
        	// Unit.
        	return this.result.invoke();

        default:
          // The pointer change is cast but neither read nor consumed.
          PointerInputChange change = ( PointerInputChange) p1;
          this.result.invoke();
          return Unit.INSTANCE;

      }

    }

}
