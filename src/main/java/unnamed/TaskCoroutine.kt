// Written: the app's merged suspend block class of that name (the block CoroutineLauncher.launch runs; kind chosen at
// construction). Kind 16 is the config editor's save (AuthHolder.refresh: new TaskCoroutine(this, connection, null,
// 16)): the pending edits go to the gateway (PUT api/config); on success they are dropped and the config is loaded
// again, a failure keeps them. The other kinds its call sites show (TaskContinuation2.kt's 3 and 4) are not written.
package unnamed

import com.m57.hermescontrol.data.model.ConfigUpdateRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class TaskCoroutine(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            16 -> saveConfig(ConfigEditor(first!!), second)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }

    /**
     * Sends the config editor's pending edits. [connection] is the session the save started for: when the app has
     * switched servers meanwhile, the answer is not applied to the other server's editor.
     */
    private suspend fun saveConfig(vm: ConfigEditor, connection: Any?) {
        val state = vm.stateFlow
        val updates = LinkedHashMap<String, JsonElement>()
        for ((key, value) in vm.pendingValues) updates[key.toString()] = toJson(value)
        if (updates.isEmpty()) {
            state.update { it.copy(isSaving = false) }
            return
        }
        val result = withContext(Dispatchers.IO) {
            ApiCallBlock.call { AppContainer.api.updateConfig(ConfigUpdateRequest(updates)) }
        }
        val current = runCatching { AuthManager.buildSessionInfo() }.getOrNull()
        if (connection != null && current != null && current != connection) return
        when (result) {
            is ApiResult.Success<*> -> {
                updates.keys.forEach { vm.pendingValues.remove(it) }
                state.update {
                    it.copy(isSaving = false, dirtyKeys = vm.pendingValues.keys.toList(), error = "Configuration saved")
                }
                vm.loadSchema(false)
            }
            is ApiResult.Failure -> state.update {
                it.copy(isSaving = false, error = "Failed to save config: " + result.error.message)
            }
            else -> state.update { it.copy(isSaving = false) }
        }
    }
}

/**
 * The config editor's view model (AuthHolder) as the save reads it: its pending edits, its state flow and its reload.
 * Its members are reached by name, since that class waits in src/pending.
 */
private class ConfigEditor(private val vm: Any) {
    @Suppress("UNCHECKED_CAST")
    val pendingValues: MutableMap<Any?, Any?> = vm.javaClass.getField("pendingValues").get(vm) as MutableMap<Any?, Any?>

    @Suppress("UNCHECKED_CAST")
    val stateFlow: MutableStateFlow<AuthUiState> = vm.javaClass.getField("stateFlow").get(vm) as MutableStateFlow<AuthUiState>

    fun loadSchema(force: Boolean) {
        vm.javaClass.getMethod("loadSchema", Boolean::class.javaPrimitiveType).invoke(vm, force)
    }
}

/** A pending config value as JSON: JSON values as they are, maps and lists as objects and arrays, others as text. */
private fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is Boolean -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is String -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
    is Iterable<*> -> JsonArray(value.map { toJson(it) })
    else -> JsonPrimitive(value.toString())
}
