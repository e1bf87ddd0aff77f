/*
 * Runs one of three deferred actions chosen by kind, using up to four captured objects whose types
 * depend on that kind. Kind 0 copies three animation specs onto a sheet state. Kind 1 temporarily
 * points a Compose composer at another change list and slot reader, runs movable content, and then
 * restores the composer. Every other kind launches a refresh coroutine with an exception handler.
 */
package app.ui;

import androidx.compose.material3.SheetState;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.runtime.changelist.ComposerChangeListWriter;

import app.data.RefreshSource;
import app.withdraw.screen.RefreshExceptionHandler;
import app.withdraw.screen.RefreshLoadingCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeTask implements Function0 {
   public final int kind;
   /**
    * For kind 1 this is the ComposerImpl; for the default kind it is the CoroutineScope; for kind
    * 0 it is the SheetState.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;


   public ComposeTask(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // The order matters: second is the show spec, third the hide spec, and fourth the drag
         // spec.
         SheetState sheet = (SheetState)this.first;
         sheet.showMotionSpec = (FiniteAnimationSpec)this.second;
         sheet.hideMotionSpec = (FiniteAnimationSpec)this.third;
         sheet.anchoredDraggableMotionSpec = (FiniteAnimationSpec)this.fourth;
         return Unit.INSTANCE;
      case 1:
         ChangeList changeList = (ChangeList)this.second;
         SlotReader reader = (SlotReader)this.third;
         MovableContentStateReference reference = (MovableContentStateReference)this.fourth;
         ComposerImpl composer = (ComposerImpl)this.first;
         ComposerChangeListWriter writer = composer.changeListWriter;
         // Saved before any changes so that the outermost finally block can put the writer's
         // original list back.
         ChangeList savedChangeList = writer.changeList;

         // Runs the movable content against the given change list and reader, restoring both afterwards.
         try {
            writer.changeList = changeList;
            SlotReader savedReader = composer.reader;
            int[] savedNodeCountOverrides = composer.nodeCountOverrides;
            MutableIntObjectMap<PersistentCompositionLocalMap> savedProviderUpdates = composer.providerUpdates;
            // Cleared so the movable content does not pick up node-count overrides or provider
            // updates that belong to the surrounding composition.
            composer.nodeCountOverrides = null;
            composer.providerUpdates = null;
            try {
               composer.reader = reader;
               boolean savedImplicitRootStart = writer.implicitRootStart;
               try {
                  // The nested try/finally blocks undo each change in reverse order, so an
                  // exception thrown by the content still leaves the writer and the reader as they
                  // were before.
                  writer.implicitRootStart = false;
                  composer.invokeMovableContentLambda(reference.content, reference.locals, reference.parameter);
               } finally {
                  writer.implicitRootStart = savedImplicitRootStart;
               }
            } finally {
               composer.reader = savedReader;
               composer.nodeCountOverrides = savedNodeCountOverrides;
               composer.providerUpdates = savedProviderUpdates;
            }
         } finally {
            writer.changeList = savedChangeList;
         }

         return Unit.INSTANCE;
      default:
         RefreshSource source = (RefreshSource)this.second;
         MutableState state = (MutableState)this.third;
         // The source and state are shared by the handler and the coroutine body, so a failure can
         // be reported against the same state that loading updates.
         RefreshExceptionHandler handler = new RefreshExceptionHandler(source, state);
         RefreshLoadingCoroutine task = new RefreshLoadingCoroutine(source, state, (Function1)this.fourth, null);
         // The handler is passed as the coroutine context and the loading task as its body; the
         // call returns at once without waiting for the coroutine.
         BuildersKt.launch((CoroutineScope)this.first, handler, task, 2);
         return Unit.INSTANCE;
      }
   }
}
