package app.compose;

import androidx.compose.runtime.u1_2;

import ne.b0_2;

public final class StateSetter implements cf.a_2 {

    public final int type;
    /**
     * Holds a Boolean, a Long or a nullable cf.a_2, depending on type.
     */
    public final u1_2 state;

    public StateSetter(int type, u1_2 state) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Types 0, 1, 4 and 5 set false, type 2 sets 0L and any other type sets true.
        switch (this.type) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return b0_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return b0_2.a;
            case 2:
                this.state.setValue(0L);
                return b0_2.a;
            case 3:
                // Type 3 treats the state as an optional callback, and an empty state does
                // nothing.
                cf.a_2 callback = (cf.a_2) this.state.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                return b0_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return b0_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return b0_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return b0_2.a;
        }
    }
}
