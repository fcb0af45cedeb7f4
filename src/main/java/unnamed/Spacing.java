package unnamed;

/**
 * Spacing where only the top edge varies; other edges are fixed at zero.
 */
// The name's other meaning: material3 ButtonColors in the pairing row (PairingItemContent's revoke button colours,
// ButtonStyles.h).
@Alias(value = "unnamed/Spacing", other = "androidx/compose/material3/ButtonColors", users = {"unnamed/PairingItemContent"})
public final class Spacing {
    public final float top;

    public Spacing(float f) {
        this.top = f;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof Spacing)) {
                return false;
            }
            Spacing spacing = (Spacing) obj;
            // The zero comparisons always pass, so only top decides equality.
            if (!FloatHolder.equal(0.0f, 0.0f) ||
                    !FloatHolder.equal(0.0f, 0.0f) ||
                    !FloatHolder.equal(0.0f, 0.0f) ||
                    !FloatHolder.equal(this.top, spacing.top) ||
                    !FloatHolder.equal(0.0f, 0.0f)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same five-value layout equals compares, with zeros for the fixed edges.
        return Float.hashCode(0.0f) + Utils.hashFloat(this.top, Utils.hashFloat(0.0f, Utils.hashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
