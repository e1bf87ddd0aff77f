package app.game;

import f2.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import u1.e0_2;

/**
 * One class for four Function1 callbacks, chosen by kind. Kinds 1 and 2 store p1 as an r_2 into
 * the state. Kind 0 only reads expandedness.
 */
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
            v1.b_2 pm = ( v1.b_2) p1;
            return  GameViewKt.isExpanded( this.state ) ? Unit.INSTANCE : Unit.INSTANCE;
          case 1:
            r_2 bounds = ( r_2) p1;
        		this.state.setValue( bounds );
            return Unit.INSTANCE;
          case 2:
            r_2 bounds0 = ( r_2) p1;
        		this.state.setValue( bounds0 );
            return Unit.INSTANCE;
          // Any other kind lands here. p1 must then be a u1.e0_2, or the cast throws
          // ClassCastException.
          default:
            e0_2 event = ( e0_2) p1;

            df.k_2.f("focusState", event);
        		// The Boolean from event.c() is stored as-is.
        		Boolean value = event.c();
            this.state.setValue( value );
            return Unit.INSTANCE;

        }

    }

}
