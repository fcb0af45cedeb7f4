// One theme's colour spec (dark or light) as the colour presets build it (ColorPalettes, ChatThemes,
// ThemeColors and the others, under the names PaletteColors, SchemeColors and dy3): the Material colour
// roles in the order the presets pass them, and the status colours (ColorSet) as its extras. The roles'
// order is read from the presets' values (gruvbox: orange primary on the background colour, the blue
// secondary, the purple tertiary, the five surface containers from the darkest up, the other mode's
// primary as inversePrimary). surfaceTint may be Color.Unspecified (the monochrome preset): no tint.
// ThemePalette builds the Material colour scheme from it (PaletteFactory).
package unnamed;

public class PaletteColors {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceContainerLowest;
    public final long surfaceContainerLow;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long inversePrimary;
    public final long outline;
    public final long outlineVariant;
    public final long surfaceTint;
    /**
     * Holds the status colours. The constructor accepts null here, but equals and hashCode call
     * methods on it, so a null extras makes both throw NullPointerException; toString would print
     * "null".
     */
    public final ColorSet extras;

    /**
     * All twenty-nine colour parameters are plain longs, so the compiler cannot catch two swapped
     * arguments. Callers must pass them in exactly this order, and the presets' colour roles
     * depend on it. Nothing is checked or converted; each value is stored as given.
     */
    public PaletteColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceContainerLowest, long surfaceContainerLow, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long inverseSurface, long inverseOnSurface, long inversePrimary, long outline, long outlineVariant, long surfaceTint, ColorSet extras) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.inversePrimary = inversePrimary;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.surfaceTint = surfaceTint;
        this.extras = extras;
    }

    /**
     * Value equality over all thirty fields, so two presets built from the same numbers compare
     * equal even when they are different objects.
     */
    @Override
    public boolean equals(Object obj) {
        // The identity check returns early before any field is read.
        if (this == obj) {
            return true;
        }
        // A null argument fails this instanceof and returns false. The class is not final, so an
        // instance of a subclass passes this check and is compared on these fields alone.
        if (!(obj instanceof PaletteColors)) {
            return false;
        }
        PaletteColors o = (PaletteColors) obj;
        // The colours compare by == on their packed long bits, so two colours match only if every
        // bit matches. extras comes last and uses its own equals, which runs only after all
        // twenty-nine longs match.
        return primary == o.primary && onPrimary == o.onPrimary && primaryContainer == o.primaryContainer && onPrimaryContainer == o.onPrimaryContainer && secondary == o.secondary && onSecondary == o.onSecondary && secondaryContainer == o.secondaryContainer && onSecondaryContainer == o.onSecondaryContainer && tertiary == o.tertiary && onTertiary == o.onTertiary && tertiaryContainer == o.tertiaryContainer && onTertiaryContainer == o.onTertiaryContainer && background == o.background && onBackground == o.onBackground && surface == o.surface && onSurface == o.onSurface && surfaceVariant == o.surfaceVariant && onSurfaceVariant == o.onSurfaceVariant && surfaceContainerLowest == o.surfaceContainerLowest && surfaceContainerLow == o.surfaceContainerLow && surfaceContainer == o.surfaceContainer && surfaceContainerHigh == o.surfaceContainerHigh && surfaceContainerHighest == o.surfaceContainerHighest && inverseSurface == o.inverseSurface && inverseOnSurface == o.inverseOnSurface && inversePrimary == o.inversePrimary && outline == o.outline && outlineVariant == o.outlineVariant && surfaceTint == o.surfaceTint && extras.equals(o.extras);
    }

    @Override
    public int hashCode() {
        // Folds the same fields in the same order as equals, so equal palettes always hash alike.
        // Each step is h = 31 * h + Long.hashCode(field), where Long.hashCode(v) is (int)(v ^ (v
        // >>> 32)). For example, if every long is 0, each step leaves h at 0 and the result is
        // just extras.hashCode().
        int h = 0;
        // Int arithmetic wraps on overflow; after thirty multiplications by 31 the sum overflows
        // for almost any input, and that is harmless because only the bit pattern matters.
        h = 31 * h + Long.hashCode(primary);
        h = 31 * h + Long.hashCode(onPrimary);
        h = 31 * h + Long.hashCode(primaryContainer);
        h = 31 * h + Long.hashCode(onPrimaryContainer);
        h = 31 * h + Long.hashCode(secondary);
        h = 31 * h + Long.hashCode(onSecondary);
        h = 31 * h + Long.hashCode(secondaryContainer);
        h = 31 * h + Long.hashCode(onSecondaryContainer);
        h = 31 * h + Long.hashCode(tertiary);
        h = 31 * h + Long.hashCode(onTertiary);
        h = 31 * h + Long.hashCode(tertiaryContainer);
        h = 31 * h + Long.hashCode(onTertiaryContainer);
        h = 31 * h + Long.hashCode(background);
        h = 31 * h + Long.hashCode(onBackground);
        h = 31 * h + Long.hashCode(surface);
        h = 31 * h + Long.hashCode(onSurface);
        h = 31 * h + Long.hashCode(surfaceVariant);
        h = 31 * h + Long.hashCode(onSurfaceVariant);
        h = 31 * h + Long.hashCode(surfaceContainerLowest);
        h = 31 * h + Long.hashCode(surfaceContainerLow);
        h = 31 * h + Long.hashCode(surfaceContainer);
        h = 31 * h + Long.hashCode(surfaceContainerHigh);
        h = 31 * h + Long.hashCode(surfaceContainerHighest);
        h = 31 * h + Long.hashCode(inverseSurface);
        h = 31 * h + Long.hashCode(inverseOnSurface);
        h = 31 * h + Long.hashCode(inversePrimary);
        h = 31 * h + Long.hashCode(outline);
        h = 31 * h + Long.hashCode(outlineVariant);
        h = 31 * h + Long.hashCode(surfaceTint);
        // extras is folded in last, as the thirtieth term, with its own hashCode.
        return 31 * h + extras.hashCode();
    }

    @Override
    public String toString() {
        // Long.toHexString prints each packed value as unsigned hex with no leading zeros, so a
        // zero field shows as "0". The output is the raw packed long, not an ARGB string, and
        // extras prints through its own toString.
        return "PaletteColors(primary=" + Long.toHexString(primary) + ", onPrimary=" + Long.toHexString(onPrimary) + ", primaryContainer=" + Long.toHexString(primaryContainer) + ", onPrimaryContainer=" + Long.toHexString(onPrimaryContainer) + ", secondary=" + Long.toHexString(secondary) + ", onSecondary=" + Long.toHexString(onSecondary) + ", secondaryContainer=" + Long.toHexString(secondaryContainer) + ", onSecondaryContainer=" + Long.toHexString(onSecondaryContainer) + ", tertiary=" + Long.toHexString(tertiary) + ", onTertiary=" + Long.toHexString(onTertiary) + ", tertiaryContainer=" + Long.toHexString(tertiaryContainer) + ", onTertiaryContainer=" + Long.toHexString(onTertiaryContainer) + ", background=" + Long.toHexString(background) + ", onBackground=" + Long.toHexString(onBackground) + ", surface=" + Long.toHexString(surface) + ", onSurface=" + Long.toHexString(onSurface) + ", surfaceVariant=" + Long.toHexString(surfaceVariant) + ", onSurfaceVariant=" + Long.toHexString(onSurfaceVariant) + ", surfaceContainerLowest=" + Long.toHexString(surfaceContainerLowest) + ", surfaceContainerLow=" + Long.toHexString(surfaceContainerLow) + ", surfaceContainer=" + Long.toHexString(surfaceContainer) + ", surfaceContainerHigh=" + Long.toHexString(surfaceContainerHigh) + ", surfaceContainerHighest=" + Long.toHexString(surfaceContainerHighest) + ", inverseSurface=" + Long.toHexString(inverseSurface) + ", inverseOnSurface=" + Long.toHexString(inverseOnSurface) + ", inversePrimary=" + Long.toHexString(inversePrimary) + ", outline=" + Long.toHexString(outline) + ", outlineVariant=" + Long.toHexString(outlineVariant) + ", surfaceTint=" + Long.toHexString(surfaceTint) + ", extras=" + extras + ")";
    }
}
