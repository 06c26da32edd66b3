/*
 * Records each builder call, in call order, as a letter-and-numbers node; it computes no geometry.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the UI toolkit's path builder: records each command as a node of its path.
 */
public class PathCommands {
    public final ArrayList<Object> nodes = new ArrayList<>();

    /** The defaults mask is not kept. */
    public PathCommands(int defaults) {
    }

    private PathCommands add(String command, float... values) {
        nodes.add(new PathNode(command, values));
        return this;
    }

    public PathCommands moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathCommands lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathCommands lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathCommands horizontalLineTo(float x) {
        return add("H", x);
    }

    public PathCommands horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public PathCommands verticalLineTo(float y) {
        return add("V", y);
    }

    public PathCommands verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public PathCommands curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public PathCommands curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathCommands reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        return add("S", x2, y2, x3, y3);
    }

    public PathCommands reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        return add("s", dx2, dy2, dx3, dy3);
    }

    public PathCommands close() {
        // Adds a new plain Z node, where the toolkit's builder adds its shared Close node.
        return add("Z");
    }

    /** One path command, SVG style: its letter and numbers. */
    public static class PathNode {
        public final String command;
        public final float[] values;

        protected PathNode(String command, float[] values) {
            this.command = command;
            this.values = values;
        }
    }
}
