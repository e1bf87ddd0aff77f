package app.compose.page;

import kotlin.jvm.functions.Function2;

public final class ContextElementFilter implements Function2 {
    public final boolean $codefirst;
    public final kotlin.jvm.internal.Ref.ObjectRef $leftoverContext;

    public ContextElementFilter(kotlin.jvm.internal.Ref.ObjectRef leftoverContext, boolean codefirst) {
        this.$leftoverContext = leftoverContext;
        this.$codefirst = codefirst;
    }

    /**
     * Plain elements are added as they are. A ContextElement whose key is absent from
     * leftoverContext is added, via copyForChild when codefirst is set. If the key is present, it
     * is removed from leftoverContext and the mergeForChild result is added.
     */
    @Override
    public final Object invoke(Object context, Object contextElement) {
        re.CoroutineCtx coroutineCtx = (re.CoroutineCtx) context;
        re.CoroutineCtx.Element element = (re.CoroutineCtx.Element) contextElement;
        if (!(element instanceof ContextElement)) {
            return coroutineCtx.plus(element);
        }
        kotlin.jvm.internal.Ref.ObjectRef leftoverContext = this.$leftoverContext;
        if (((re.CoroutineCtx) leftoverContext.element).get(element.getKey()) == null) {
            return coroutineCtx.plus(this.$codefirst ? ((ContextElement) element).copyForChild() : (ContextElement) element);
        }
        leftoverContext.element = ((re.CoroutineCtx) leftoverContext.element).minusKey(element.getKey());
        return coroutineCtx.plus(((ContextElement) element).mergeForChild());
    }
}
