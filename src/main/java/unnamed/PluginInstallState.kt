package unnamed

/**
 * The two tabs of the skills screen (SkillsUiState.tab): the skills installed on the gateway, and
 * the skills hub to search and install from. The screen branches on the ordinal (0, 1).
 */
enum class PluginInstallState {
    INSTALLED,
    HUB,
}
