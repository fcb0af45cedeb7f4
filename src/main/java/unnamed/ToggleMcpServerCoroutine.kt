package unnamed

import com.m57.hermescontrol.data.model.McpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure as Error

/**
 * Toggles [server] on the IO dispatcher and reports the outcome in the view model's state.
 * On failure the server's enabled flag is set back to [revertEnabled].
 */
internal class ToggleMcpServerCoroutine(
    private val viewModel: McpServerViewModel,
    private val server: McpServer,
    private val revertEnabled: Boolean,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The launcher's form (ActionLambda3): (viewModel, server, revertEnabled, enabled, completion). */
    constructor(
        viewModel: McpServerViewModel,
        server: McpServer,
        revertEnabled: Boolean,
        enabled: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(viewModel, server, revertEnabled, enabled)

    /** Runs the toggle on the launching coroutine; the scope is not used. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val uiState = viewModel._uiState
        // The repository call runs on the IO dispatcher; the state update happens back on the
        // caller's context.
        when (val result = withContext(Dispatchers.IO) {
            if (enabled) {
                serverRepository.enableServer(server.name)
            } else {
                serverRepository.disableServer(server.name)
            }
        }) {
            is Success -> {
                uiState.update {
                    // For example, enabling a server named "files" yields "Server 'files'
                    // enabled".
                    it.copy(message = "Server '${server.name}' ${if (enabled) "enabled" else "disabled"}")
                }
            }
            is Error -> {
                val serverName = server.name
                val message = "Failed to toggle server: ${result.exception.message}"
                // Only the server with a matching name is reset to revertEnabled; all others keep
                // their current flag.
                uiState.update {
                    it
                        .copy(
                            servers = it.servers.map { s ->
                                if (s.name == serverName) s.copy(isEnabled = revertEnabled) else s
                            },
                            message = message
                        )
                }
            }
        }
    }
}

/**
 * Hands [runner] a [RunnerBlockStep] built from [block], [runner] and both flags.
 */
internal class RunBlockCoroutine(
    private val block: Function2<Any?, Any?, Any?>,
    private val runner: BlockRunner,
    private val runnerFlag: Boolean,
    private val blockFlag: Boolean
) {
    /**
     * The step receives both flags, with blockFlag and runnerFlag in that order.
     */
    suspend fun run(): Any? =
        runner.runBlock(runnerFlag, RunnerBlockStep(null, block, runner, blockFlag, runnerFlag))
}

/**
 * The step RunBlockCoroutine hands its runner (Room's internalPerform lambda): runs [block] on the
 * connection the runner lends, inside a transaction when [inTransaction] (performOnConnection).
 */
internal class RunnerBlockStep(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val block: Function2<Any?, Any?, Any?>,
    private val runner: BlockRunner,
    private val inTransaction: Boolean,
    private val isReadOnly: Boolean,
) : suspend (Any) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(connection: Any): Any? =
        performOnConnection(connection as DbTransactor, runner as DatabaseHandle, inTransaction, isReadOnly, block as suspend (Any) -> Any?)
}
