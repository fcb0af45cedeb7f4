// unnamed.ThemePreset: the colour preset the themed container is given (the stored settings' themePreset),
// whose ordinal picks the palette (ComponentTheme.colorSchemeOf).
package unnamed;

@Alias("unnamed/ThemePreset")
public abstract class ThemeStyle {
    public abstract int ordinal();

    static int ordinal(ThemePreset self) {
        return self.ordinal();
    }
}
