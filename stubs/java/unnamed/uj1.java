// Stand-in for Kotlin's Ref.LongRef.
package unnamed;

public final class uj1 {
    public long f;
}
