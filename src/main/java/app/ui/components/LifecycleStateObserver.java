/*
 * Translates Android lifecycle events into ScreenLifecycle updates on a ScreenViewModel and into
 * calls to per-event callbacks held in Compose State objects. Each callback is read from its State
 * when the event arrives, so the latest value stored there is the one invoked. A shared
 * MutableState flag records whether the owner has stopped, which lets the observer tell a first
 * start from a restart.
 */
package app.ui.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class LifecycleStateObserver implements LifecycleEventObserver {
   public final ScreenViewModel viewModel;
   public final State onCreateState;
   public final State onStartState;
   public final MutableState stoppedState;
   public final State onRestartState;
   public final State onFirstStartState;
   public final State onStopState;
   public final State onPauseState;
   public final State onResumeState;
   public final State onDestroyState;

   public LifecycleStateObserver(ScreenViewModel viewModel, State onCreateState, State onStartState, MutableState stoppedState, State onRestartState, State onFirstStartState, State onStopState, State onPauseState, State onResumeState, State onDestroyState) {
      this.viewModel = viewModel;
      this.onCreateState = onCreateState;
      this.onStartState = onStartState;
      this.stoppedState = stoppedState;
      this.onRestartState = onRestartState;
      this.onFirstStartState = onFirstStartState;
      this.onStopState = onStopState;
      this.onPauseState = onPauseState;
      this.onResumeState = onResumeState;
      this.onDestroyState = onDestroyState;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      // Ordinals follow Lifecycle.Event order: 0 ON_CREATE, 1 ON_START, 2 ON_RESUME, 3 ON_PAUSE, 4
      // ON_STOP, 5 ON_DESTROY. ON_ANY falls to the default and is ignored.
      int ordinal = event.ordinal();
      ScreenViewModel viewModel = this.viewModel;
      MutableState stopped = this.stoppedState;
      switch(ordinal) {
      // Create only runs its callback and sends no state to the view model.
      case 0:
         ((Function0)this.onCreateState.getValue()).invoke();
         break;
      // Trace: after create, a start sees the flag false, so it reports Started and runs the
      // first-start callback. Once stop sets the flag, the next start reports Restarted and runs
      // the restart callback. The general start callback runs before either of them.
      case 1:
         ((Function0)this.onStartState.getValue()).invoke();
         // a start that follows a stop is reported as a restart
         if((Boolean)stopped.getValue()) {
            viewModel.updateState(ScreenLifecycle.Restarted.INSTANCE);
            ((Function0)this.onRestartState.getValue()).invoke();
         } else {
            viewModel.updateState(ScreenLifecycle.Started.INSTANCE);
            ((Function0)this.onFirstStartState.getValue()).invoke();
         }

         // Clearing the flag here means only the first start after each stop is reported as a
         // restart.
         stopped.setValue(Boolean.FALSE);
         break;
      case 2:
         viewModel.updateState(ScreenLifecycle.Resumed.INSTANCE);
         ((Function0)this.onResumeState.getValue()).invoke();
         break;
      case 3:
         viewModel.updateState(ScreenLifecycle.Paused.INSTANCE);
         ((Function0)this.onPauseState.getValue()).invoke();
         break;
      case 4:
         // Set before Stopped is reported; it stays true until the next start clears it.
         stopped.setValue(Boolean.TRUE);
         viewModel.updateState(ScreenLifecycle.Stopped.INSTANCE);
         ((Function0)this.onStopState.getValue()).invoke();
         break;
      case 5:
         viewModel.updateState(ScreenLifecycle.Destroyed.INSTANCE);
         ((Function0)this.onDestroyState.getValue()).invoke();
         break;
      default:
         break;
      }
   }
}
