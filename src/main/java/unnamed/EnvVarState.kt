package unnamed

import com.m57.hermescontrol.data.model.ToolsetConfigResponse

// UI state of the toolset configuration screen: the providers with their env vars, edits, the provider being set up and its setup output.
data class EnvVarState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val config: ToolsetConfigResponse? = null,
    @JvmField val error: String? = null,
    @JvmField val expandedProviders: Set<String> = emptySet(),
    @JvmField val activeName: String? = null,
    @JvmField val filter: String = "",
    @JvmField val pendingName: String? = null,
    @JvmField val secret: String? = null,
    @JvmField val envVars: Map<String, String> = emptyMap(),
    @JvmField val scheme: Scheme? = null
) {
    @JvmField val output: Scheme? = scheme
    // The names the Kotlin callers (the view model, its reveal/clear tasks, its action handler) use for the same slots.
    /** The loaded config, whose env vars the reveal/clear tasks mark. */
    val envVarValues: ToolsetConfigResponse? get() = config
    /** Revealed env var values by key. */
    val envVarRevealed: Map<String, String> get() = envVars
    /** The env var being saved (the save action sets slot 6). */
    val savingVar: String? get() = pendingName
    /** The open provider row. */
    val selectedMiniappId: String? get() = activeName
    /** The provider whose selection is pending. */
    val loadingProviderName: String? get() = secret
    /** The last action's outcome ("" for none). */
    val message: String get() = filter

    fun copy(
        envVarValues: ToolsetConfigResponse? = config,
        envVarRevealed: Map<String, String> = envVars,
        savingVar: String? = pendingName,
        selectedMiniappId: String? = activeName,
        loadingProviderName: String? = secret,
        message: String = filter,
    ): EnvVarState = copy(config = envVarValues, envVars = envVarRevealed, pendingName = savingVar,
        activeName = selectedMiniappId, secret = loadingProviderName, filter = message)
    companion object {
        @JvmField val STABLE: Int = 0
        // Java callers: each set bit of mask keeps the current value of that field.
        @JvmStatic fun copy(self: EnvVarState, isLoading: Boolean, config: ToolsetConfigResponse?, error: String?, expandedProviders: Set<String>?, activeName: String?, filter: String?, pendingName: String?, secret: String?, envVars: Map<String, String>?, scheme: Scheme?, mask: Int): EnvVarState = self.copy(
            isLoading = if (mask and 1 != 0) self.isLoading else isLoading,
            config = if (mask and 2 != 0) self.config else config,
            error = if (mask and 4 != 0) self.error else error,
            expandedProviders = if (mask and 8 != 0) self.expandedProviders else expandedProviders as Set<String>,
            activeName = if (mask and 16 != 0) self.activeName else activeName,
            filter = if (mask and 32 != 0) self.filter else filter as String,
            pendingName = if (mask and 64 != 0) self.pendingName else pendingName,
            secret = if (mask and 128 != 0) self.secret else secret,
            envVars = if (mask and 256 != 0) self.envVars else envVars as Map<String, String>,
            scheme = if (mask and 512 != 0) self.scheme else scheme
        )
        @JvmStatic @JvmName("copy\$default") fun copyDefault(self: EnvVarState, isLoading: Boolean, config: ToolsetConfigResponse?, error: String?, expandedProviders: Set<String>?, activeName: String?, filter: String?, pendingName: String?, secret: String?, envVars: Map<String, String>?, scheme: Scheme?, mask: Int): EnvVarState = copy(self, isLoading, config, error, expandedProviders, activeName, filter, pendingName, secret, envVars, scheme, mask)
    }
}
