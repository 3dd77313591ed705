// Stand-in for Kotlin's CoroutineContext.Element: a context of one element, found by its key.
package unnamed;

public interface ContextElement extends CoroutineContext {
    Object getKey();

    default ContextElement get(Object key) {
        return getKey().equals(key) ? this : null;
    }

    default CoroutineContext minusKey(Object key) {
        return getKey().equals(key) ? EmptyContext.INSTANCE : this;
    }
}
