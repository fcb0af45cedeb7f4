/*
 * Value object holding an on/off flag and an optional maximum width for line breaking; equality,
 * hash code and text use only enabled and maxWidth.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LineBreakingConfig {
    public final boolean enabled;
    public final Float maxWidth;
    /** maxWidth under the name PluginUiHelpers.createTextStyleState reads it by (the width line breaking may use). */
    public final Float spacing;

    public LineBreakingConfig(boolean enabled, Float maxWidth) {
        this.enabled = enabled;
        this.maxWidth = maxWidth;
        // spacing is always the same value as maxWidth, which is why equals and hashCode can leave
        // it out.
        this.spacing = maxWidth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LineBreakingConfig) {
            LineBreakingConfig lineBreakingConfig = (LineBreakingConfig) obj;
            // Intrinsics.areEqual treats two null widths as equal.
            if (this.enabled == lineBreakingConfig.enabled && Intrinsics.areEqual(this.maxWidth, lineBreakingConfig.maxWidth)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Example: enabled true with a null maxWidth gives 1231 * 31 + 0 = 38161.
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        Float maxWidth = this.maxWidth;
        return hashCode + (maxWidth == null ? 0 : maxWidth.hashCode());
    }

    public final String toString() {
        return "LineBreakingConfig(enabled=" + this.enabled + ", maxWidth=" + this.maxWidth + ")";
    }
}
