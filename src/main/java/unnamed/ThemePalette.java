/*
 * Holds a theme mode with a dark and an optional light PaletteColors, and rejects some mode and
 * palette pairings at construction. It then builds four LazyValue entries, each wrapping a
 * PaletteFactory bound to this palette. Two more fields alias two of those entries. Equality,
 * hashing and toString use only mode, dark and light, never the derived values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThemePalette {
    public final ThemeMode mode;
    public final PaletteColors dark;
    public final PaletteColors light;
    public final LazyValue darkColors;
    public final LazyValue lightColors;
    public final LazyValue darkTokens;
    public final LazyValue lightTokens;
    /** darkTokens under the name the app theme (ComponentTheme) reads it by: the dark spec's extras (ColorSet). */
    public final LazyValue darkExtras;
    /** lightTokens under the name the app theme reads it by. */
    public final LazyValue lightExtras;

    public ThemePalette(ThemeMode mode, PaletteColors dark, PaletteColors light) {
        this.mode = mode;
        this.dark = dark;
        this.light = light;
        // Under FULL a light palette is required, and under DARK_ONLY it must be absent.
        if (this.mode == ThemeMode.FULL && this.light == null) {
            Logger3.fail("FULL theme must provide both dark and light palettes");
            throw null;
        }
        if (this.mode == ThemeMode.DARK_ONLY && this.light != null) {
            Logger3.fail("DARK_ONLY theme must provide a dark palette and no light palette");
            throw null;
        }
        if (this.mode == ThemeMode.LIGHT_ONLY) {
            Logger3.fail("LIGHT_ONLY theme must provide a light palette and no dark palette");
            throw null;
        }
        // The four factories differ only in the index, 0 to 3, which selects the value each one
        // produces for this palette.
        this.darkColors = new LazyValue(new PaletteFactory(this, 0));
        this.lightColors = new LazyValue(new PaletteFactory(this, 1));
        this.darkTokens = new LazyValue(new PaletteFactory(this, 2));
        this.lightTokens = new LazyValue(new PaletteFactory(this, 3));
        // These aliases are the same objects as the token fields, so anything held by one is seen
        // through the other.
        this.darkExtras = this.darkTokens;
        this.lightExtras = this.lightTokens;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemePalette)) {
            return false;
        }
        ThemePalette that = (ThemePalette) obj;
        // Mode is compared by identity, dark with equals, and light null-safely, since light may
        // be null.
        if (this.mode != that.mode) {
            return false;
        }
        if (!this.dark.equals(that.dark)) {
            return false;
        }
        return Objects2.areEqual(this.light, that.light);
    }

    @Override
    public int hashCode() {
        // The hash is (mode·31 + dark)·31 + light, with a null light counting as 0, which covers
        // the same three fields as equals.
        int baseHash = this.mode.hashCode() * 31;
        int darkHash = (baseHash + this.dark.hashCode()) * 31;
        PaletteColors colorScheme = this.light;
        return darkHash + (colorScheme != null ? colorScheme.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ThemePalette(mode=" + this.mode + ", dark=" + this.dark + ", light=" + this.light + ")";
    }
}
