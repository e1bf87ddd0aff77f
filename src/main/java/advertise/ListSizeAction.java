/*
 * Returns the captured list's size, boxed as an Integer. Every kind takes the same path, so kind
 * never changes the result. A null list throws NullPointerException.
 */
package advertise;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ListSizeAction implements Function0 {
    public final int kind;
    public final List list;

    public ListSizeAction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }
    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return list.size();
            case 1: return list.size();
            case 2: return list.size();
            default: return list.size();
        }
    }
}
