/*
 * Runs one of two view-model coroutines, picked by an integer kind. One path forwards every
 * connection event to the view model, and the other resets auxiliary tasks. The reset path raises
 * a loading flag, does the work on the IO dispatcher and reports the outcome through uiState.
 */
package unnamed

import unnamed.ApiResult.Failure
import unnamed.ApiResult.Success

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class AuxTasksResetJob(
    private val viewModel: ModelViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled lambda's kind: 0 runs [collectEvents], 1 [resetAuxTasks] (ChatStateAction kind 6). */
    private var kind: Int = 1

    /** The compiled lambda's constructor (view model, continuation, kind) that ChatStateAction kind 6 launches. */
    constructor(viewModel: ModelViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Int) : this(viewModel) {
        this.kind = kind
    }

    /**
     * Any kind other than 0 takes the reset path, so an instance built with the primary
     * constructor, whose kind defaults to 1, resets.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) collectEvents() else resetAuxTasks()
    }

    /**
     * The Nothing return type means collect never completes normally and ends only by throwing,
     * for example when the calling scope is cancelled.
     */
    suspend fun collectEvents(): Nothing =
        viewModel.repository.connection.events.collect { viewModel.onEvent(it) }

    suspend fun resetAuxTasks() {
        // The flag goes up before the IO call, and both result branches below clear it.
        viewModel.uiState.update {
            it.copy(isLoadingAuxTasks = true)
        }
        when (
            val viewModelJob = withContext(Dispatchers.IO) {
                resetAuxTasksToAuto()
            }
        ) {
            is Success -> {
                viewModel.uiState.update {
                    it.copy(
                        isLoadingAuxTasks = false,
                        settingsMessage = "All auxiliary tasks reset to auto",
                    )
                }
                // Network panel data is reloaded only after a successful reset, once the message
                // is already set.
                viewModel.loadNetworkPanelData()
            }

            is Failure -> viewModel.uiState.update {
                it.copy(
                    isLoadingAuxTasks = false,
                    settingsMessage = "Failed to reset aux tasks: ${viewModelJob.error.message}",
                )
            }
        }
    }
}
