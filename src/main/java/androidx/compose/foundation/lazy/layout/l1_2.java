/*
 * A one-argument callback whose behaviour is fixed by the kind h, with two captured objects i and
 * j whose types depend on that kind. The cases register a key and return a handle, measure the
 * item at an index, launch a request on a focus change, store a rounded pixel size, update a
 * result cache under a lock, fill a lazy row, or open a link found at an offset. Cases that only
 * act return ne.b0_2.a.
 */
package androidx.compose.foundation.lazy.layout;

import android.content.Context;

import java.util.List;

public final class l1_2 implements cf.l_2 {
    public final int h;
    public final Object i;
    public final Object j;

    /**
     * The argument order is the first captured object, then the kind, then the second object.
     */
    public l1_2(Object first, int kind, Object second) {
        this.h = kind;
        this.i = first;
        this.j = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.h) {
            case 0: {
                p1_2 holder = (p1_2) this.i;
                q.s0_2<Object> keys = holder.j;
                Object key = this.j;
                // The key is added to the holder's j before the o1_2 handle is built for it.
                keys.i(key);
                return new o1_2(holder, key);
            }
            case 1: {
                int intValue = (Integer) o;
                e0.c0_2 provider = (e0.v_2) this.i;
                // The span is found first because both the constraints and the measure call need
                // it.
                int span = provider.e.e(intValue);
                long constraints = provider.a(0, span);
                e0.u_2 measured = (e0.u_2) this.j;
                return measured.m(intValue, 0, span, constraints, measured.e);
            }
            case 2: {
                u1.e0_2 focusState = (u1.e0_2) o;
                // The request is launched in scope i only when b() reports true; otherwise nothing
                // happens.
                if (focusState.b()) {
                    sb.d_2 request = new sb.d_2((g0.a_2) this.j, null);
                    yh.g_2.e((yh.a0_2) this.i, null, request, 3);
                }
                return ne.b0_2.a;
            }
            case 3: {
                e3.i_2 size = (e3.i_2) o;
                float width = e3.i_2.b(size.a);
                e3.c_2 density = (e3.c_2) this.i;
                // Width goes in the high 32 bits and height in the low 32; the mask stops a
                // negative height from filling the upper bits, e.g. 100 by 40 packs as
                // 0x0000006400000028.
                long packed = (long) density.roundToPx_0680j_4(width) << 32 | density.roundToPx_0680j_4(e3.i_2.a(size.a)) & 0xffffffffL;
                e3.m_2 intSize = new e3.m_2(packed);
                ((androidx.compose.runtime.u1_2) this.j).setValue(intSize);
                return ne.b0_2.a;
            }
            case 4: {
                f9.g_2 cache = (f9.g_2) this.i;
                w2.n0_2 request = (w2.n0_2) this.j;
                w2.o0_2 result = (w2.o0_2) o;
                // Holding the lock h keeps each update of i whole; results whose c() is true are
                // stored with the request, and others go through c with only the request.
                synchronized ((a3.n_2) cache.h) {
                    if (result.c()) {
                        ((q.a0_2) cache.i).b(request, result);
                    } else {
                        ((q.a0_2) cache.i).c(request);
                    }
                }
                return ne.b0_2.a;
            }
            case 5: {
                d0.y_2 scope = (d0.y_2) o;
                df.k_2.f("$this$LazyRow", scope);
                List list = (List) this.i;
                int size = list.size();
                fh.m0_2 keyFactory = new fh.m0_2(1, list);
                xb.r_2 content = new xb.r_2(list, (cf.l_2) this.j);
                // The row gets one item per list element, with keys from fh.m0_2 and content from
                // xb.r_2 wrapping the caller's lambda j.
                scope.e(size, null, keyFactory, new l1.f_2(802480018, content, true));
                return ne.b0_2.a;
            }
            default: {
                int intValue = (Integer) o;
                // Entries tagged TELEGRAM_LINK are looked up from intValue to intValue; a null
                // result from w0 means no link is opened.
                s2.b_2.c_2 range = (s2.b_2.c_2) oe.u_2.w0(((s2.b_2) this.i).b(intValue, intValue, "TELEGRAM_LINK"));
                if (range != null) {
                    String link = (String) range.a;
                    e7.l_2.f((Context) this.j, link);
                }
                return ne.b0_2.a;
            }
        }
    }
}
