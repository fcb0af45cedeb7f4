package unnamed

import com.m57.hermescontrol.data.model.ConfigSchemaResponse

/**
 * State of the config editor (AuthHolder.uiState). Field order follows the call sites' copy
 * masks: 2 the loaded values, 5 keys outside the schema, 7 the address a run starts from, 8 the
 * keys with pending edits, 9 the category, 11..13 the run flags, 15 the error. Names are the ones
 * the Kotlin loader uses (isLoadingConfig, originalConfig, config, schemaFields, extraFields,
 * configPath, category, error); Java readers use entryMap/overrides and schemaResponse for 2 and 3.
 */
data class AuthUiState(
    @JvmField val isLoadingConfig: Boolean = false,
    @JvmField val isSaving: Boolean = false,
    @JvmField val originalConfig: Map<String, Any?>? = null,
    @JvmField val config: ConfigSchemaResponse? = null,
    @JvmField val schemaFields: Map<String, Any?>? = null,
    @JvmField val extraFields: List<String> = emptyList(),
    @JvmField val configPath: String? = null,
    @JvmField val address: String? = null,
    @JvmField val dirtyKeys: Collection<Any?> = emptyList(),
    @JvmField val category: String = "",
    @JvmField val searchQuery: String = "",
    @JvmField val isRunning: Boolean = false,
    @JvmField val isStreaming: Boolean = false,
    @JvmField val isConnecting: Boolean = false,
    @JvmField val result: Any? = null,
    @JvmField val error: String? = null,
    /** The config file as YAML text (api/config/raw), as the YAML loader (YamlConfigLoader) last read it. */
    @JvmField val yamlText: String? = null,
) {
    @JvmField val entryMap: Map<String, Any?>? = originalConfig
    @JvmField val overrides: Map<String, Any?>? = originalConfig
    @JvmField val schemaResponse: ConfigSchemaResponse? = config
    /** The schema and its fields' default values, under the names the reset code (ActionFunction) reads. */
    @JvmField val schema: ConfigSchemaResponse? = config
    @JvmField val defaults: Map<String, Any?>? = schemaFields
    @JvmField val loading: Boolean = isLoadingConfig
    @JvmField val items: List<String> = extraFields

    /** The sixteen-field form the view model's first state is built with (AuthHolder): yamlText not read yet. */
    constructor(
        isLoadingConfig: Boolean, isSaving: Boolean, originalConfig: Map<String, Any?>?, config: ConfigSchemaResponse?,
        schemaFields: Map<String, Any?>?, extraFields: List<String>, configPath: String?, address: String?,
        dirtyKeys: Collection<Any?>, category: String, searchQuery: String, isRunning: Boolean, isStreaming: Boolean,
        isConnecting: Boolean, result: Any?, error: String?,
    ) : this(
        isLoadingConfig, isSaving, originalConfig, config, schemaFields, extraFields, configPath, address, dirtyKeys,
        category, searchQuery, isRunning, isStreaming, isConnecting, result, error, null,
    )

    companion object {
        /** Copy with default bits: a set bit in mask keeps the current field, a clear bit takes the argument. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: AuthUiState, a0: Boolean, a1: Boolean, a2: Map<*, *>?, a3: ConfigSchemaResponse?, a4: Map<*, *>?,
            a5: List<*>?, a6: String?, a7: String?, a8: Collection<*>?, a9: String?, a10: String?,
            a11: Boolean, a12: Boolean, a13: Boolean, a14: Any?, a15: String?, mask: Int,
        ): AuthUiState {
            fun keep(i: Int) = (mask ushr i) and 1 != 0
            return s.copy(
                isLoadingConfig = if (keep(0)) s.isLoadingConfig else a0,
                isSaving = if (keep(1)) s.isSaving else a1,
                originalConfig = if (keep(2)) s.originalConfig else a2 as Map<String, Any?>?,
                config = if (keep(3)) s.config else a3,
                schemaFields = if (keep(4)) s.schemaFields else a4 as Map<String, Any?>?,
                extraFields = if (keep(5)) s.extraFields else a5!! as List<String>,
                configPath = if (keep(6)) s.configPath else a6,
                address = if (keep(7)) s.address else a7,
                dirtyKeys = if (keep(8)) s.dirtyKeys else a8!! as Collection<Any?>,
                category = if (keep(9)) s.category else a9!!,
                searchQuery = if (keep(10)) s.searchQuery else a10!!,
                isRunning = if (keep(11)) s.isRunning else a11,
                isStreaming = if (keep(12)) s.isStreaming else a12,
                isConnecting = if (keep(13)) s.isConnecting else a13,
                result = if (keep(14)) s.result else a14,
                error = if (keep(15)) s.error else a15,
            )
        }

        /** Same as [copy]; some call sites name it copy$default. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: AuthUiState, a0: Boolean, a1: Boolean, a2: Map<*, *>?, a3: ConfigSchemaResponse?, a4: Map<*, *>?,
            a5: List<*>?, a6: String?, a7: String?, a8: Collection<*>?, a9: String?, a10: String?,
            a11: Boolean, a12: Boolean, a13: Boolean, a14: Any?, a15: String?, mask: Int,
        ) = copy(s, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, mask)
    }
}
