/*
 * Bundles nine deferred descriptor lookups into one Function0. The kind code fixed at construction
 * picks the branch, and each branch reads the single stored object. The branches resolve an
 * annotation's type, a class's sealed subclasses, whether a callable has a parameter type passing
 * z0_2.h, and several scope or module values. Any kind from 8 up runs the module-scope branch.
 */
package androidx.compose.runtime;

import app.ui.b6_2;

import cf.Function0;

import df.Intrinsics;

import fh.g0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import jh.i0_2;

import nf.z0_2;

import app.util.collections.j0_2;

public final class e_2 implements Function0 {
    public final int h;
    public final Object i;

    public e_2(int kind, Object obj) {
        this.h = kind;
        this.i = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.h) {
            case 0: {
                f_2 descriptor = (f_2) this.i;
                sg.c_2 fqName = descriptor.d();
                jg.a_2 javaAnnotation = descriptor.b;
                i0_2 type;
                // Without a qualified name, the result is an error type built from the
                // annotation's text.
                if (fqName == null) {
                    type = lh.l_2.c(lh.k_2.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, javaAnnotation.toString());
                } else {
                    fg.h_2 context = descriptor.a;
                    // The class is looked up three ways in turn: sf.d_2.b by name, then
                    // components.k.b on the Java class, then tf.u_2.c with a class id made from
                    // the parent name and the short name.
                    tf.e_2 annotationClass = sf.d_2.b(fqName, context.a.o.k);
                    if (annotationClass == null) {
                        zf.s_2 javaClass = javaAnnotation.B();
                        fg.c_2 components = context.a;
                        annotationClass = components.k.b(javaClass);
                        if (annotationClass == null) {
                            sg.c_2 parent = fqName.e();
                            sg.b_2 classId = new sg.b_2(parent, a4.b_2.h(parent, "parent(...)", fqName, "shortName(...)"));
                            tf.d0_2 notFoundClasses = components.d.c().l;
                            annotationClass = tf.u_2.c(components.o, classId, notFoundClasses);
                        }
                    }
                    type = annotationClass.w();
                }
                return type;
            }
            case 1: {
                v_2 scope = (n_2) this.i;
                // Combines scope.a() with scope.b() through j0_2.w.
                return j0_2.w(scope.a(), (Iterable) scope.b());
            }
            case 2: {
                ch.d_2 kindFilter = ch.d_2.p;
                return ((v_2) this.i).i(kindFilter, null);
            }
            case 3: {
                hh.f_2 descriptor = (hh.f_2) this.i;
                descriptor.getClass();
                tf.a0_2 sealed = tf.a0_2.SEALED;
                // A class that is not sealed returns the default oe.w_2.h unchanged.
                Object result = oe.w_2.h;
                tf.a0_2 modality = descriptor.p;
                if (modality == sealed) {
                    List<Integer> subclassIds = descriptor.l.B;
                    Intrinsics.c(subclassIds);
                    // Recorded subclass ids are resolved one by one through g0_2.a and
                    // components.b; ids that resolve to null are dropped, so the list can be
                    // shorter than the ids.
                    if (!subclassIds.isEmpty()) {
                        ArrayList subclasses = new ArrayList<>();
                        result = subclasses;
                        for (Integer id : subclassIds) {
                            fh.n_2 context = descriptor.s;
                            fh.l_2 components = context.a;
                            Intrinsics.c(id);
                            int value = id;
                            tf.e_2 subclass = components.b(g0_2.a(context.b, value));
                            if (subclass != null) {
                                subclasses.add(subclass);
                            }
                        }
                    } else if (modality == sealed) {
                        // Reached only for a sealed class with no recorded ids; the container's
                        // s() scope (when the container is tf.e0_2) and then the inner classes
                        // scope feed a LinkedHashSet, which keeps discovery order.
                        LinkedHashSet set = new LinkedHashSet<>();
                        tf.k_2 container = descriptor.x;
                        if (container instanceof tf.e0_2) {
                            vg.b_2.s0(descriptor, set, ((tf.e0_2) container).s(), false);
                        }
                        ch.l_2 innerScope = descriptor.F0();
                        Intrinsics.e("getUnsubstitutedInnerClassesScope(...)", innerScope);
                        vg.b_2.s0(descriptor, set, innerScope, true);
                        // The collected set and a new vg.a_2 go to oe.u_2.S0 for the final result.
                        result = oe.u_2.S0(set, new vg.a_2<>());
                    }
                }
                return result;
            }
            case 4: {
                List<kf.j> parameters = ((nf.n_2) this.i).r();
                // Returns true at the first parameter whose type passes z0_2.h, and false for none
                // or for an empty list.
                if (!parameters.isEmpty()) {
                    for (kf.j parameter : parameters) {
                        if (z0_2.h(parameter.getType())) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }
            case 5: {
                // Works like kind 3 of d_2, but with data.l and data.m.
                nf.q_2.a_2 data = (nf.q_2.a_2) this.i;
                data.getClass();
                kf.k_2<Object>[] properties = nf.q_2.a_2.n;
                kf.k_2<Object> firstProperty = properties[13];
                Object first = data.l.invoke();
                Intrinsics.e("getValue(...)", first);
                Collection collection = (Collection) first;
                kf.k_2<Object> secondProperty = properties[14];
                Object second = data.m.invoke();
                Intrinsics.e("getValue(...)", second);
                return oe.u_2.J0(collection, (Iterable) (Collection) second);
            }
            case 6:
                return z0_2.d(((nf.g0_2) this.i).b());
            case 7: {
                sg.c_2 fqName = qf.m_2.i;
                return ((wf.b0_2) this.i).e0(fqName).s();
            }
            default: {
                // Every kind from 8 up: S0() runs on the module before its r holder's value is
                // read and passed with scope.k to b6_2.I.
                wf.y_2 scope = (wf.y_2) this.i;
                wf.b0_2 module = scope.j;
                module.S0();
                return b6_2.I((wf.l_2) module.r.getValue(), scope.k);
            }
        }
    }
}
