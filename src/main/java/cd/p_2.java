package cd;

import java.util.LinkedHashSet;
import java.util.Set;

/** The ids of the short videos liked in this run (app.draggable.SwitchSupplier kind 6 keeps it). */
public final class p_2 {
    public static final Set<Long> b = new LinkedHashSet<>();
}
