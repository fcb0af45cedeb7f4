package unnamed

import com.m57.hermescontrol.data.model.ActionStatusResponse

// The update view model's names for SystemUiState fields, as its copy calls write them:
// dialogVisible = updateConfirmOpen, error = errorMessage, strictCompatibility = shareRedact,
// baseUrl/baseUrlStatus = activeAction/actionLog (the followed action and its status).
fun SystemUiState.copy(
    dialogVisible: Boolean = updateConfirmOpen,
    error: String? = errorMessage,
    strictCompatibility: Boolean = shareRedact,
    baseUrl: String? = activeAction,
    baseUrlStatus: ActionStatusResponse? = actionLog,
): SystemUiState = copy(
    updateConfirmOpen = dialogVisible, errorMessage = error, shareRedact = strictCompatibility,
    activeAction = baseUrl, actionLog = baseUrlStatus,
)

val SystemUiState.strictCompatibility: Boolean get() = shareRedact
