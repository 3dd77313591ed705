// Stand-in for Kotlin's EmptyCoroutineContext.
package unnamed;

public enum EmptyContext implements CoroutineContext {
    INSTANCE;

    public ContextElement get(Object key) {
        return null;
    }

    public CoroutineContext minusKey(Object key) {
        return this;
    }
}
