/*
 * Groups small one-argument callbacks that each work on one captured Compose state, picked by the
 * kind given at construction: kinds 1 and 2 store the LayoutCoordinates they receive, kind 0 only
 * reads the state, and any other kind stores whether a FocusState is focused.
 */
package app.game;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.focus.FocusState;

public final class FocusStateSetter implements Function1 {
    public final androidx.compose.runtime.MutableState state;
  	public final int kind;
    public FocusStateSetter(int kind, androidx.compose.runtime.MutableState state) {
  	  	this.kind = kind;
        this.state = state;
    }

    // Read or update Compose state owned by the surrounding composable. Compose invalidates
    // observers and recomposes the function that read the same state instance.
    @Override
    public Object invoke(Object p1) {
      	switch(this.kind){
          case 0:
            androidx.compose.ui.geometry.Offset pm = ( androidx.compose.ui.geometry.Offset) p1;
            // Both outcomes return Unit, so the only effect is the read of the state through
            // isExpanded; the Offset is ignored.
            return  GameViewKt.isExpanded( this.state ) ? Unit.INSTANCE : Unit.INSTANCE;
          case 1:
            LayoutCoordinates bounds = ( LayoutCoordinates) p1;
        		this.state.setValue( bounds );
            return Unit.INSTANCE;
          case 2:
            LayoutCoordinates bounds0 = ( LayoutCoordinates) p1;
        		this.state.setValue( bounds0 );
            return Unit.INSTANCE;
          default:
            FocusState event = ( FocusState) p1;

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "focusState");
        		// The Boolean is stored as is, so the state follows each gain or loss of focus.
        		Boolean value = event.isFocused();
            this.state.setValue( value );
            return Unit.INSTANCE;

        }

    }

}
