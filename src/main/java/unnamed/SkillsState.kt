package unnamed

import com.m57.hermescontrol.data.model.PluginInfo
import com.m57.hermescontrol.data.model.Skill

// UI state of the skills screen: the skill list, saves and installs in flight, and the skill providers.
data class SkillsState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val skills: List<Skill> = emptyList(),
    @JvmField val errorMessage: String? = null,
    @JvmField val toastMessage: String? = null,
    @JvmField val isSaving: Boolean = false,
    @JvmField val isInstalling: Boolean = false,
    @JvmField val enabledProviders: List<String> = emptyList(),
    @JvmField val availableProviders: List<String> = emptyList(),
    @JvmField val orphans: List<PluginInfo> = emptyList()
) {
    @JvmField val error: String? = errorMessage
    companion object {
        @JvmField val STABLE: Int = 0
    }
}
