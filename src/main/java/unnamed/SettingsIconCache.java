/*
 * Holds one VectorIcon in a static field, shared process-wide, null until assigned.
 */
package unnamed;

/** The settings icon, built on first use. */
public final class SettingsIconCache {
    public static VectorIcon icon;
}
