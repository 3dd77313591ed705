// Stand-in for Compose's PathParser: turns path nodes into a path.
package unnamed;

import android.graphics.Path;
import java.util.List;

public final class PathParser {
    public static AndroidPath toPath(List nodes, AndroidPath target) {
        Path path = target.a;
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        for (Object o : nodes) {
            PathBuilder.Node node = (PathBuilder.Node) o;
            float[] a = node.args;
            char c = node.command;
            boolean rel = Character.isLowerCase(c);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            boolean quad = false;
            switch (Character.toUpperCase(c)) {
                case 'M':
                    x = startX = ox + a[0];
                    y = startY = oy + a[1];
                    path.moveTo(x, y);
                    break;
                case 'L':
                    x = ox + a[0];
                    y = oy + a[1];
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + a[0];
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + a[0];
                    path.lineTo(x, y);
                    break;
                case 'Q':
                    ctrlX = ox + a[0];
                    ctrlY = oy + a[1];
                    x = ox + a[2];
                    y = oy + a[3];
                    path.quadTo(ctrlX, ctrlY, x, y);
                    quad = true;
                    break;
                case 'T':
                    // The control point is the previous one reflected, or the current point.
                    ctrlX = 2 * x - ctrlX;
                    ctrlY = 2 * y - ctrlY;
                    x = ox + a[0];
                    y = oy + a[1];
                    path.quadTo(ctrlX, ctrlY, x, y);
                    quad = true;
                    break;
                // Any other command, cubic or arc included, is taken as close here, while
                // Compose's parser draws curves and arcs.
                default:
                    path.close();
                    x = startX;
                    y = startY;
            }
            if (!quad) {
                ctrlX = x;
                ctrlY = y;
            }
        }
        return target;
    }
}
