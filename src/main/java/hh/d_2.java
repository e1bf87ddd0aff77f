/*
 * Returns the list it was given, the same instance rather than a copy, so later changes to that
 * list show through. Both branches of the switch give the same result.
 */
package hh;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0 {
    /**
     * Selects a switch branch, but every value yields the same list.
     */
    public final int h;
    public final ArrayList i;

    public d_2(int variant, ArrayList items) {
        this.h = variant;
        this.i = items;
    }

    @Override
    public final Object invoke() {
        switch (this.h) {
            case 0:
                return this.i;
            default:
                return this.i;
        }
    }
}
