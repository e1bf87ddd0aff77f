/*
 * Runs one of several computations over `i`, chosen by `h`, each returning a new value per call.
 * Case 6 hashes a map by content. The default case builds a copy of the `ug.u_2` held by a
 * `ug.q_2`: it rebinds each property-valued instance field to the copy, runs `ug.d_2.j` on it,
 * marks it and wraps it in a new `ug.q_2`. Any `Throwable`, including checked reflection
 * exceptions, leaves unchanged through `sneakyThrow`.
 */
package hh;

import df.b0_2;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import jh.b1_2;

import kotlin.jvm.functions.Function0;

import nf.f0_2;
import nf.k0_2;
import nf.w_2;
import nf.z0_2;

import ug.t_2;

import wf.h0_2;

public final class k_2 implements Function0 {
    public final int h;
    public final Object i;

    public k_2(int variant, Object target) {
        this.h = variant;
        this.i = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.h) {
                case 0:
                    // Invokes the stored `Function0` first and passes the `Iterable` it returns to
                    // `oe.u_2.d1`.
                    return oe.u_2.d1((Iterable) ((Function0) this.i).invoke());
                case 1:
                    // Builds its result from the `CANNOT_COMPUTE_ERASED_BOUND` kind and the text
                    // of the target.
                    return lh.l_2.c(lh.k_2.CANNOT_COMPUTE_ERASED_BOUND, ((b1_2) this.i).toString());
                case 2:
                    return z0_2.d(((nf.n_2) this.i).m());
                case 3:
                    nf.q_2 container = (nf.q_2) this.i;
                    return container.i(container.a().w().s(), w_2.c_2.INHERITED);
                case 4:
                    return yf.d_2.a_2.a(((f0_2) this.i).i);
                case 5:
                    k0_2.a_2 owner = (k0_2.b_2) this.i;
                    h0_2 result = owner.q().m().e();
                    // Falls back to `vg.i_2.c` only when `e()` returns null; otherwise that result
                    // is returned as is.
                    return result == null ? vg.i_2.c(owner.q().m(), uf.f_2.a_2.a) : result;
                case 6:
                    Map map = (Map) this.i;
                    // The sum may overflow and wrap around; since it is a hash, only its
                    // consistency for equal contents matters.
                    int sum = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Each entry adds (127 × key hash) XOR value hash, with arrays hashed by
                        // content, so the order of entries does not affect the sum. Worked
                        // example: key "a" (hash 97) and value `int[]{1}` (hash 32) give 12319 ^
                        // 32 = 12351. A null key or a null non-array value throws
                        // `NullPointerException`.
                        sum += (value instanceof boolean[] ? Arrays.hashCode((boolean[]) value) : value instanceof char[] ? Arrays.hashCode((char[]) value) : value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value instanceof short[] ? Arrays.hashCode((short[]) value) : value instanceof int[] ? Arrays.hashCode((int[]) value) : value instanceof float[] ? Arrays.hashCode((float[]) value) : value instanceof long[] ? Arrays.hashCode((long[]) value) : value instanceof double[] ? Arrays.hashCode((double[]) value) : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode()) ^ (key.hashCode() * 127);
                    }
                    return Integer.valueOf(sum);
                default:
                    ug.d_2 block = ug.d_2.j;
                    ug.q_2 source = (ug.q_2) this.i;
                    source.getClass();
                    ug.u_2 original = source.d;
                    original.getClass();
                    ug.u_2 copy = new ug.u_2();
                    // Walks the fields declared on `ug.u_2` itself; inherited fields are not
                    // included.
                    df.b_2 fields = androidx.compose.runtime.h_2.A(ug.u_2.class.getDeclaredFields());
                    while (fields.hasNext()) {
                        Field field = (Field) fields.next();
                        // only instance fields are copied
                        if ((field.getModifiers() & 8) == 0) {
                            // Needed so that `get` and `set` work on non-public fields without
                            // `IllegalAccessException`.
                            field.setAccessible(true);
                            Object fieldValue = field.get(original);
                            gf.a_2 property = null;
                            if (fieldValue instanceof gf.a_2) {
                                property = (gf.a_2) fieldValue;
                            }
                            if (property != null) {
                                String name = field.getName();
                                df.k_2.e("getName(...)", name);
                                vh.q_2.n0(name, "is", false);
                                kf.c_2 ownerClass = b0_2.a.b(ug.u_2.class);
                                field.getName();
                                String name2 = field.getName();
                                df.k_2.e("getName(...)", name2);
                                if (name2.length() > 0) {
                                    char first = Character.toUpperCase(name2.charAt(0));
                                    String rest = name2.substring(1);
                                    df.k_2.e("substring(...)", rest);
                                    new StringBuilder().append(first).append(rest);
                                }
                                ((df.d_2) ownerClass).b();
                                // Each copied property gets `property.a` together with the copy,
                                // so the copy's properties point at the copy and not at the
                                // original.
                                field.set(copy, new t_2(property.a, copy));
                            }
                        }
                    }
                    // The block runs only after all properties have been rebound, and `copy.a` is
                    // set only after the block has run.
                    block.invoke(copy);
                    copy.a = true;
                    return new ug.q_2(copy);
            }
        } catch (Throwable th) {
            // Because the generic cast is erased, `sneakyThrow` rethrows the original `Throwable`
            // without wrapping it. Its return type lets the call be written as `throw`.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
