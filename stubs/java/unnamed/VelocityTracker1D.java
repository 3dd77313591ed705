// Stand-in for Compose's VelocityTracker1D over differential samples (deltas).
package unnamed;

import java.util.ArrayList;

public final class VelocityTracker1D {
    private final ArrayList<Long> times = new ArrayList<>();
    private final ArrayList<Float> deltas = new ArrayList<>();

    public void addDataPoint(long time, float delta) {
        times.add(time);
        deltas.add(delta);
    }

    /** Units per second over the last 100 ms, within -max..max; 0 with fewer than two samples. */
    public float calculateVelocity(float max) {
        // A plain average of the deltas; Compose's tracker fits the samples instead and gives 0
        // after a 40 ms gap.
        int i = times.size() - 1;
        long end = i < 0 ? 0 : times.get(i);
        float sum = 0;
        while (i > 0 && end - times.get(i - 1) <= 100) {
            sum += deltas.get(i--);
        }
        long span = i < 0 ? 0 : end - times.get(i);
        return span > 0 ? Math.max(-max, Math.min(max, sum * 1000f / span)) : 0f;
    }
}
