package unnamed

import com.m57.hermescontrol.data.model.VaultItem
import com.m57.hermescontrol.data.model.VaultListResponse
import com.m57.hermescontrol.data.model.VaultLockResponse
import com.m57.hermescontrol.data.model.VaultSource
import com.m57.hermescontrol.data.model.VaultSourceSetResponse
import com.m57.hermescontrol.data.model.VaultSourcesResponse
import com.m57.hermescontrol.data.ws.HermesWsClient
import kotlin.coroutines.Continuation
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement

/**
 * The vault page's gateway calls over the WebSocket (vault.sources, vault.source.set, vault.list,
 * vault.lock), as SettingsViewModel.repository / .manager. The callers are compiled coroutine
 * bodies that pass their own continuation, so each call takes it and returns its result or
 * COROUTINE_SUSPENDED.
 */
class VaultClient {
    /** The vault's sources (password managers); a missing list reads as empty. */
    suspend fun sources(): List<VaultSource> = call("vault.sources", null, VaultSourcesResponse.serializer())?.sources ?: emptyList()

    /** Turns a source on or off; true when the gateway echoes the requested value. */
    suspend fun setSourceEnabled(name: String, enabled: Boolean): Boolean =
        call("vault.source.set", mapOf("name" to name, "enabled" to enabled), VaultSourceSetResponse.serializer())?.enabled == enabled

    /** Locks one source, or all of them when [name] is null; true only for an explicit locked true. */
    suspend fun lockSource(name: String?): Boolean =
        call("vault.lock", if (name != null) mapOf("name" to name) else emptyMap(), VaultLockResponse.serializer())?.locked == true

    /** The entries of the unlocked sources (vault.list); a missing list reads as empty. */
    suspend fun entries(): List<VaultItem> = call("vault.list", null, VaultListResponse.serializer())?.items ?: emptyList()

    // The compiled callers' forms: the caller's continuation in, the result or COROUTINE_SUSPENDED out.
    fun listSources(completion: Continuation<*>): Any? = callSuspending(completion) { sources() }
    fun setEnabled(name: String, enabled: Boolean, completion: Continuation<*>): Any? = callSuspending(completion) { setSourceEnabled(name, enabled) }
    fun lock(name: String?, completion: Continuation<*>): Any? = callSuspending(completion) { lockSource(name) }
    fun fetchManagers(completion: Continuation<*>): Any? = callSuspending(completion) { sources() }
    fun fetchStatuses(completion: Continuation<*>): Any? = callSuspending(completion) { entries() }
    // The vault status load's names (CoroutineLambda 11): the sources first, then the entries.
    fun fetchStatus(completion: Continuation<*>): Any? = callSuspending(completion) { sources() }
    fun fetchItems(completion: Continuation<*>): Any? = callSuspending(completion) { entries() }

    private suspend fun <T> call(method: String, params: Map<String, *>?, serializer: DeserializationStrategy<T>): T? {
        val result = HermesWsClient.call(method, params).await() ?: return null
        val element = result as? JsonElement ?: AppContainer.toJsonElement(result)
        return HttpClientFactory.json.decodeFromJsonElement(serializer, element)
    }
}
