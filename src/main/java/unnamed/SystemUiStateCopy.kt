package unnamed

import com.m57.hermescontrol.data.model.ActionStatusResponse
import com.m57.hermescontrol.data.model.CheckpointsResponse
import com.m57.hermescontrol.data.model.CuratorResponse
import com.m57.hermescontrol.data.model.DebugShareResponse
import com.m57.hermescontrol.data.model.DoctorResponse
import com.m57.hermescontrol.data.model.GatewayMigrationPlan
import com.m57.hermescontrol.data.model.HookResponse
import com.m57.hermescontrol.data.model.PortalResponse
import com.m57.hermescontrol.data.model.StatusResponse
import com.m57.hermescontrol.data.model.SystemStatsResponse
import com.m57.hermescontrol.data.model.UpdateCheckResponse

// Kotlin's named-argument copy of the Java SystemUiState (each argument defaults to the current value),
// as the Kotlin view models and loaders call it: state.copy(updateInfo = ..., toastMessage = ...).
fun SystemUiState.copy(
    isLoading: Boolean = this.isLoading,
    stats: SystemStatsResponse? = this.stats,
    portal: PortalResponse? = this.portal,
    curator: CuratorResponse? = this.curator,
    credentials: List<*>? = this.credentials,
    checkpoints: CheckpointsResponse? = this.checkpoints,
    hooks: HookResponse? = this.hooks,
    updateInfo: UpdateCheckResponse? = this.updateInfo,
    status: StatusResponse? = this.status,
    doctorReport: DoctorResponse? = this.doctorReport,
    migrationPlan: GatewayMigrationPlan? = this.migrationPlan,
    migrationSupported: Boolean? = this.migrationSupported,
    activeAction: String? = this.activeAction,
    actionLog: ActionStatusResponse? = this.actionLog,
    backupArchive: String? = this.backupArchive,
    debugShare: DebugShareResponse? = this.debugShare,
    errorMessage: String? = this.errorMessage,
    toastMessage: String? = this.toastMessage,
    credProvider: String? = this.credProvider,
    credKey: String? = this.credKey,
    credLabel: String? = this.credLabel,
    addingCred: Boolean = this.addingCred,
    hookModalOpen: Boolean = this.hookModalOpen,
    hookEvent: String? = this.hookEvent,
    hookCommand: String? = this.hookCommand,
    hookMatcher: String? = this.hookMatcher,
    hookTimeout: String? = this.hookTimeout,
    hookApprove: Boolean = this.hookApprove,
    creatingHook: Boolean = this.creatingHook,
    importFileName: String? = this.importFileName,
    isImporting: Boolean = this.isImporting,
    isDownloading: Boolean = this.isDownloading,
    shareRedact: Boolean = this.shareRedact,
    sharing: Boolean = this.sharing,
    checkingUpdate: Boolean = this.checkingUpdate,
    updateConfirmOpen: Boolean = this.updateConfirmOpen,
): SystemUiState = SystemUiState(
    isLoading, stats, portal, curator, credentials, checkpoints, hooks, updateInfo, status, doctorReport, migrationPlan, migrationSupported, activeAction, actionLog, backupArchive, debugShare, errorMessage, toastMessage, credProvider, credKey, credLabel, addingCred, hookModalOpen, hookEvent, hookCommand, hookMatcher, hookTimeout, hookApprove, creatingHook, importFileName, isImporting, isDownloading, shareRedact, sharing, checkingUpdate, updateConfirmOpen,
)

// The hook form's five controls under the names the screen-action handler's cases 19 to 23 write them with
// (ControlActionHandler: four String fields and one Boolean, in the state's own order: event, command,
// matcher, timeout, approve). UpdateUiState is SystemUiState, whose only String/String/String/String/Boolean
// run of editable fields is the hook form.
fun SystemUiState.copy(
    updateCommand: String? = hookEvent,
    updateMessage: String? = hookCommand,
    updateError: String? = hookMatcher,
    updateStatus: String? = hookTimeout,
    updateSucceeded: Boolean = hookApprove,
): SystemUiState = copy(
    hookEvent = updateCommand,
    hookCommand = updateMessage,
    hookMatcher = updateError,
    hookTimeout = updateStatus,
    hookApprove = updateSucceeded,
)

/**
 * The credential form's three text fields under the names the text callbacks write them with
 * (ComposeCallbackDispatcher kinds 2, 3 and 4 on UpdateViewModel: status = provider, message = key,
 * detail = label, the state's own order). `status` is a String here, so a copy with a
 * StatusResponse still goes to the full form above.
 */
fun SystemUiState.copy(
    status: String = credProvider ?: "",
    message: String = credKey ?: "",
    detail: String = credLabel ?: "",
): SystemUiState = copy(credProvider = status, credKey = message, credLabel = detail)
