package app.ui.components;

import kotlin.jvm.functions.Function0;

/**
 * Lambda wrapper that forwards {@code invoke()} to a captured
 * {@code Function0} and returns {@code Unit.INSTANCE}. Every case
 * index behaves the same.
 */
public final class CaseDispatchAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function0 action;

    public CaseDispatchAction(int caseIndex, kotlin.jvm.functions.Function0 action) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The action's return value is discarded, and caseIndex plays no part here.
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
