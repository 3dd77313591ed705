// Stand-in for Compose's DrawScope.drawCircle with default alpha, style, filter and blend mode.
package unnamed;

public final class DrawCircle {
    /** Fills a circle of the packed colour around the packed offset {@code center}. */
    public static void draw(CanvasDrawScope scope, long color, float radius, long center, int mask) {
        scope.drawParams.c.n().drawCircle(Float.intBitsToFloat((int) (center >>> 32)), Float.intBitsToFloat((int) center), radius, CanvasDrawScope.p(color));
    }
}
