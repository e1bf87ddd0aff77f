/*
 * A two-argument function with no captured state besides the kind h; each case works only on its
 * arguments.
 */
package androidx.compose.foundation.lazy.layout;

import com.video.bean.VideoTag;

import java.util.List;
import java.util.Map;

public final class n1_2 implements cf.p_2 {
    public final int h;

    public n1_2(int kind) {
        this.h = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.h) {
            case 0: {
                // An empty map becomes null, so callers get null rather than an empty map.
                Map<String, List<Object>> map = ((p1_2) o1).b();
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            }
            case 1: {
                int intValue = (Integer) o;
                VideoTag tag = (VideoTag) o1;
                df.k_2.f("item", tag);
                // For example, a tag named Drama at index 3 gives "Drama 3".
                return tag.name + " " + intValue;
            }
            case 2: {
                re.f_2 acc = (re.f_2) o;
                re.f_2.a_2 element = (re.f_2.a_2) o1;
                df.k_2.f("acc", acc);
                df.k_2.f("element", element);
                // A fold step: the element's key is first removed from acc, so a later element
                // replaces an earlier one with the same key.
                re.f_2 remaining = acc.f0(element.getKey());
                re.g_2 empty = re.g_2.h;
                if (remaining == empty) {
                    return element;
                }
                re.e_2.a_2 interceptorKey = re.e_2.a_2.h;
                // An element under re.e_2.a_2.h is taken out and wrapped outermost so that it
                // stays at the outer end of the chain.
                re.e_2 interceptor = remaining.r0(interceptorKey);
                if (interceptor == null) {
                    return new re.c_2(element, remaining);
                }
                re.f_2 left = remaining.f0(interceptorKey);
                // If the interceptor was all that remained, the result pairs just the interceptor
                // and the element.
                if (left == empty) {
                    return new re.c_2(interceptor, element);
                }
                return new re.c_2(interceptor, new re.c_2(element, left));
            }
            case 3:
                return ((d3.i_2) o1).a;
            case 4: {
                Object[] values = new Object[2];
                m1.k_2 scope = (m1.k_2) o;
                s2.m_2.a_2 range = (s2.m_2.a_2) o1;
                values[0] = range.a;
                // range.a is kept as is and range.b goes through s2.a0_2.a with saver j and the
                // scope, forming a two-item list.
                values[1] = s2.a0_2.a(range.b, s2.a0_2.j, scope);
                return oe.o_2.S(values);
            }
            case 5: {
                Object[] values = new Object[2];
                d3.n_2 style = (d3.n_2) o1;
                values[0] = new d3.n_2.a_2(style.a);
                values[1] = style.b;
                return oe.o_2.S(values);
            }
            default: {
                boolean booleanValue = (Boolean) o;
                re.f_2.a_2 element = (re.f_2.a_2) o1;
                // Once any element is a yh.t_2 the result stays true, because the flag is ORed in.
                return booleanValue || element instanceof yh.t_2;
            }
        }
    }
}
