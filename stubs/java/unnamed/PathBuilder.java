// Stand-in for Compose's PathBuilder: records path commands as nodes.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    /** One path command: its letter (SVG style, lower case for relative) and its numbers. */
    public static class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }
    }

    /**
     * Only moves, lines, quadratics and close are offered, while Compose's PathBuilder also has
     * cubic curves and arcs.
     */
    public final ArrayList nodes = new ArrayList();

    private PathBuilder add(char command, float... args) {
        nodes.add(new Node(command, args));
        return this;
    }

    public PathBuilder moveTo(float x, float y) { return add('M', x, y); }
    public PathBuilder moveToRelative(float dx, float dy) { return add('m', dx, dy); }
    public PathBuilder lineTo(float x, float y) { return add('L', x, y); }
    public PathBuilder lineToRelative(float dx, float dy) { return add('l', dx, dy); }
    public PathBuilder horizontalLineTo(float x) { return add('H', x); }
    public PathBuilder verticalLineTo(float y) { return add('V', y); }
    public PathBuilder quadTo(float x1, float y1, float x2, float y2) { return add('Q', x1, y1, x2, y2); }
    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) { return add('q', dx1, dy1, dx2, dy2); }
    public PathBuilder reflectiveQuadTo(float x, float y) { return add('T', x, y); }
    public PathBuilder reflectiveQuadToRelative(float dx, float dy) { return add('t', dx, dy); }
    public PathBuilder close() { return add('Z'); }
}
