// R8-outlined pieces of the vector icons' paths (compose ui PathBuilder): startAt(x, y) is a new
// PathBuilder with moveTo(x, y); lineThrough(path, x1, y1, x2, y2) is lineTo(x1, y1), lineTo(x2, y2)
// and close() (the chat icon's "H6V9z", after which the next subpath starts with its own moveTo).
package unnamed;

public final class PathSegments {
    private PathSegments() {
    }

    public static PathCommands startAt(float x, float y) {
        PathCommands path = new PathCommands(1, false);
        path.moveTo(x, y);
        return path;
    }

    public static void lineThrough(PathCommands path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
