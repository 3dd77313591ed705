// Stand-in for Kotlin's Ref.ObjectRef.
package unnamed;

public final class vj1 {
    public Object f;
}
