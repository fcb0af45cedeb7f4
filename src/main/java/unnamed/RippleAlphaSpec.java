/*
 * Value object whose equality ignores state: any two instances are equal, and the hash and text
 * forms are built only from fixed alpha constants.
 */
package unnamed;

public final class RippleAlphaSpec {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleAlphaSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same four constants that toString prints, so every instance hashes alike, which
        // matches equals.
        return Float.hashCode(0.1f) + Formatter.a(0.08f,
                Formatter.a(0.1f, Float.hashCode(0.16f) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
