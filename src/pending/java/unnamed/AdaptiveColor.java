/*
 * Holds a light and a dark ColorValue as one ColorSpec, with value equality over both colours and
 * a matching hash.
 */
package unnamed;

public final class AdaptiveColor implements ColorSpec {
    public final ColorValue light;
    public final ColorValue dark;

    public AdaptiveColor(ColorValue light, ColorValue dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdaptiveColor)) {
            return false;
        }
        AdaptiveColor adaptiveColor = (AdaptiveColor) other;
        if (!Checks.areEqual(this.light, adaptiveColor.light)) {
            return false;
        }
        return Checks.areEqual(this.dark, adaptiveColor.dark);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × light hash + dark hash; for example hashes 2 and 5 give 67, and swapped
        // give 157.
        int lightHash = this.light.hashCode() * 31;
        return this.dark.hashCode() + lightHash;
    }

    @Override
    public final String toString() {
        return "Adaptive(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
