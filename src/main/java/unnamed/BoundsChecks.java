// foundation's Rect.containsInclusive(x, y) (text input's CursorAnchorInfoBuilder) under the name the cursor anchor
// update (CursorAnchorInfoUpdater) tests points against the visible rectangle with: edges count as inside.
package unnamed;

public final class BoundsChecks {
    private BoundsChecks() {
    }

    public static boolean contains(Rect2 rect, float x, float y) {
        return rect.left <= x && x <= rect.right && rect.top <= y && y <= rect.bottom;
    }
}
