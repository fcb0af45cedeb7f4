/*
 * Fetches the config, its schema, its fields and the raw config path concurrently on IO, then
 * merges them into AuthUiState. A schema or fields map passed in by the caller is used as-is and
 * not fetched again. A freshly fetched one is cached in authHolder under configKey. If the session
 * has changed since expectedId was taken, the results are dropped without any state change.
 */
package unnamed

import unnamed.Connection as SessionInfo

import com.m57.hermescontrol.data.model.ConfigSchemaResponse
import com.m57.hermescontrol.data.model.SchemaField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure
import unnamed.ConfigFlattening.flattenInto as flatten

/**
 * Loads the config, its schema, fields and raw path in parallel and merges them into the state.
 */
internal suspend fun CoroutineScope.loadConfigCoroutine(
    authHolder: AuthHolder,
    expectedId: SessionInfo?,
    schema: ConfigSchemaResponse?,
    // The fields' default values under dotted keys (GatewayRepositoryServiceAction.getConfigFields, AuthHolder.fieldsCache).
    fields: Map<String, Any?>?,
    configKey: String,
    showErrors: Boolean
) {
    val stateFlow: MutableStateFlow<AuthUiState> = authHolder.stateFlow

    // Fire all four fetches in parallel
    val rawConfigDeferred = async(Dispatchers.IO) {
        GatewayRepositoryServiceAction.getConfig()
    }

    var currentSchema = schema
    val schemaDeferred = if (schema == null) {
        async(Dispatchers.IO) {
            GatewayRepositoryServiceAction.getConfigSchema()
        }
    } else null

    var currentFields = fields
    val fieldsDeferred = if (fields == null) {
        async(Dispatchers.IO) {
            GatewayRepositoryServiceAction.getConfigFields()
        }
    } else null

    val rawConfigPathDeferred = async(Dispatchers.IO) {
        GatewayRepositoryServiceAction.getRawConfig()
    }

    // Await raw config first
    val rawConfigResult = rawConfigDeferred.await()

    // Await schema result
    if (schemaDeferred != null) {
        val result = schemaDeferred.await()
        (result as? Success)?.value?.let {
            if (!configKey.isBlank()) {
                // A blank configKey skips caching. A failed fetch leaves the schema null and sets
                // no error.
                authHolder.schemaCache[configKey] = it
            }
            currentSchema = it
        }
    }

    // Await fields result
    if (fieldsDeferred != null) {
        val result = fieldsDeferred.await()
        (result as? Success)?.value?.let {
            if (!configKey.isBlank()) {
                authHolder.fieldsCache[configKey] = it
            }
            currentFields = it
        }
    }

    // Await raw config path
    val rawConfigPathResult = rawConfigPathDeferred.await()

    // Check if server context changed during fetch
    val currentServer = try { AuthManager.buildSessionInfo() } catch (_: Throwable) { null }
    // A null expectedId skips this check. If buildSessionInfo throws, currentServer is null, which
    // differs from any non-null expectedId, so the results are discarded.
    if (expectedId != null && currentServer != expectedId) return

    if (rawConfigResult is Success) {
        val config = rawConfigResult.value
        val flatMap = mutableMapOf<String, Any?>()
        flatten(flatMap, "", config)
        // A failed path fetch only leaves configPath null; it does not block the merge.
        val rawPath = (rawConfigPathResult as? Success)?.value?.path

        // Merge loaded config into current state
        stateFlow.update { s ->
            val order = currentSchema?.category_order ?: emptyList()
            // The current category is kept only if it is listed in category_order. For example,
            // "x" with order ["a","b"] becomes "a". With an empty order, the category is kept
            // unchanged.
            val cat = if (s.category.isBlank() || !order.contains(s.category)) {
                if (order.isNotEmpty()) order.first() else s.category
            } else {
                s.category
            }
            val schemaPrefixes = currentSchema?.fields?.keys ?: emptySet()
            // Extra keys are those neither equal to nor nested under any schema field key. For
            // example, schema key "agent" covers "agent.model" but not "agentx".
            val extra = flatMap.keys.filter { k ->
                schemaPrefixes.none { p -> k == p || k.startsWith("$p.") }
            }
            s.copy(
                isLoadingConfig = false,
                originalConfig = flatMap,
                config = currentSchema,
                schemaFields = currentFields,
                extraFields = extra,
                configPath = rawPath,
                category = cat,
                error = null
            )
        }
    } else if (!showErrors) {
        // Reached only when showErrors is false. When it is true, a failed config fetch leaves the
        // state untouched, including isLoadingConfig.
        val message = (rawConfigResult as? Failure)?.exception?.message ?: "Unknown error"
        stateFlow.update { s ->
            s.copy(isLoadingConfig = false, error = "Failed to load config: $message")
        }
    }
}
