/*
 * Runs one of eleven backend actions for an update view model, as a suspend function of a
 * coroutine scope, with the action chosen by an integer kind. Each action calls BackendApi on
 * Dispatchers.IO or on the view model's own dispatcher, then folds the ApiResult into uiState or
 * reports it through the receipt or backup loader. The load actions keep the previous state on
 * failure, while the migration plan load overwrites it. Receipt refresh and reconnect delegate to
 * the view model without calling BackendApi here.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class HermesActionsCoroutine(
    private val viewModel: UpdateViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Left at -1 by the primary constructor, so invoke then falls to the else branch and runs
     * triggerBackup.
     */
    private var kind = -1

    /** The form the screens launch: [kind] picks the action, in this class's order (0 startUpdate ... 10 triggerBackup). */
    constructor(viewModel: UpdateViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(viewModel) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind outside 0 to 9, such as -1 or 11, reaches triggerBackup.
        when (kind) {
            0 -> startUpdate()
            1 -> try {
                checkForUpdate()
            } finally {
                // The finally block clears checkingUpdate even when checkForUpdate throws or is
                // cancelled, so the checking flag cannot stay set.
                viewModel.update { it.copy(checkingUpdate = false) }
            }
            2 -> resetAndReconnect()
            3 -> loadCredentials()
            4 -> loadCheckpoints()
            5 -> loadHooks()
            6 -> loadMigrationPlan()
            7 -> loadStatus()
            8 -> refreshReceipts()
            9 -> startMigration()
            else -> triggerBackup()
        }
    }

    suspend fun startUpdate() {
        val receiptState = viewModel.receiptLoader
        // On success, a reported action name is handed to the receipt loader to track; a missing
        // name or a failure shows an error instead.
        when (val result = withContext(Dispatchers.IO) { BackendApi.triggerUpdate() }) {
            is ApiResult.Success ->
                result.data.name?.let(receiptState::trackAction) ?: receiptState.showError("Update started but the backend did not report an action name")
            is ApiResult.Failure -> receiptState.showError("Failed to start update: ${result.error.message}")
        }
    }

    suspend fun checkForUpdate() {
        when (val result = withContext(Dispatchers.IO) { BackendApi.checkUpdate() }) {
            is ApiResult.Success -> viewModel.uiState.update { state -> state.copy(updateInfo = result.data) }
            is ApiResult.Failure -> viewModel.uiState.update { state ->
                state.copy(toastMessage = "Update check failed: ${result.error.message}")
            }
        }
    }

    suspend fun resetAndReconnect() {
        // The loading flag and the cleared error are published before the reload starts.
        viewModel.uiState.update { it.copy(isLoading = true, loadError = null) }
        // coroutineScope returns only after every child that loadSections launches in this scope
        // has finished.
        coroutineScope { viewModel.loadSections(this) }
    }

    suspend fun loadCredentials() {
        // A failed result is ignored here, so the previously loaded credentials stay on screen.
        val result = withContext(Dispatchers.IO) { BackendApi.getCredentialPool() }
        if (result is ApiResult.Success) {
            // A null providers list is stored as an empty list.
            viewModel.uiState.update { state -> state.copy(credentials = result.data.providers.orEmpty()) }
        }
    }

    suspend fun loadCheckpoints() {
        val result = withContext(Dispatchers.IO) { BackendApi.getCuratorCheckpoints() }
        if (result is ApiResult.Success) {
            viewModel.uiState.update { state -> state.copy(curator = result.data) }
        }
    }

    suspend fun loadHooks() {
        val result = withContext(Dispatchers.IO) { BackendApi.getHooks() }
        if (result is ApiResult.Success) {
            viewModel.uiState.update { state -> state.copy(hooks = result.data) }
        }
    }

    suspend fun loadMigrationPlan() {
        val result = withContext(viewModel.dispatcher) { BackendApi.getGatewayMigrationPlan() }
        // Unlike the other loads, a failure clears migrationPlan to null instead of keeping the
        // old plan.
        viewModel.uiState.update { state ->
            state.copy(
                migrationPlan = (result as? ApiResult.Success)?.data,
                hookApprove = when (result) {
                    is ApiResult.Success -> true
                    is ApiResult.Failure -> when ((result.error as? HttpError)?.code) {
                        // A 404 or 405 maps hookApprove to false; any other failure, including one
                        // that is not an HttpError, leaves it null, so the two outcomes stay
                        // distinguishable.
                        404, 405 -> false
                        else -> null
                    }
                },
            )
        }
    }

    suspend fun loadStatus() {
        val result = withContext(Dispatchers.IO) { BackendApi.getStatus() }
        if (result is ApiResult.Success) {
            viewModel.uiState.update { state -> state.copy(status = result.data) }
        }
    }

    suspend fun refreshReceipts() {
        // Only non-empty batches reach the loader, so an empty refresh makes no addReceipts call.
        val newReceipts = viewModel.buildReceiptLines()
        if (newReceipts.isNotEmpty()) {
            viewModel.receiptLoader.addReceipts(newReceipts)
        }
    }

    suspend fun startMigration() {
        when (val result = withContext(viewModel.dispatcher) { BackendApi.startGatewayMigration() }) {
            is ApiResult.Success -> {
                val action = result.data
                val name = action.name
                // The ok flag is checked first, so a rejected migration shows an error even when
                // it also reports an action name.
                when {
                    !action.ok -> viewModel.backupLoader.showError("Migration was rejected by the backend")
                    name != null -> viewModel.backupLoader.trackAction(name)
                    else -> viewModel.backupLoader.showError("Migration was accepted but the backend did not report an action name")
                }
            }
            is ApiResult.Failure -> viewModel.backupLoader.showError("Failed to start migration: ${result.error.message}")
        }
    }

    suspend fun triggerBackup() {
        when (val result = withContext(Dispatchers.IO) { BackendApi.triggerBackup() }) {
            is ApiResult.Success -> {
                val archive = result.data.archive
                viewModel.uiState.update { state ->
                    state.copy(
                        backupArchive = archive,
                        toastMessage = "Backup triggered",
                    )
                }
                // The refresh runs after the archive and toast are stored, so that update is
                // already in uiState when refreshAll starts.
                viewModel.refreshAll()
            }
            is ApiResult.Failure -> viewModel.uiState.update { state ->
                state.copy(toastMessage = "Failed to trigger backup: ${result.error.message}")
            }
        }
    }
}
