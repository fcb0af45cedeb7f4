package unnamed

import kotlinx.serialization.Serializable

/**
 * The colour preset in the stored settings (ServerStoreState.themePreset). The settings screen
 * labels them in this order (theme_preset_default, _monochrome, _gruvbox, _catppuccin, _amoled,
 * _nord), by ordinal.
 */
@Serializable
enum class ThemePreset {
    DEFAULT,
    MONOCHROME,
    GRUVBOX,
    CATPPUCCIN,
    AMOLED,
    NORD,
}
