/*
 * Holds one VectorIcon in a static field, shared process-wide, null until assigned.
 */
package unnamed;

/** The stop icon, built on first use. */
public final class StopIconCache {
    public static VectorIcon icon;
}
