package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.m57.hermescontrol.data.model.GatewayMigrationPlan

// HermesActionsCoroutine's names for SystemUiState fields and view-model helpers:
// loadError = errorMessage, hookApprove (Boolean?, set with the migration plan) = migrationSupported.
fun SystemUiState.copy(isLoading: Boolean = this.isLoading, loadError: String?): SystemUiState =
    copy(isLoading = isLoading, errorMessage = loadError)

fun SystemUiState.copy(migrationPlan: GatewayMigrationPlan?, hookApprove: Boolean?): SystemUiState =
    copy(migrationPlan = migrationPlan, migrationSupported = hookApprove)

/** The update receipt's lines (UpdateViewModel.buildReceiptLines). */
suspend fun UpdateViewModel.buildReceiptLines(): List<String> = UpdateViewModel.buildReceiptLines(this)

/**
 * Reloads every section of the system screen in [scope]: status, host stats and curator, the
 * credential pool and hooks (refreshAll loads the gateway migration plan beside it).
 */
fun UpdateViewModel.loadSections(scope: CoroutineScope) {
    val actions = HermesActionsCoroutine(this)
    scope.launch { load() }
    scope.launch { actions.loadCredentials() }
    scope.launch { actions.loadHooks() }
}
