/*
 * A no-argument wrapper that runs a captured Function0 exactly once per invoke and returns
 * Unit.INSTANCE.
 */
package callbacks;

import kotlin.Unit;

public final class DelegatingLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Every case, default included, makes the same call, so the id never changes behaviour and any
     * int value is accepted.
     */
    public final int $r8$classId;
    public final kotlin.jvm.functions.Function0 $target;

    public DelegatingLambda(int i, kotlin.jvm.functions.Function0 function0) {
        this.$r8$classId = i;
        this.$target = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // The target's own return value is dropped; callers always see Unit.
                this.$target.invoke();
                return Unit.INSTANCE;
            case 1:
                this.$target.invoke();
                return Unit.INSTANCE;
            case 2:
                this.$target.invoke();
                return Unit.INSTANCE;
            case 3:
                this.$target.invoke();
                return Unit.INSTANCE;
            case 4:
                this.$target.invoke();
                return Unit.INSTANCE;
            case 5:
                this.$target.invoke();
                return Unit.INSTANCE;
            default:
                this.$target.invoke();
                return Unit.INSTANCE;
        }
    }
}
