// Stand-in for Kotlin's ContinuationInterceptor.
package unnamed;

public interface Interceptor extends ContextElement {
    default Object getKey() {
        return InterceptorKey.INSTANCE;
    }
}
