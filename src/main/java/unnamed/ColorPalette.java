/*
 * Holds thirteen packed color values as final longs: background, surface, four accent colors
 * (primary, secondary, tertiary, error), a matching "on" color for each of those six, and an
 * outline. Instances never change after construction. equals and hashCode both read every color,
 * so a new color field has to be added to the constructor, equals and hashCode together, or equal
 * palettes could hash differently.
 */
package unnamed;

public final class ColorPalette {
    /** Color.Black (packed), the vector icons' SolidColor fill. */
    public static final long black = Colors.black;

    public final long background;
    public final long surface;
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long error;
    public final long onBackground;
    public final long onSurface;
    public final long onPrimary;
    public final long onSecondary;
    public final long onTertiary;
    public final long onError;
    public final long outline;

    @Override
    public final boolean equals(Object obj) {
        // Compares the thirteen colors in declaration order with ColorValue.areEqual and returns
        // false at the first mismatch; null or an object of any other type falls through to false,
        // since instanceof is false for null.
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColorPalette) {
            ColorPalette other = (ColorPalette) obj;
            if (!ColorValue.areEqual(this.background, other.background)) {
                return false;
            }
            if (!ColorValue.areEqual(this.surface, other.surface)) {
                return false;
            }
            if (!ColorValue.areEqual(this.primary, other.primary)) {
                return false;
            }
            if (!ColorValue.areEqual(this.secondary, other.secondary)) {
                return false;
            }
            if (!ColorValue.areEqual(this.tertiary, other.tertiary)) {
                return false;
            }
            if (!ColorValue.areEqual(this.error, other.error)) {
                return false;
            }
            if (!ColorValue.areEqual(this.onBackground, other.onBackground)) {
                return false;
            }
            if (!ColorValue.areEqual(this.onSurface, other.onSurface)) {
                return false;
            }
            if (!ColorValue.areEqual(this.onPrimary, other.onPrimary)) {
                return false;
            }
            if (!ColorValue.areEqual(this.onSecondary, other.onSecondary)) {
                return false;
            }
            if (!ColorValue.areEqual(this.onTertiary, other.onTertiary)) {
                return false;
            }
            if (!ColorValue.areEqual(this.onError, other.onError)) {
                return false;
            }
            if (!ColorValue.areEqual(this.outline, other.outline)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stability = ColorValue.STABILITY;
        // Folds the colors in declaration order: background's Long.hashCode times 31 seeds
        // HashMixer.mixLong with multiplier 31 for surface, and each result seeds the next call,
        // up to onError; outline's Long.hashCode is added at the end instead of being mixed.
        // Reordering these calls changes every hash value.
        return Long.hashCode(this.outline) + HashMixer.mixLong(this.onError, HashMixer.mixLong(this.onTertiary, HashMixer.mixLong(this.onSecondary, HashMixer.mixLong(this.onPrimary, HashMixer.mixLong(this.onSurface, HashMixer.mixLong(this.onBackground, HashMixer.mixLong(this.error, HashMixer.mixLong(this.tertiary, HashMixer.mixLong(this.secondary, HashMixer.mixLong(this.primary, HashMixer.mixLong(this.surface, Long.hashCode(this.background) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Stores each color exactly as given, with no range check; the argument order matches the
     * field order, so swapping two arguments silently swaps those two colors.
     */
    public ColorPalette(long background, long surface, long primary, long secondary, long tertiary, long error, long onBackground, long onSurface, long onPrimary, long onSecondary, long onTertiary, long onError, long outline) {
        this.background = background;
        this.surface = surface;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.error = error;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onError = onError;
        this.outline = outline;
    }
}
