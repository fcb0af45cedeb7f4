// An R8-outlined start of the vector icons' paths (compose ui PathBuilder): startWithLine(x0, y0, x1, y1)
// is a new PathBuilder with moveTo(x0, y0) and lineTo(x1, y1) (the chat icon's "M20 2H4").
package unnamed;

public final class PathStarts {
    private PathStarts() {
    }

    public static PathCommands startWithLine(float x0, float y0, float x1, float y1) {
        PathCommands path = new PathCommands(1, false);
        path.moveTo(x0, y0);
        path.lineTo(x1, y1);
        return path;
    }
}
