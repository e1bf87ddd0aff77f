/*
 * Acts as a fold step that adds each context element to an accumulated context, and treats
 * CopyableThreadContextElement specially. When the shared $leftoverContext has an element with the
 * same key, the two are joined with mergeForChild and that key is removed from $leftoverContext,
 * so after the fold it holds only unmatched elements. With no match, the element is copied with
 * copyForChild when $codefirst is true, or added as it is.
 */
package app.compose.page;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextElementFilter implements Function2 {
    public final boolean $codefirst;
    public final kotlin.jvm.internal.Ref.ObjectRef $leftoverContext;

    public ContextElementFilter(kotlin.jvm.internal.Ref.ObjectRef leftoverContext, boolean codefirst) {
        this.$leftoverContext = leftoverContext;
        this.$codefirst = codefirst;
    }

    @Override
    public final Object invoke(Object context, Object contextElement) {
        CoroutineContext coroutineCtx = (CoroutineContext) context;
        CoroutineContext.Element element = (CoroutineContext.Element) contextElement;
        if (!(element instanceof CopyableThreadContextElement)) {
            return coroutineCtx.plus(element);
        }
        kotlin.jvm.internal.Ref.ObjectRef leftoverContext = this.$leftoverContext;
        CoroutineContext.Element newElement = ((CoroutineContext) leftoverContext.element).get(element.getKey());
        if (newElement == null) {
            return coroutineCtx.plus(this.$codefirst ? ((CopyableThreadContextElement) element).copyForChild() : (CopyableThreadContextElement) element);
        }
        leftoverContext.element = ((CoroutineContext) leftoverContext.element).minusKey(element.getKey());
        return coroutineCtx.plus(((CopyableThreadContextElement) element).mergeForChild(newElement));
    }
}
