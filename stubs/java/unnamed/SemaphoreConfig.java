// Stand-in for kotlinx.coroutines' semaphore constants: segment size and the TAKEN cell marker.
package unnamed;

public final class SemaphoreConfig {
    /**
     * Fixed at 16 here, while kotlinx.coroutines reads it from a system property that defaults to
     * 16.
     */
    public static final int SEGMENT_SIZE = 16;
    public static final PermitCell TAKEN = new PermitCell();
}
