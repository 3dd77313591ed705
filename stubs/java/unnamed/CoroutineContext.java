// Stand-in for Kotlin's CoroutineContext: elements found and removed by key.
package unnamed;

public interface CoroutineContext {
    ContextElement get(Object key);

    CoroutineContext minusKey(Object key);

    /** Kotlin's plus folds the element in with its lambda: LambdaDispatcher kind 18. */
    default CoroutineContext plus(ContextElement element) {
        return (CoroutineContext) new LambdaDispatcher((byte) 18).apply(this, element);
    }
}
