/*
 * Singleton that checks its string argument through `df.k_2.f` and returns it with "(raw) "
 * prepended, so "Int" becomes "(raw) Int".
 */
package hg;

import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1 {
    public static final g_2 INSTANCE = new g_2();

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        df.k_2.f("it", it);
        return "(raw) ".concat(it);
    }
}
