/*
 * Packs seven kinds of deferred computation into one Function0. The kind code given at
 * construction picks the branch, and invoke runs it against the single stored object. Most
 * branches resolve descriptors or types from that object. The largest, kind 2, builds the argument
 * array a callable needs for a call with default values: it sizes the array from the callable's
 * parameters, then fills default slots and mask words. Any other kind returns the stored object
 * cast to List.
 */
package androidx.compose.runtime;

import app.ui.b6_2;

import cf.Function0;

import df.Intrinsics;

import fh.g0_2;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jh.h1_2;

import nf.n0_2;
import nf.q0_2;
import nf.z0_2;

public final class d_2 implements Function0 {
    public final int h;
    public final Object i;

    public d_2(int kind, Object obj) {
        this.h = kind;
        this.i = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.h) {
            case 0:
                return ((f_2) this.i).b.g().a();
            case 1: {
                hh.f_2 descriptor = (hh.f_2) this.i;
                ng.b_2 proto = descriptor.l;
                boolean flagSet = false;
                // The lookup runs only when the bit with value 4 of proto.j is set; otherwise the
                // result stays null.
                if ((proto.j & 4) == 4) {
                    flagSet = true;
                }
                tf.e_2 result = null;
                if (flagSet) {
                    // The index proto.m is turned into a name through g0_2.b against
                    // descriptor.s.b and looked up in the S0() scope; a classifier of any other
                    // kind also yields null.
                    sg.f_2 name = g0_2.b(descriptor.s.b, proto.m);
                    tf.h_2 classifier = descriptor.S0().g(name, bg.c_2.FROM_DESERIALIZATION);
                    if (classifier instanceof tf.e_2) {
                        result = (tf.e_2) classifier;
                    }
                }
                return result;
            }
            case 2: {
                nf.n_2 callable = (nf.n_2) this.i;
                List parameters = callable.r();
                int size = parameters.size();
                // One extra leading slot is added when callable.x() is true, so argumentCount is
                // the parameter count plus 0 or 1.
                int argumentCount = (callable.x() ? 1 : 0) + size;
                Object needsFlattening = callable.i;
                int valueCount;
                // When flattening is needed, a VALUE parameter whose type passes z0_2.h counts as
                // many slots as the list from i6.a_2.D has, other VALUE parameters count one and
                // non-VALUE parameters count zero.
                if ((Boolean) ((ne.i_2) needsFlattening).getValue()) {
                    Iterator iterator = parameters.iterator();
                    valueCount = 0;
                    while (iterator.hasNext()) {
                        kf.j parameter = (kf.j) iterator.next();
                        int count;
                        if (parameter.g() == kf.j.a_2.VALUE) {
                            if (!(Boolean) ((ne.i_2) needsFlattening).getValue()) {
                                throw new IllegalArgumentException("Check if parametersNeedMFVCFlattening is true before");
                            }
                            if (z0_2.h(parameter.getType())) {
                                ArrayList list = i6.a_2.D(h1_2.a(parameter.getType().a));
                                Intrinsics.c(list);
                                count = list.size();
                            } else {
                                count = 1;
                            }
                        } else {
                            count = 0;
                        }
                        valueCount += count;
                    }
                } else if (parameters.isEmpty()) {
                    valueCount = 0;
                } else {
                    // Otherwise only VALUE parameters are counted, and the counter is checked for
                    // wrapping past Integer.MAX_VALUE.
                    Iterator iterator = parameters.iterator();
                    valueCount = 0;
                    while (iterator.hasNext()) {
                        if (((kf.j) iterator.next()).g() == kf.j.a_2.VALUE && ++valueCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Adding 31 before dividing by 32 rounds up: 0 values give 0 mask slots, 32 give
                // 63/32 = 1, 33 give 64/32 = 2.
                valueCount += 31;
                // one mask slot for every 32 value parameters
                int maskCount = valueCount / 32;
                // Layout: argument slots, then maskCount mask slots, then one final slot that this
                // code leaves null.
                Object[] arguments = new Object[argumentCount + maskCount + 1];
                for (kf.j parameter : (List<kf.j>) parameters) {
                    // When h() is true and the Kotlin type is null or fails vg.l_2.c, the slot at
                    // the parameter's index gets z0_2.e of its Java type, and continue skips the
                    // array branch for that parameter.
                    if (parameter.h()) {
                        n0_2 type = parameter.getType();
                        sg.c_2 marker = z0_2.a;
                        jh.z_2 kotlinType = type.a;
                        if (kotlinType == null || !vg.l_2.c(kotlinType)) {
                            int index = parameter.getIndex();
                            n0_2 parameterType = parameter.getType();
                            Type javaType = parameterType.c();
                            if (javaType == null) {
                                javaType = parameterType.c();
                                if (javaType == null) {
                                    // kf.u_2.b supplies the Java type only when c() returns null.
                                    javaType = kf.u_2.b(parameterType, false);
                                }
                            }
                            arguments[index] = z0_2.e(javaType);
                            continue;
                        }
                    }
                    // Each a() parameter gets a zero-length array of the element type; a class
                    // that is not an array throws q0_2.
                    if (parameter.a()) {
                        int index = parameter.getIndex();
                        Class arrayClass = androidx.compose.runtime.h_2.o(b6_2.C(parameter.getType()));
                        if (!arrayClass.isArray()) {
                            throw new q0_2("Cannot instantiate the default empty array of type "
                                    + arrayClass.getSimpleName() + ", because it is not an array type");
                        }
                        Object emptyArray = Array.newInstance(arrayClass.getComponentType(), 0);
                        Intrinsics.e("run(...)", emptyArray);
                        arguments[index] = emptyArray;
                    }
                }
                for (int maskIndex = 0; maskIndex < maskCount; maskIndex++) {
                    arguments[argumentCount + maskIndex] = 0;
                }
                return arguments;
            }
            case 3: {
                nf.q_2.a_2 data = (nf.q_2.a_2) this.i;
                data.getClass();
                kf.k_2<Object>[] properties = nf.q_2.a_2.n;
                kf.k_2<Object> firstProperty = properties[9];
                // The values of data.h and data.i are passed as a Collection and an Iterable to
                // oe.u_2.J0.
                Object first = data.h.invoke();
                Intrinsics.e("getValue(...)", first);
                Collection collection = (Collection) first;
                kf.k_2<Object> secondProperty = properties[10];
                Object second = data.i.invoke();
                Intrinsics.e("getValue(...)", second);
                return oe.u_2.J0(collection, (Iterable) (Collection) second);
            }
            case 4: {
                n0_2 type = (n0_2) this.i;
                return type.d(type.a);
            }
            case 5:
                return qf.m_2.l.c(((qf.k_2) this.i).i);
            case 6: {
                // Annotations come from uf.e_2.a with a fixed warning message; an empty list
                // yields the shared uf.f_2.a_2.a, otherwise the list is wrapped in uf.g_2.
                List annotations = b2.n_2.H(uf.e_2.a(((sf.k_2) this.i).a.k,
                        "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version",
                        "", "WARNING"));
                return annotations.isEmpty() ? uf.f_2.a_2.a : new uf.g_2(annotations);
            }
            // Every other kind lands here; a stored object that is not a List throws
            // ClassCastException.
            default:
                return (List) this.i;
        }
    }
}
