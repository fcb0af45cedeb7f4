package unnamed;

/**
 * Which palettes a theme provides: both, only dark, or only light. ComponentTheme and the theme
 * picker (ComposeLambda) name the light/dark choice (ThemePreference: system, light, dark) so.
 */
@Alias(value = "unnamed/ThemeMode", other = "unnamed/ThemePreference",
        users = {"unnamed/ComponentTheme", "unnamed/ComposeLambda", "unnamed/MainContent", "unnamed/ThemedContainerRestart"})
public enum ThemeMode {
    FULL,
    DARK_ONLY,
    LIGHT_ONLY
}
