// Stand-in for Kotlin's CombinedContext: two contexts, left searched first.
package unnamed;

public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext left, element;

    public CombinedContext(CoroutineContext left, CoroutineContext element) {
        this.left = left;
        this.element = element;
    }

    /**
     * Kotlin's CombinedContext checks element before left, while this stub checks left first.
     */
    public ContextElement get(Object key) {
        ContextElement e = left.get(key);
        return e != null ? e : element.get(key);
    }

    public CoroutineContext minusKey(Object key) {
        CoroutineContext l = left.minusKey(key), e = element.minusKey(key);
        if (l == left && e == element) return this;
        return l == EmptyContext.INSTANCE ? e : e == EmptyContext.INSTANCE ? l : new CombinedContext(l, e);
    }
}
