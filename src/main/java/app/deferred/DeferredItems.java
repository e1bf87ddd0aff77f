package app.deferred;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Written from its one caller, app/center/ActionThunk kind 8: the suppliers of a list's items, run
 * once in order and then replaced by the empty list.
 */
public final class DeferredItems {
    public List<Function0> suppliers;

    public DeferredItems(List<Function0> suppliers) {
        this.suppliers = suppliers;
    }
}
