// Stand-in for Compose's ImageVector.Builder: collects filled paths into a root group.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorIconBuilder {
    private final String name;
    private final float width;
    private final float height;
    private final float viewportWidth;
    private final float viewportHeight;
    private final VectorGroup root = new VectorGroup();

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        // tint, blendMode and autoMirror are dropped here; ImageVector.Builder keeps them on the
        // image it builds.
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static void addPath(VectorIconBuilder builder, List nodes, SolidColor fill) {
        builder.root.o.add(new VectorPath(new ArrayList(nodes), fill));
    }

    public VectorIcon build() {
        return new VectorIcon(name, width, height, viewportWidth, viewportHeight, root);
    }
}
