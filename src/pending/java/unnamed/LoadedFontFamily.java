/*
 * Wraps one f7 typeface and compares wrappers by the reference of that typeface.
 */
package unnamed;

public final class LoadedFontFamily extends bv1 {

    public final f7 typeface;

    public LoadedFontFamily(f7 typeface) {
        this.typeface = typeface;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedFontFamily)) {
            return false;
        }
        f7 other = ((LoadedFontFamily) obj).typeface;
        // Reference comparison stays consistent with hashCode, because the same object yields the
        // same typeface.hashCode().
        return this.typeface == other;
    }

    public final int hashCode() {
        return this.typeface.hashCode();
    }

    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ')';
    }
}
