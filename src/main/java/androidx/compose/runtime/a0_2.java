/*
 * Returns the classifier of the given type when it is a tf.e_2 instance, and null for every other
 * classifier.
 */
package androidx.compose.runtime;

import cf.Function1;

public final class a0_2 implements Function1 {
    public static final a0_2 h = new a0_2();

    @Override
    public final Object invoke(Object obj) {
        jh.z_2 type = (jh.z_2) obj;
        int i = c0_2.p;
        tf.h_2 classifier = type.U0().s();
        return classifier instanceof tf.e_2 ? (tf.e_2) classifier : null;
    }
}
