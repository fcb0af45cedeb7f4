package unnamed;

/**
 * Which palettes a theme provides: both, only dark, or only light.
 */
public enum ThemeMode {
    FULL,
    DARK_ONLY,
    LIGHT_ONLY
}
