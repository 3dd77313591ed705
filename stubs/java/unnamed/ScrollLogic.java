// Stand-in for Compose's scroll logic contract: axis projection, zero check, remaining delta, wheel events.
package unnamed;

public interface ScrollLogic {
    boolean g(long v);

    long a(long v);

    long b(long v, long w);

    boolean D(PointerEvent event);
}
