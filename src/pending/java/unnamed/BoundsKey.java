/*
 * Map key for a Rect2: equality, hashing and provideStyle all delegate to the wrapped bounds.
 */
package unnamed;

public final class BoundsKey extends ShapeOutline {
    public final Rect2 bounds;

    public BoundsKey(Rect2 bounds) {
        this.bounds = bounds;
    }

    @Override
    public final Rect2 provideStyle() {
        return this.bounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundsKey)) {
            return false;
        }
        Rect2 rect2 = ((BoundsKey) obj).bounds;
        // Two keys are equal exactly when their rectangles are equal under Rect2.equals.
        if (this.bounds.equals(rect2)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode();
    }
}
