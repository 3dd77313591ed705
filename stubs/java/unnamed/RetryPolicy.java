// Stand-in for a pending request's retry policy, with its default.
package unnamed;

public class RetryPolicy {
    public static final RetryPolicy DEFAULT = new RetryPolicy();
}
