// Stand-in for Compose's Composer.Empty: the value of a slot nothing was stored in.
package unnamed;

public final class EmptySlot {
    public static final Object VALUE = new Object();
}
