package unnamed

import kotlinx.serialization.Serializable

/**
 * The app's light/dark choice in the stored settings (ServerStoreState.themePreference): follow
 * the system, or always light, or always dark. The settings screen labels them in this order
 * (theme_system, theme_light, theme_dark), by ordinal.
 */
@Serializable
enum class ThemePreference {
    SYSTEM,
    LIGHT,
    DARK,
}
