package unnamed

import com.m57.hermescontrol.data.model.EnvVarConfig

/**
 * One category of the keys screen (KeysUiState.categories): its [name], its variables by key, and
 * whether the screen shows it expanded. EnvVarsViewModel.buildGroups makes them from
 * GET api/env; the screen filters them by search text and category.
 */
data class KeyCategory(
    @JvmField val name: String,
    @JvmField val keys: Map<String, EnvVarConfig>,
    @JvmField val expanded: Boolean,
)
