/*
 * Static helpers that build snapshot-backed state objects and remember them across compositions
 * through the composer's slot reads g and writes F. Each remembered value is read with g, then
 * replaced and stored with F when it equals the empty marker or a key changed. The sequence of g
 * calls must therefore stay the same on every composition.
 */
package androidx.compose.runtime;

public final class v3_2 {
    public static final u1_2 a(bi.a0_2 flow, Object initial, re.f_2 context, l_2 composer, int changed, int defaults) {
        // Bit 1 of the defaults mask means no context was passed.
        if ((defaults & 2) != 0) {
            context = re.g_2.h;
        }
        // Both keys are checked with | rather than ||, so l runs for each key even when the first
        // already changed.
        boolean inputsChanged = composer.l(context) | composer.l(flow);
        Object producer = composer.g();
        l_2$a_2$a empty = l_2.a_2.a;
        if (inputsChanged || producer == empty) {
            producer = new b4_2(context, flow, null);
            composer.F(producer);
        }
        cf.p_2 block = (cf.p_2) producer;
        Object remembered = composer.g();
        // The state is created only once, from initial. A new flow or context replaces the
        // producer and the effect, but the state keeps its last value.
        if (remembered == empty) {
            remembered = g(initial);
            composer.F(remembered);
        }
        u1_2 state = (u1_2) remembered;
        boolean blockChanged = composer.l(block);
        Object effect = composer.g();
        if (blockChanged || effect == empty) {
            effect = new z3_2(block, state, null);
            composer.F(effect);
        }
        // The effect goes to v0_2.e with flow and context as its keys.
        v0_2.e(flow, context, (cf.p_2) effect, composer);
        return state;
    }

    public static final u1_2 b(bi.l0_2 flow, l_2 composer) {
        re.g_2 context = re.g_2.h;
        // The flow's current value serves as initial, so the state has a value before any
        // collection happens.
        return a(flow, flow.getValue(), context, composer, 0, 0);
    }

    public static final f1.c_2<p0_2> c() {
        gi.c_2 holder = w3_2.b;
        f1.c_2 observers = (f1.c_2) holder.c();
        // The list is created lazily and stored in holder w3_2.b, so later calls reach the same
        // instance through that holder.
        if (observers == null) {
            observers = new f1.c_2<>(new p0_2[0]);
            holder.j(observers);
        }
        return observers;
    }

    public static final n0_2 d(u3_2 policy, cf.a_2 calculation) {
        gi.c_2 holder = w3_2.a;
        return new n0_2<>(policy, calculation);
    }

    public static final n0_2 e(cf.a_2 calculation) {
        gi.c_2 holder = w3_2.a;
        return new n0_2<>(null, calculation);
    }

    public static final <T> u1_2<T> f(T value, u3_2<T> policy) {
        return new ParcelableSnapshotMutableState<>(value, policy);
    }

    public static u1_2 g(Object value) {
        i4_2 policy = i4_2.a;
        return new ParcelableSnapshotMutableState<>(value, policy);
    }

    public static final u1_2 h(Object value, l_2 composer) {
        Object remembered = composer.g();
        if (remembered == l_2.a_2.a) {
            remembered = g(value);
            composer.F(remembered);
        }
        u1_2 state = (u1_2) remembered;
        // The value is assigned on every call, so the remembered state holds the latest argument
        // even though it is created only once.
        state.setValue(value);
        return state;
    }

    public static final bi.z_2 i(cf.a_2 block) {
        c4_2 producer = new c4_2(block, null);
        return new bi.z_2<>(producer);
    }
}
