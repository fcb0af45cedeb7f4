/*
 * Toggles a plugin, skill or toolset through a gateway request off the main thread, then brings
 * the matching screen state back in line with the outcome. Each toggle first waits for the
 * request's ApiResult. It then drops the result if the active profile no longer matches the
 * connection. On success it republishes the current list to the view model's store under the
 * connection's default key. On failure it writes the item's previous value back, sets a message
 * and republishes. performOnConnection runs a database block with or without a transaction and
 * keeps the change tracker in step with write transactions.
 */
package unnamed

import com.m57.hermescontrol.data.model.PluginInfo
import com.m57.hermescontrol.data.model.PluginsHubResponse
import com.m57.hermescontrol.data.model.Skill
import com.m57.hermescontrol.data.model.Toolset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
// The plugins screen's view model under the name this toggle takes it by.
import unnamed.PluginInstallStore as PluginViewModel

// The toggle requests answer with the gateway call's outcome.
private typealias ActionResult = ApiResult<Any?>
private typealias ActionSuccess = ApiResult.Success<*>
private typealias ActionFailure = ApiResult.Failure

/**
 * name holds the value a failure writes back and status the value sent with the request, as the
 * secondary constructor passes them in that order.
 */
class ToggleCoroutine(
    private val name: Boolean,
    private val status: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * These stay null and 0 when only the primary constructor is used.
     */
    private var connection: Connection? = null
    private var target: Any? = null
    private var item: Any? = null
    private var kind: Int = 0

    /**
     * The launched form (MultiLambda 21, MultiActionFunction 6): the toggle of [item] on
     * [viewModel] for [connection], by [kind] (1 plugin, 2 skill, 3 toolset); [previous] is what a
     * failure writes back and [enabled] what is sent. (completion is the compiled lambda's, always
     * null.)
     */
    constructor(
        connection: Connection?,
        viewModel: Any,
        item: Any,
        previous: Boolean,
        enabled: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(previous, enabled) {
        this.connection = connection
        this.target = viewModel
        this.item = item
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 1 or 2, including the default 0, takes the toolset branch, and the
        // casts assume target and item match the chosen kind.
        when (kind) {
            1 -> togglePlugin(connection, target as PluginViewModel, item as PluginInfo)
            2 -> toggleSkill(connection, target as SkillViewModel, item as Skill)
            else -> toggleToolset(connection, target as CollapsedState, item as Toolset)
        }
    }
    @Suppress("UNCHECKED_CAST")
    suspend fun togglePlugin(connection: Connection?, view: PluginViewModel, info: PluginInfo) {
        // The request gets status, the requested state, and the cast lets withContext hand back
        // the request's ApiResult directly.
        val result = withContext(
            Dispatchers.IO,
            PluginToggleTask(status, info, null) as suspend CoroutineScope.() -> ActionResult,
        )
        // The outcome is only applied while the active profile is still the one the toggle was made for.
        val res = runCatching { ActiveIdentity.getActiveProfile() }
        // A lookup that throws becomes null, which counts as a different profile for a non-null
        // connection; with a null connection the check is skipped, but nothing is dispatched
        // afterwards either.
        val eventualOwner = res.getOrNull()
        if (connection != null && eventualOwner != connection) return

        // Success leaves the state unchanged and only republishes the current plugin list wrapped
        // in a PluginsHubResponse.
        if (result is ActionSuccess) {
                    val cmdIntlCurrent = view.state.value.plugins
                    if (connection != null) { view.store.dispatch(connection.key("default"), PluginsHubResponse(cmdIntlCurrent)) }
        } else if (result is ActionFailure) {
            val pluginName = info.name
            val pluginMsg = "Failed to toggle plugin: ${result.error.message}"
            // Every entry whose name equals the toggled plugin's gets a status string from name:
            // turning "foo" on with a previous value of false sets foo back to "disabled" and
            // errorMessage to "Failed to toggle plugin: " plus the error's message.
            view.state.update { current ->
                current.copy(
                    plugins = current.plugins.map {
                        if (it.name == pluginName) it.copy(status = if (name) "enabled" else "disabled") else it
                    },
                    errorMessage = pluginMsg,
                )
            }
            // Publish the reverted list under the connection's default key.
                    val cmdIntlCurrent = view.state.value.plugins
                    if (connection != null) { view.store.dispatch(connection.key("default"), PluginsHubResponse(cmdIntlCurrent)) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun toggleSkill(connection: Connection?, view: SkillViewModel, skill: Skill) {
        // Skills run on the view model's own ioDispatcher instead of Dispatchers.IO, and their
        // list is dispatched as is rather than wrapped.
        val result = withContext(
            view.ioDispatcher,
            ToggleTask(skill, status, null, 2) as suspend CoroutineScope.() -> ActionResult,
        )
        val res = runCatching { ActiveIdentity.getActiveProfile() }
        val eventualOwner = res.getOrNull()
        if (connection != null && eventualOwner != connection) return

        if (result is ActionSuccess) {
                    val cmdIntlCurrent = view.state.value.skills
                    if (connection != null) { view.store.dispatch(connection.key("default"), cmdIntlCurrent) }
        } else if (result is ActionFailure) {
            val skillName = skill.name
            val skillMsg = "Failed to toggle skill: ${result.error.message}"
            // The skill's enabled flag goes back to name, and the text lands in statusMessage
            // rather than errorMessage.
            view.state.update { current ->
                current.copy(
                    skills = current.skills.map {
                        if (it.name == skillName) it.copy(enabled = name) else it
                    },
                    statusMessage = skillMsg,
                )
            }
                    val cmdIntlCurrent = view.state.value.skills
                    if (connection != null) { view.store.dispatch(connection.key("default"), cmdIntlCurrent) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun toggleToolset(connection: Connection?, pr: CollapsedState, toolset: Toolset) {
        // Toolsets follow the plugin path, but revert the boolean enabled flag instead of a status
        // string.
        val result = withContext(
            Dispatchers.IO,
            ToggleTask(toolset, status, null, 3) as suspend CoroutineScope.() -> ActionResult,
        )
        val res = runCatching { ActiveIdentity.getActiveProfile() }
        val eventualOwner = res.getOrNull()
        if (connection != null && eventualOwner != connection) return

        if (result is ActionSuccess) {
                    val cmdIntlCurrent = pr.state.value.toolsets
                    if (connection != null) { pr.store.dispatch(connection.key("default"), cmdIntlCurrent) }
        } else if (result is ActionFailure) {
            val toolsetName = toolset.name
            val toolsetMsg = "Failed to toggle toolset: ${result.error.message}"
            pr.state.update { current ->
                current.copy(
                    toolsets = current.toolsets.map {
                        if (it.name == toolsetName) it.copy(enabled = name) else it
                    },
                    errorMessage = toolsetMsg,
                )
            }
                    val cmdIntlCurrent = pr.state.value.toolsets
                    if (connection != null) { pr.store.dispatch(connection.key("default"), cmdIntlCurrent) }
        }
    }

}

// Runs the block on the given connection, optionally inside a transaction. Write transactions
// sync the change tracker before they start and refresh it once no transaction is open anymore.
suspend fun <R> performOnConnection(
    transactor: DbTransactor,
    database: DatabaseHandle,
    inTransaction: Boolean,
    isReadOnly: Boolean,
    block: suspend (Any) -> R,
): R {
    // Without a transaction the block runs through the pooled connection's execute, and the change
    // tracker is neither synced nor refreshed.
    if (!inTransaction) {
        return (transactor as PooledDbConnection).execute { block(it) }
    }
    // Read-only work opens a DEFERRED transaction, and writes take an IMMEDIATE one.
    val type = if (isReadOnly) TransactionType.DEFERRED else TransactionType.IMMEDIATE
    // Only the outermost write syncs; a write that joins an already open transaction skips this.
    if (!isReadOnly && !transactor.inTransaction()) {
        val tracker = database.changeTracker()
        // A closed pool stops the write with an IllegalStateException before any sync or
        // transaction starts.
        if (tracker.source.pool.closed.get()) {
            error("Database is closed")
        }
        tracker.syncer.sync()
    }
    val result = transactor.withTransaction(type) { block(this) }
    if (isReadOnly) {
        return result
    }
    // A write nested inside another transaction still sees one open here and leaves the refresh to
    // the outermost call.
    if (!transactor.inTransaction()) {
        database.changeTracker().refresh()
    }
    return result
}
