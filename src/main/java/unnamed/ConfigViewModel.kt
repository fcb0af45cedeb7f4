package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.ConfigUpdateRequest
import com.m57.hermescontrol.data.model.UpdateRawConfigRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Drives the config screen: [load] reads the config (api/config, flattened to "a.b" keys), its
 * schema (api/config/schema), the defaults (api/config/defaults) and the raw YAML with its file
 * path (api/config/raw); edits collect in [pendingValues] and [save] sends them (PUT api/config);
 * [saveYaml] replaces the whole file (PUT api/config/raw). Outcomes are shown through error
 * (slot 15); isConnecting (slot 13) is the YAML save in flight.
 */
class ConfigViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow(ConfigUiState())
    /** The raw YAML as last loaded. */
    @JvmField val rawYaml = MutableStateFlow<String?>(null)
    /** Edited values by flattened key, not yet saved. */
    @JvmField val pendingValues = LinkedHashMap<String, JsonElement>()

    fun refresh() {
        viewModelScope.launch { load() }
    }

    /** A failed config request shows its error and keeps the shown values; schema, defaults and raw file are optional. */
    suspend fun load() {
        state.update { it.copy(isLoadingConfig = true, error = null) }
        withContext(Dispatchers.IO) {
            val api = AppContainer.api
            val config = async { ApiCallBlock.call { api.getConfig() } }
            val schema = async { ApiCallBlock.call { api.getConfigSchema() } }
            val defaults = async { ApiCallBlock.call { api.getConfigDefaults() } }
            val raw = async { ApiCallBlock.call { api.getRawConfig() } }
            val configResult = config.await()
            val schemaResult = (schema.await() as? ApiResult.Success)?.data
            val defaultsResult = (defaults.await() as? ApiResult.Success)?.data
            val rawResult = (raw.await() as? ApiResult.Success)?.data
            if (rawResult != null) rawYaml.value = rawResult.yaml
            state.update { s ->
                val values = (configResult as? ApiResult.Success)?.data?.let { flatten(it) } ?: s.originalConfig
                val schemaNow = schemaResult ?: s.config
                val schemaKeys = schemaNow?.fields?.keys ?: emptySet()
                s.copy(
                    isLoadingConfig = false,
                    originalConfig = values,
                    config = schemaNow,
                    schemaFields = defaultsResult?.let { flatten(it) } ?: s.schemaFields,
                    extraFields = values?.keys?.filter { k -> schemaKeys.none { p -> k == p || k.startsWith("$p.") } } ?: s.extraFields,
                    configPath = rawResult?.path ?: s.configPath,
                    error = (configResult as? ApiResult.Failure)?.let { "Failed to load config: " + it.error.message },
                )
            }
        }
    }

    fun setValue(key: String, value: JsonElement) {
        pendingValues[key] = value
        state.update { it.copy(dirtyKeys = pendingValues.keys.toList()) }
    }

    fun save() {
        viewModelScope.launch { saveNow() }
    }

    /** Sends the edited values; success drops the edits and reloads, a failure keeps them. No edits, no request. */
    suspend fun saveNow() {
        if (pendingValues.isEmpty()) return
        val updates = LinkedHashMap(pendingValues)
        state.update { it.copy(isSaving = true) }
        val result = withContext(Dispatchers.IO) { ApiCallBlock.call { AppContainer.api.updateConfig(ConfigUpdateRequest(updates)) } }
        when (result) {
            is ApiResult.Success -> {
                updates.forEach { (k, v) -> if (pendingValues[k] == v) pendingValues.remove(k) }
                state.update { it.copy(isSaving = false, dirtyKeys = pendingValues.keys.toList()) }
                load()
                // A failed reload's error stays in front of the saved notice.
                state.update { if (it.error == null) it.copy(error = "Configuration saved") else it }
            }
            is ApiResult.Failure -> state.update { it.copy(isSaving = false, error = "Failed to save config: " + result.error.message) }
        }
    }

    fun saveYaml(yaml: String) {
        viewModelScope.launch { saveYamlNow(yaml) }
    }

    /** Replaces the config file; only a successful save reloads the values. */
    suspend fun saveYamlNow(yaml: String) {
        state.update { it.copy(isConnecting = true, error = null) }
        val saved = withContext(Dispatchers.IO) { ApiCallBlock.call { AppContainer.api.updateRawConfig(UpdateRawConfigRequest(yaml)) } }
        if (saved is ApiResult.Failure) {
            state.update { it.copy(isConnecting = false, error = "Failed to save YAML: " + saved.error.message) }
            return
        }
        rawYaml.value = yaml
        val reloaded = withContext(Dispatchers.IO) { ApiCallBlock.call { AppContainer.api.getConfig() } }
        state.update {
            it.copy(
                isConnecting = false,
                originalConfig = (reloaded as? ApiResult.Success)?.data?.let { data -> flatten(data) } ?: it.originalConfig,
                error = "YAML configuration saved",
            )
        }
    }

    companion object {
        /** Nested objects become dotted keys ("a": {"b": 1} is "a.b" -> 1); other values stay as they are. */
        @JvmStatic
        fun flatten(source: Map<String, JsonElement>): Map<String, Any?> {
            val target = LinkedHashMap<String, Any?>()
            fun walk(prefix: String, map: Map<String, JsonElement>) {
                for ((k, v) in map) {
                    val key = if (prefix.isEmpty()) k else "$prefix.$k"
                    if (v is JsonObject && v.isNotEmpty()) walk(key, v) else target[key] = v
                }
            }
            walk("", source)
            return target
        }
    }
}
