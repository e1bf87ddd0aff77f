/*
 * Bundles unrelated deferred actions behind one no-argument callback, choosing the behaviour by
 * kind and reading target and arg through casts that match that kind. Kind 0 starts a
 * thumbnail-saving coroutine, and kind 1 shows the VIP dialog and then runs a callback. Kind 2
 * runs a callback only when a state is not expanded, and kind 3 builds a map of alternative JSON
 * names for a serial descriptor. Any other kind passes a Post to a one-argument callback. A target
 * or arg of the wrong type fails with ClassCastException at invoke time, not at construction.
 */
package app.nav;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.game.GameViewKt;
import app.intent.extras.DialogUtils;

import kotlin.jvm.functions.Function0;

import com.video.bean.Post;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.internal.JsonException;

import kotlin.Unit;

import kotlinx.serialization.json.JsonNames;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ContextAction implements Function0 {
    public final int kind;
    public final Object arg;
    public final Object target;

    public ContextAction(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * This constructor fixes kind to 1, so arg must be a Context and target must be an Function0
     * callback.
     */
    public ContextAction(Context arg, Function0 target) {
        this.kind = 1;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ThumbnailSaver thumbnailSaver = (ThumbnailSaver) this.target;
                // getClass() throws NullPointerException when target is null, so that failure
                // comes before any coroutine is launched.
                thumbnailSaver.getClass();
                Context context = (Context) this.arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // The coroutine runs in the saver's viewModelScope, so it is cancelled with that
                // ViewModel. invoke returns Unit without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(thumbnailSaver), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ThumbnailSaveCoroutine(context, thumbnailSaver, null));
                return Unit.INSTANCE;
            case 1:
                DialogUtils.showVipDialog((Context) this.arg, false);
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 2:
                // The callback runs only while GameViewKt.isExpanded reports false for the state
                // held in arg.
                if (!GameViewKt.isExpanded((MutableState) this.arg)) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            case 3:
                // Maps every alternative JSON name to the index of the element that declares it
                Map linkedHashMap = new LinkedHashMap();
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) this.arg;
                kotlinx.serialization.json.JsonConfiguration configuration = json.getConfiguration();
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) this.target;
                kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json);
                int elementCount = descriptor.getElementsCount();
                for (int i = 0; i < elementCount; i++) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // singleOrNull yields null when an element has no JsonNames annotation or more
                    // than one, so such elements add no names.
                    JsonNames jsonNames = (JsonNames) CollectionsKt.singleOrNull(arrayList);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String kindLabel = kotlin.jvm.internal.Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // A name already taken by an earlier element, or repeated within
                                // one element, throws JsonException. For example, if element 0
                                // declares a and b and element 1 then declares b, the exception is
                                // thrown on b and names both elements.
                                if (linkedHashMap.containsKey(name)) {
                                    throw new JsonException("The suggested name '" + name + "' for " + kindLabel + " " + descriptor.getElementName(i) + " is already one of the names for " + kindLabel + " " + descriptor.getElementName(((Number) MapsKt.getValue(linkedHashMap, name)).intValue()) + " in " + descriptor);
                                }
                                linkedHashMap.put(name, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // Returns the shared empty map when no element declared alternative names.
                // Otherwise it returns the filled LinkedHashMap, which keeps declaration order.
                return linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
            default:
                ((kotlin.jvm.functions.Function1) this.target).invoke((Post) this.arg);
                return Unit.INSTANCE;
        }
    }
}
