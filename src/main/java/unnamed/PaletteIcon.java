// The cache of the material icon Filled.Palette (Icons' backing field): the settings list builds the icon once and keeps it here.
package unnamed;

/** The built Filled.Palette icon, or null before the settings list first builds it. */
public final class PaletteIcon {
    public static VectorIcon cached;

    private PaletteIcon() {
    }
}
