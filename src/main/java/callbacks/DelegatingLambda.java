package callbacks;

import ne.b0_2;

/**
 * Every id does the same thing: it runs the target and returns the unit value, discarding the
 * target's result. Exceptions from the target propagate.
 */
public final class DelegatingLambda implements cf.a_2 {
    public final int $r8$classId;
    public final cf.a_2 $target;

    public DelegatingLambda(int i, cf.a_2 function0) {
        this.$r8$classId = i;
        this.$target = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$target.invoke();
                return b0_2.a;
            case 1:
                this.$target.invoke();
                return b0_2.a;
            case 2:
                this.$target.invoke();
                return b0_2.a;
            case 3:
                this.$target.invoke();
                return b0_2.a;
            case 4:
                this.$target.invoke();
                return b0_2.a;
            case 5:
                this.$target.invoke();
                return b0_2.a;
            default:
                this.$target.invoke();
                return b0_2.a;
        }
    }
}
