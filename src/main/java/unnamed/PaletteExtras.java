// unnamed.ColorSet (the app's status palette) under the name the app theme (ComponentTheme) reads it by:
// the extras of a theme palette, provided through LocalPaletteExtras.
package unnamed;

@Alias("unnamed/ColorSet")
public abstract class PaletteExtras {
}
