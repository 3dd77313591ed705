// Stand-in for Kotlin's ContinuationInterceptor.Key.
package unnamed;

public enum InterceptorKey { INSTANCE }
