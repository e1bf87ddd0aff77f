package app.nav;

import android.content.Context;

import androidx.compose.runtime.u1_2;
import androidx.lifecycle.l0_2;

import app.game.GameViewKt;
import app.intent.extras.DialogUtils;

import cf.a_2;

import com.video.bean.Post;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.internal.JsonException;

import ne.b0_2;

import ni.r_2;

import app.util.collections.f0_2;
import app.util.collections.u_2;
import app.util.collections.x_2;

/**
 * Callback whose behaviour is chosen by kind. The types of target and arg depend on kind, and a
 * mismatch only fails with ClassCastException when invoke runs, not at construction.
 */
public final class ContextAction implements a_2 {
    public final int kind;
    public final Object arg;
    public final Object target;

    public ContextAction(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * This constructor fixes kind to 1, so arg must be a Context and target must be an a_2
     * callback.
     */
    public ContextAction(Context arg, a_2 target) {
        this.kind = 1;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ThumbnailSaver thumbnailSaver = (ThumbnailSaver) this.target;
                thumbnailSaver.getClass();
                Context context = (Context) this.arg;
                df.k_2.f("context", context);
                yh.g_2.e(l0_2.a(thumbnailSaver), null, new ThumbnailSaveTask(context, thumbnailSaver, null), 3);
                return b0_2.a;
            case 1:
                // The dialog is requested first and the target callback runs right after it, on
                // every invocation.
                DialogUtils.showVipDialog((Context) this.arg, false);
                ((a_2) this.target).invoke();
                return b0_2.a;
            case 2:
                // The target runs only while the state is not expanded. Once expanded, invoking
                // does nothing but return.
                if (!GameViewKt.isExpanded((u1_2) this.arg)) {
                    ((a_2) this.target).invoke();
                }
                return b0_2.a;
            case 3:
                // Maps every alternative JSON name to the index of the element that declares it
                Map linkedHashMap = new LinkedHashMap();
                ni.b_2 json = (ni.b_2) this.arg;
                ni.g_2 configuration = json.a;
                ki.e_2 descriptor = (ki.e_2) this.target;
                oi.k_2.c(descriptor, json);
                int elementCount = descriptor.o();
                for (int i = 0; i < elementCount; i++) {
                    Iterable annotations = descriptor.q(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof r_2) {
                            arrayList.add(annotation);
                        }
                    }
                    r_2 jsonNames = (r_2) u_2.Q0(arrayList);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                // The label only changes the error wording: "enum value" for enum
                                // descriptors, "property" otherwise.
                                String kindLabel = df.k_2.b(descriptor.g(), ki.j.b_2.a) ? "enum value" : "property";
                                // A name already in the map is rejected even when the same element
                                // lists it twice, because its first occurrence was put before the
                                // second is checked. The message names both elements.
                                if (linkedHashMap.containsKey(name)) {
                                    throw new JsonException("The suggested name '" + name + "' for " + kindLabel + " " + descriptor.p(i) + " is already one of the names for " + kindLabel + " " + descriptor.p(((Number) f0_2.m0(name, linkedHashMap)).intValue()) + " in " + descriptor);
                                }
                                linkedHashMap.put(name, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // With no alternative names anywhere, x_2.h is returned instead of the freshly
                // built empty map.
                return linkedHashMap.isEmpty() ? x_2.h : linkedHashMap;
            default:
                ((cf.l_2) this.target).invoke((Post) this.arg);
                return b0_2.a;
        }
    }
}
