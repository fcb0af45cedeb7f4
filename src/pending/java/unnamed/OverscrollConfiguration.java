/*
 * A fixed pair of a glow colour and padding, built from constants in the constructor, with
 * equality, hash and text form defined by those two values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingSpec drawPadding;

    public OverscrollConfiguration() {
        long wrappedColor = ModifierCompose.color(4284900966L);
        PaddingSpec padding = AchievementsScreenKt.paddingValues(3, 0.0f);
        this.glowColor = wrappedColor;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class cls = other != null ? other.getClass() : null;
        // Only an object of exactly this class can be equal; a null other yields a null class and
        // false.
        if (!OverscrollConfiguration.class.equals(cls)) {
            return false;
        }
        OverscrollConfiguration config = (OverscrollConfiguration) other;
        // The colour is compared with Colors.colorEquals and the padding with equals.
        return Colors.colorEquals(this.glowColor, config.glowColor) && Intrinsics.areEqual(this.drawPadding, config.drawPadding);
    }

    @Override
    public final int hashCode() {
        int ignored = Colors.defaultIndex;
        // The hash is glowColor's Long hash × 31 + the padding's hash.
        int hash = Long.hashCode(this.glowColor) * 31;
        return this.drawPadding.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + Colors.colorToString(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }
}
