/*
 * A no-argument callback whose action is picked by the kind h, fixed at construction, and applied
 * to the target i. invoke switches on h and casts i to the type that case expects. The cases
 * finish activities, read or reset state holders, start a view-model coroutine, scan the class
 * loader for resource roots, pick the largest float among items, test several transition values
 * and merge selections. Cases that only act return ne.b0_2.a. Any throwable, checked or not,
 * leaves through sneakyThrow unchanged. A kind paired with a target of the wrong type fails with
 * ClassCastException.
 */
package androidx.compose.foundation.lazy.layout;

import android.content.ComponentCallbacks;

import androidx.compose.runtime.r3_2;
import androidx.compose.runtime.s3_2;
import androidx.compose.runtime.t3_2;
import androidx.compose.ui.platform.AndroidComposeView;

import com.video.activities.AiGoldRechargeRecordActivity;
import com.video.activities.GameWalletActivity;
import com.video.activities.MyAccountActivity;
import com.video.activities.PreviewSingleImageActivity;
import com.video.activities.ShortVideoDetailActivity;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import org.koin.android.scope.ComponentCallbacksExtKt;

public final class j1_2 implements cf.a_2 {
    /**
     * Picks the branch of invoke: 0 through 18 each have their own case, and any other value falls
     * to the default, which treats i as x4.y_2.
     */
    public final int h;
    /**
     * Target of the chosen case; its runtime type must match the cast that case applies.
     */
    public final Object i;

    public j1_2(int kind, Object target) {
        this.h = kind;
        this.i = target;
    }

    @Override
    public final Object invoke() {
        // Wraps the whole switch so that checked exceptions from getResources and toURI in case 6
        // can leave invoke, which declares none.
        try {
            switch (this.h) {
                case 0:
                    return ((k1_2) this.i).i.d();
                // Cases 1 to 5 each finish a different activity type and return ne.b0_2.a.
                case 1:
                    ((AiGoldRechargeRecordActivity) this.i).finish();
                    return ne.b0_2.a;
                case 2:
                    ((GameWalletActivity) this.i).finish();
                    return ne.b0_2.a;
                case 3:
                    ((MyAccountActivity) this.i).finish();
                    return ne.b0_2.a;
                case 4:
                    ((PreviewSingleImageActivity) this.i).finish();
                    return ne.b0_2.a;
                case 5:
                    ((ShortVideoDetailActivity) this.i).finish();
                    return ne.b0_2.a;
                case 6: {
                    // Collects classpath roots from plain directories and from jar manifests.
                    ej.f_2 source = (ej.f_2) this.i;
                    ClassLoader classLoader = source.k;
                    // Looking up the empty resource name yields the loader's directory roots; only
                    // file: URLs become roots, and other protocols are skipped because root stays
                    // null.
                    Enumeration<URL> enumeration = classLoader.getResources("");
                    df.k_2.e("getResources(...)", enumeration);
                    Iterable list = Collections.list(enumeration);
                    df.k_2.e("list(...)", list);
                    ArrayList roots = new ArrayList<>();
                    Iterator it = list.iterator();
                    dj.l_2 fileSystem;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // fileSystem is read on every pass, including the one that breaks, so it
                        // is set once the loop ends and the jar pass can use it.
                        fileSystem = source.l;
                        if (!hasNext) {
                            break;
                        }
                        URL url = (URL) it.next();
                        df.k_2.c(url);
                        ne.l_2 root = null;
                        if (df.k_2.b(url.getProtocol(), "file")) {
                            URI uri = url.toURI();
                            root = new ne.l_2<>(fileSystem, dj.x_2.a_2.b(new File(uri)));
                        }
                        if (root != null) {
                            roots.add(root);
                        }
                    }
                    Enumeration<URL> enumeration2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    df.k_2.e("getResources(...)", enumeration2);
                    Iterable list2 = Collections.list(enumeration2);
                    df.k_2.e("list(...)", list2);
                    ArrayList jars = new ArrayList<>();
                    Iterator manifestIterator = list2.iterator();
                    while (manifestIterator.hasNext()) {
                        URL url = (URL) manifestIterator.next();
                        df.k_2.c(url);
                        ne.l_2 jar = null;
                        String urlString = url.toString();
                        df.k_2.e("toString(...)", urlString);
                        int separatorIndex;
                        // A manifest URL is used only if it starts with jar:file: and a '!'
                        // separator is found; the text between the 4-character jar: prefix and the
                        // '!' is the jar's file URI, e.g. jar:file:/a/b.jar!/META-INF/MANIFEST.MF
                        // gives file:/a/b.jar.
                        if (vh.q_2.n0(urlString, "jar:file:", false) && (separatorIndex = vh.r_2.z0(0, 6, urlString, "!")) != -1) {
                            String substring = urlString.substring(4, separatorIndex);
                            df.k_2.e("substring(...)", substring);
                            URI create = URI.create(substring);
                            // Each jar is paired with ej.f_2.n, not with the file system that the
                            // directory roots carry.
                            jar = new ne.l_2<>(ej.m_2.c(dj.x_2.a_2.b(new File(create)), fileSystem, new androidx.media3.ui.compose.h_2(3)), ej.f_2.n);
                        }
                        if (jar != null) {
                            jars.add(jar);
                        }
                    }
                    return oe.u_2.J0(roots, jars);
                }
                case 7:
                    return ((f0.m0_2) this.i).n();
                case 8:
                    ((androidx.compose.runtime.u1_2) ((df.a0_2) this.i).h).setValue(Boolean.FALSE);
                    return ne.b0_2.a;
                case 9:
                    return ((ib.a_2) this.i).b.size();
                case 10: {
                    ka.l_2 viewModel = (ka.l_2) this.i;
                    // The state is set to e7.c0_2.c_2.a before the ka.k_2 coroutine is launched in
                    // the view model's scope, so observers see that value while the work runs.
                    viewModel.a.setValue(e7.c0_2.c_2.a);
                    yh.g_2.e(androidx.lifecycle.l0_2.a(viewModel), null, new ka.k_2(viewModel, null), 3);
                    return ne.b0_2.a;
                }
                case 11:
                    return ComponentCallbacksExtKt.b((ComponentCallbacks) this.i);
                case 12: {
                    androidx.compose.ui.node.e_2 node = h2.i_2.f((s0.e_2) this.i);
                    // Nothing is scheduled when node.z is set; otherwise work for the node's i is
                    // posted only if the owning AndroidComposeView has a non-null O.
                    if (!node.z) {
                        q1.d_2 controller = ((AndroidComposeView) h2.b0_2.a(node)).O;
                        if (controller != null) {
                            controller.d.a.m(node.i, new q1.c_2(controller, node));
                        }
                    }
                    return ne.b0_2.a;
                }
                case 13: {
                    ArrayList items = ((s2.q_2) this.i).e;
                    Object best;
                    // Returns the largest a.i.c() value in e, or 0 when e is empty; e.g. values 2,
                    // 5, 3 give 5, and because only a strictly larger value replaces the best, a
                    // tie keeps the earlier item.
                    if (items.isEmpty()) {
                        best = null;
                    } else {
                        best = items.get(0);
                        float maxValue = ((s2.s_2) best).a.i.c();
                        // The loop visits indices 1 through lastIndex and is skipped when the list
                        // has a single item.
                        int lastIndex = oe.o_2.U(items);
                        if (1 <= lastIndex) {
                            int index = 1;
                            while (true) {
                                Object candidate = items.get(index);
                                float value = ((s2.s_2) candidate).a.i.c();
                                if (Float.compare(maxValue, value) < 0) {
                                    best = candidate;
                                    maxValue = value;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    s2.s_2 item = (s2.s_2) best;
                    return item != null ? item.a.i.c() : 0.0F;
                }
                case 14: {
                    t.r1_2 transition = (t.r1_2) this.i;
                    // True if the value in d differs from a.e(), if g holds anything other than
                    // Long.MIN_VALUE, or if h is true; false only when none of the three holds.
                    if (!df.k_2.b(((t3_2) transition.d).getValue(), transition.a.e()) || ((s3_2) transition.g).b() != Long.MIN_VALUE || ((Boolean) ((t3_2) transition.h).getValue()).booleanValue()) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                case 15: {
                    u0.w1_2 manager = (u0.w1_2) this.i;
                    f2.r_2 coordinates = manager.k();
                    u0.b2_2 registrar = manager.a;
                    // Selectables are gathered relative to the manager's coordinates; with none,
                    // no state changes.
                    ArrayList selectables = registrar.j(coordinates);
                    if (!selectables.isEmpty()) {
                        q.k0_2 selections = new q.k0_2<>();
                        int size = selectables.size();
                        u0.f0_2 first = null;
                        u0.f0_2 last = null;
                        // first keeps the earliest non-null selection in list order, last the
                        // latest.
                        for (int index = 0; index < size; index++) {
                            u0.c0_2 selectable = (u0.c0_2) selectables.get(index);
                            u0.f0_2 selection = selectable.i();
                            if (selection != null) {
                                if (first == null) {
                                    first = selection;
                                }
                                // Stores the selection under the selectable's id.
                                long id = selectable.e();
                                int slot = selections.d(id);
                                Object[] values = selections.c;
                                selections.b[slot] = id;
                                values[slot] = selection;
                                last = selection;
                            }
                        }
                        // When entries were stored, the map is published to the registrar's k, the
                        // selection goes to callback d, and u is cleared.
                        if (selections.e != 0) {
                            // With more than one distinct selection, they merge into one built
                            // from first.a, last.b and false.
                            if (first != last) {
                                df.k_2.c(first);
                                df.k_2.c(last);
                                first = new u0.f0_2(first.a, last.b, false);
                            }
                            ((t3_2) registrar.k).setValue(selections);
                            manager.d.invoke(first);
                            manager.u = null;
                        }
                    }
                    return ne.b0_2.a;
                }
                case 16: {
                    v.f1_2 state = (v.f1_2) this.i;
                    // Returns null unless l exceeds m; otherwise t0() plus l, e.g. l = 40 and t0()
                    // = 12 give 52.0.
                    if (((r3_2) state.l).o() <= ((r3_2) state.m).o()) {
                        return null;
                    }
                    ((v.d1_2) ((t3_2) state.r).getValue()).getClass();
                    int offset = ((r3_2) state.l).o();
                    return (float) (state.t0() + offset);
                }
                case 17:
                    // True only when a is positive.
                    return Boolean.valueOf(((r3_2) ((v.y1_2) this.i).a).o() > 0);
                case 18:
                    return ((ArrayList) this.i).size();
                default: {
                    String pattern = ((x4.y_2) this.i).c;
                    // A present pattern c is wrapped in vh.j with option 0; a null pattern gives
                    // null.
                    return pattern != null ? new vh.j(pattern, 0) : null;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the resource lookup without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
