// Stand-in for Media3's cast routing helper on API 30+.
package unnamed;

public interface il1 {
    /** Releases it. */
    void c();
}
